/*
 * Static helpers that turn homework and live-course models into other shapes. Some build the cache
 * bean, and others build JSON strings serialized with Gson for the audio and video detail models.
 * Video and audio items are detected by the resource type string "video" or "audio". Other types
 * get only the shared fields in the cache bean, or "{}" from the JSON builders. Two span helpers
 * recolor every run of digits in a text.
 */
package com.allario.shenlancity.privatemodule.module.oneonone;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.CacheAudioBean;
import com.allario.shenlancity.baseres.model.CacheInfoBean;
import com.allario.shenlancity.baseres.model.CacheVideoBean;
import com.allario.shenlancity.baseres.model.learn.CourseAudio;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.oneonone.WZCourseLive;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WZUtils {

    /**
     * Unwraps the detail child and then fills the bean exactly as the WZZuoYeChild overload does:
     * title, teacher and id always, plus a video or audio part chosen by resource type.
     */
    public static CacheInfoBean cookWZZuoYe(WZZuoYe wzZuoYe) {
        CacheInfoBean bean = new CacheInfoBean();
        WZZuoYeChild wzZuoYeChild = wzZuoYe.getZuoyeDetail();

        bean.setDisplayTitle(wzZuoYeChild.getTitle());
        bean.setTeacher(wzZuoYeChild.getTeacher());
        bean.setId(wzZuoYeChild.getId());

        if ("video".equals(wzZuoYeChild.getResourceType())) {
            CacheVideoBean video = new CacheVideoBean();

            // isEmpty treats both null and "" as absent, so the ng URL wins whenever it has any
            // characters and the mp4 URL is the fallback.
            if (TextUtils.isEmpty(wzZuoYeChild.getNgUrl())) {
                video.setMp4Url(wzZuoYeChild.getMp4Url());
            } else {
                video.setMp4Url(wzZuoYeChild.getNgUrl());
            }
            video.setId(wzZuoYeChild.getId());
            video.setMp3Url(wzZuoYeChild.getAudio().getUrl());

            bean.setVideo(video);

        } else if ("audio".equals(wzZuoYeChild.getResourceType())) {
            CacheAudioBean audio = new CacheAudioBean();
            audio.setId(wzZuoYeChild.getId());
            audio.setUrl(wzZuoYeChild.getUrl());
            bean.setAudio(audio);
        }

        return bean;
    }

    /**
     * This overload takes the child directly. Callers that only have the wrapper use the other
     * overload.
     */
    public static CacheInfoBean cookWZZuoYe(WZZuoYeChild wzZuoYeChild) {
        CacheInfoBean bean = new CacheInfoBean();

        bean.setDisplayTitle(wzZuoYeChild.getTitle());
        bean.setTeacher(wzZuoYeChild.getTeacher());
        bean.setId(wzZuoYeChild.getId());

        if ("video".equals(wzZuoYeChild.getResourceType())) {
            CacheVideoBean video = new CacheVideoBean();

            if (TextUtils.isEmpty(wzZuoYeChild.getNgUrl())) {
                video.setMp4Url(wzZuoYeChild.getMp4Url());
            } else {
                video.setMp4Url(wzZuoYeChild.getNgUrl());
            }
            video.setId(wzZuoYeChild.getId());
            video.setMp3Url(wzZuoYeChild.getAudio().getUrl());

            bean.setVideo(video);

        } else if ("audio".equals(wzZuoYeChild.getResourceType())) {
            CacheAudioBean audio = new CacheAudioBean();
            audio.setId(wzZuoYeChild.getId());
            audio.setUrl(wzZuoYeChild.getUrl());
            bean.setAudio(audio);
        }

        return bean;
    }

    /**
     * Builds a CourseDetail for audio items only. A null child or any other resource type yields
     * the literal "{}".
     */
    public static String cookWZZuoYeAudioData(WZZuoYeChild wzZuoYeChild) {
        if (wzZuoYeChild == null) return "{}";
        if ("audio".equals(wzZuoYeChild.getResourceType())) {
            CourseDetail detail = new CourseDetail();
            detail.setCardId(wzZuoYeChild.getId());
            // The card id and the card serial are both the item id. The audio's own id comes from
            // the relations id, not the item id.
            detail.setCardSn(wzZuoYeChild.getId());
            detail.setCardTitle(wzZuoYeChild.getTitle());
            detail.setCardType("sj_audio");
            CourseAudio audio = new CourseAudio();
            audio.setId(wzZuoYeChild.getWzCourseRelationsId());
            audio.setUrl(wzZuoYeChild.getUrl());
            audio.setTeacher(wzZuoYeChild.getTeacher());
            audio.setTitle(wzZuoYeChild.getTitle());
            audio.setCtime(wzZuoYeChild.getCtime());
            // The wzType value is stored in the audio's tips field.
            audio.setTips(wzZuoYeChild.getWzType());

            detail.setAudio(audio);

            String s = new Gson().toJson(detail);
            Log.w("CookStr", s);
            return s;
        }
        return "{}";
    }

    /**
     * Builds a LectureDetailVideoInfo JSON for video items only. Null input or a non-video type
     * gives "{}".
     */
    public static String cookWZZuoYeData(WZZuoYeChild wzZuoYeChild) {
        if (wzZuoYeChild == null) return "{}";
        if ("video".equals(wzZuoYeChild.getResourceType())) {
            LectureDetailVideoInfo videoInfo = new LectureDetailVideoInfo();
            LectureDetailVideo video = new LectureDetailVideo();
            videoInfo.setId(wzZuoYeChild.getId());
            videoInfo.setName(wzZuoYeChild.getTitle());
            videoInfo.setTeacher(wzZuoYeChild.getTeacher());

            String mp4 = wzZuoYeChild.getMp4Url();
            String ng_m3u8 = wzZuoYeChild.getNgUrl();
            String mp3 = wzZuoYeChild.getAudio().getUrl();


            if (mp4 != null) {
                video.setMp4Url(mp4.replace("http:", ""));
            }
            if (ng_m3u8 != null) {
                video.setNgUrl(ng_m3u8.replace("http:", ""));
            }
            if (mp3 != null) {
                video.setMp3Url(mp3.replace("http:", ""));
            }

            video.setId(wzZuoYeChild.getId());
            videoInfo.setVideo(video);

            String s = new Gson().toJson(videoInfo);
            Log.w("CookStr", s);
            return s;

        }
        return "{}";
    }

    /**
     * Unlike the homework builders, the title and teacher come from the arguments, and the live
     * item's id is used for both the info and the video.
     */
    public static String cookWZLiveData(WZCourseLive live, String title, String teacher) {
        if (live == null) return "{}";
        LectureDetailVideoInfo videoInfo = new LectureDetailVideoInfo();
        LectureDetailVideo video = new LectureDetailVideo();

        // When info is null, the id, name and video are never set, so the result is the
        // serialization of an otherwise empty info object rather than "{}".
        if (live.getInfo() != null) {
            videoInfo.setId(live.getId());
            videoInfo.setName(title);
            videoInfo.setTeacher(teacher);

            String mp4 = live.getInfo().getMp4_url();
            // The m3u8 URL goes into the video's ng field, the same slot the homework builder
            // fills from getNgUrl.
            String ng_mp4 = live.getInfo().getM3u8_url();
            String mp3 = live.getInfo().getMp3_url();

            if (mp4 != null) {
                video.setMp4Url(mp4.replace("http:", ""));
            }
            if (ng_mp4 != null) {
                video.setNgUrl(ng_mp4.replace("http:", ""));
            }
            if (mp3 != null) {
                video.setMp3Url(mp3.replace("http:", ""));
            }

            video.setId(live.getId());
            videoInfo.setVideo(video);
        }


        // This path does not write the JSON to the log, unlike the homework builders.
        return new Gson().toJson(videoInfo);
    }

    /**
     * Colors every maximal run of digits with #282828 and leaves the rest unchanged. For example,
     * in "共12课时" only "12" is recolored.
     */
    public static SpannableString wzKeShiSpan(String text) {
        SpannableString spanString = new SpannableString(text);
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#282828"))
                    , matcher.start(), matcher.end()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Same digit recoloring as wzKeShiSpan, with the same pattern and color.
     */
    public static SpannableString pkProcessSpan(String text) {
        SpannableString spanString = new SpannableString(text);
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#282828"))
                    , matcher.start(), matcher.end()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spanString;
    }
}
