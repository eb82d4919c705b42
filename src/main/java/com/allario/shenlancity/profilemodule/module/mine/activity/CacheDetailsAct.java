/*
 * Plays a cached lesson item, as video or audio, in one embedded player on a black detail screen.
 * onCreate lays out the title bar and a 16:9 player first, then initData parses the item's JSON
 * from the launching Intent. getVideoPlayType chooses video or audio, and that choice picks which
 * URL is built. Each URL is swapped for a downloaded file's path when the download database has
 * one. onPause and onResume share lastMediaStatePlaying, so playback resumes only if the player
 * was in the matching state when the screen was paused.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.CacheInfoBean;
import com.allario.shenlancity.baseres.model.CacheVideoBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActCacheDetailsBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class CacheDetailsAct extends BaseActivity<ActCacheDetailsBinding, BaseViewModel> {

    /**
     * Intent extra key for the item's JSON; initData parses it from the first "{" onward, so any
     * text before that brace is ignored.
     */
    protected static String JSON_DATA = "json_data";

    /**
     * Intent extra key for the source type; any nonzero value overrides the stored default play
     * type.
     */
    protected static String SOURCE_TYPE = "source_type";

    protected CacheInfoBean mVideoInfo;

    /**
     * Holds the player state captured in onPause; it starts at 0, so the first onResume never
     * calls onVideoResume.
     */
    protected int lastMediaStatePlaying = 0;

    protected String videoUrl;
    protected String audioUrl;

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_cache_details;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    /**
     * Returns true for video and false for audio. For example, source type 3 gives video, source
     * type 2 gives audio whatever the setting, and source type 0 with a default setting of 1 gives
     * video.
     */
    protected boolean getVideoPlayType() {
        int defaultType = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
        int sourceType = getIntent().getIntExtra(SOURCE_TYPE, 0);
        if (sourceType != 0) {
            return sourceType == 3;
        }
        return defaultType == 1;
    }

    protected void initData() {
        try {

            String json = getIntent().getStringExtra(JSON_DATA);
            // If the extra is missing, or has no "{" so that indexOf returns -1, this line throws;
            // the catch below then leaves the screen without playback data.
            String reJson = json.substring(json.indexOf("{"));

            mVideoInfo = (CacheInfoBean) ViewUtil.jsonToModel(reJson, CacheInfoBean.class);

            // Items without a video object take their URLs from the play-back fields or the audio
            // object; items with one take them from its MP4 or MP3 URL, adding the "https:"
            // prefix.
            CacheVideoBean videoBean = mVideoInfo.getVideo();
            if (null == videoBean) {
                if(getVideoPlayType()){
                    videoUrl = mVideoInfo.getPlay_back_url();
                    // Replaces the remote URL with the path of its downloaded file.
                    // Falls back to the remote URL when no downloaded file is recorded for it.
                    videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(videoUrl)!=null ?
                            FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(videoUrl).getPath() : videoUrl;
                    mVideoInfo.setId(mVideoInfo.getId());
                }else {

                    // Without a play-back audio URL, the audio object supplies the URL, the audio
                    // id and the display title and author; a missing audio object gives an empty
                    // URL and id 0.
                    if(mVideoInfo.getPlay_back_audio_url() == null) {
                        audioUrl = mVideoInfo.getAudio() == null ? "" : "https:" + mVideoInfo.getAudio().getUrl();
                        mVideoInfo.setaId(mVideoInfo.getAudio() == null ? 0 : mVideoInfo.getAudio().getId());
                        mVideoInfo.setName(mVideoInfo.getDisplayTitle());
                        mVideoInfo.setTeacher(mVideoInfo.getDisplayAuthor());
                    }else{
                        audioUrl = mVideoInfo.getPlay_back_audio_url();
                        mVideoInfo.setaId(mVideoInfo.getId());
                    }

                    // Same lookup as for video: a recorded download replaces the remote audio URL
                    // with its local path.
                    audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(audioUrl)!=null?
                            FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(audioUrl).getPath() : audioUrl;
                }

            } else {
                if (getVideoPlayType()) {
                    videoUrl = "https:" + mVideoInfo.getVideo().getMp4Url();
                    mVideoInfo.setId(mVideoInfo.getVideo().getId());
                    videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(videoUrl)!=null ?
                            FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(videoUrl).getPath() : videoUrl;
                }else {
                    // The video's MP3 URL and id win; otherwise the audio object is used, with id
                    // 0 when it is absent.
                    if(mVideoInfo.getVideo().getMp3Url()!=null) {
                        audioUrl = "https:" + mVideoInfo.getVideo().getMp3Url();
                        mVideoInfo.setaId(mVideoInfo.getVideo().getId());
                    }else{
                        mVideoInfo.setaId(mVideoInfo.getAudio() == null ? 0 : mVideoInfo.getAudio().getId());
                        audioUrl = "https:" + (mVideoInfo.getAudio() == null ? "" : mVideoInfo.getAudio().getUrl());
                    }

                    audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(audioUrl)!=null?
                            FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(audioUrl).getPath() : audioUrl;

                }
            }

            // Title and teacher labels are filled only after the branches above, because the audio
            // branch can overwrite both fields from the display title and author.
            binding.subtitleView.setText(mVideoInfo.getName());
            binding.nameView.setText(mVideoInfo.getTeacher());

            // Passes both URLs and both ids, and gives the player either videoUrl or audioUrl as
            // the active source, according to the same play-type choice made above.
            binding.videoView.setCacheUp(videoUrl, true,audioUrl,true,getVideoPlayType()?videoUrl:audioUrl,getVideoPlayType(),"rewind",
                    mVideoInfo.getId(),mVideoInfo.getaId(),"replay",false,true);
            ViewUtil.updateViewVisibility(binding.videoView.videoPlayer.streamType, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        ViewUtil.setMargins(binding.commonTitleView, 0, ScreenUtil.getStatusHeight(this), 0, 0);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleView.setWhiteLeftIcon();
        binding.commonTitleView.setBackGroundRes(R.color.black);
        ViewGroup.LayoutParams layoutParams = binding.videoView.getLayoutParams();
        // The player spans the full display width; the height keeps a 16:9 ratio by integer
        // division, so a width of 1080 gives 1080 * 9 / 16 = 607.
        int width = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        layoutParams.width = width;
        layoutParams.height = width * 9 / 16;
        binding.videoView.setLayoutParams(layoutParams);
        GSYVideoType.setShowType(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the state saved in onPause equals 2; any other saved state leaves the
        // player as it is.
        if (lastMediaStatePlaying == 2) {
            binding.videoView.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The state is saved before pausing, so onResume sees what the player was doing when the
        // screen was paused.
        lastMediaStatePlaying = binding.videoView.getCurPlayer().getCurrentState();
        if (binding.videoView.isVideoPlaying() && binding.videoView.getStartState()) {
            binding.videoView.onVideoPause();
        }
    }

    private void releasePlayer() {
        binding.videoView.release();
        ClickRecorder.stopEvent();
    }

    @Override
    public void onDestroy() {
        // The player is released and the click event stopped before the superclass teardown runs.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onBackPressed() {
        // If the player is in full-screen mode, this call leaves it and the back press ends here;
        // otherwise the activity closes as usual.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
