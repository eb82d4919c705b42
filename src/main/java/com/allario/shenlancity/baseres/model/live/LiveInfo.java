/*
 * Holds the detail of one live as Gson reads it: text and timing, replay addresses, join flags,
 * images, a lecture file, share data, an on-site meeting, slides and related lives. Some fields
 * are renamed through @SerializedName, while others keep their snake_case Java names as keys. The
 * two lists and every nested object are null when their keys are absent, and the list getters
 * return the stored lists themselves. Many fields have getters only, so outside deserialization
 * this class cannot change them.
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A live with its replay, slides, related lives and booking state.
 */
public class LiveInfo {

    private int id;
    private String name;
    private String teacher;
    private String description;
    /**
     * start_time and start_join_time are separate strings; nothing here parses or orders them.
     */
    private String start_time;
    @SerializedName("start_join_time")
    private String startJoinTime;
    private String ng_play_back_url;
    /**
     * play_back_url and play_back_audio_url surface as getPlaybackVideoUrl and
     * getPlaybackAudioUrl. These Java fields can be renamed without changing the JSON keys as long
     * as the annotations stay.
     */
    @SerializedName("play_back_url")
    private String playbackVideoUrl;
    @SerializedName("play_back_audio_url")
    private String playbackAudioUrl;
    /**
     * is_join, an int, and has_join, a boolean, are two independent keys; neither getter derives
     * from the other.
     */
    private int is_join;
    @SerializedName("has_join")
    private boolean hasJoin;
    private ImageBean cover;
    private ImageBean avatar;
    private LectureBean lecture;
    @SerializedName("share_data")
    private ShareDataBean shareData;
    /**
     * Binds the join key. Its meeting is null when no meeting object arrives, so check
     * getMeeting() before reading the address.
     */
    @SerializedName("join")
    private JoinBean joinBean;
    /**
     * Slides keep JSON array order. The list is null, not empty, when ppts is absent.
     */
    private List<LiveInfoPPT> ppts;
    private List<LiveInfoRelation> relations;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStartJoinTime() {
        return startJoinTime;
    }

    public String getNg_play_back_url() {
        return ng_play_back_url;
    }

    public void setNg_play_back_url(String ng_play_back_url) {
        this.ng_play_back_url = ng_play_back_url;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
    }

    public String getPlaybackAudioUrl() {
        return playbackAudioUrl;
    }

    public int getIs_join() {
        return is_join;
    }

    public boolean isHasJoin() {
        return hasJoin;
    }

    public ImageBean getCover() {
        return cover;
    }

    public void setCover(ImageBean cover) {
        this.cover = cover;
    }

    public ImageBean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageBean avatar) {
        this.avatar = avatar;
    }

    public LectureBean getLecture() {
        return lecture;
    }

    public void setLecture(LectureBean lecture) {
        this.lecture = lecture;
    }

    public ShareDataBean getShareData() {
        return shareData;
    }

    public JoinBean getJoinBean() {
        return joinBean;
    }

    public List<LiveInfoPPT> getPpts() {
        return ppts;
    }

    public List<LiveInfoRelation> getRelations() {
        return relations;
    }

    /**
     * Image holder used for both cover and avatar. It is distinct from LiveHome.CoverBean even
     * though both hold only a url.
     */
    public static class ImageBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class LectureBean {

        private String url;
        private String filename;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }

    public static class ShareDataBean {

        private String teacher;
        private String title;
        private String url;
        /**
         * A plain string here, while LiveInfo.avatar is an ImageBean object; Gson throws
         * JsonSyntaxException if share_data.avatar arrives as an object.
         */
        private String avatar;

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    public static class JoinBean {

        private MeetingBean meeting;

        public MeetingBean getMeeting() {
            return meeting;
        }

        public void setMeeting(MeetingBean meeting) {
            this.meeting = meeting;
        }

        /**
         * Shares id, city and address with LiveMeetingData.LiveAdress and has province in place of
         * name, but it is a separate type.
         */
        public static class MeetingBean {

            private int id;
            private String province;
            private String city;
            private String address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
