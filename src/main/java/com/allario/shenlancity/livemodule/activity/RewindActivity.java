package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.SampleListener;
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.PPTAdapter;
import com.allario.shenlancity.livemodule.adapter.RelationAdapter;
import com.allario.shenlancity.livemodule.databinding.RewindActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveRewindListener;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;
import com.allario.shenlancity.livemodule.utils.ConvertUtils;
import com.allario.shenlancity.livemodule.utils.LiveSPStateUtils;
import com.allario.shenlancity.livemodule.viewmodel.RewindViewModel;
import com.allario.shenlancity.livemodule.widgets.ZVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

public class RewindActivity extends BaseActivity<RewindActivityBinding, RewindViewModel> {
    /**
     * Full-window player taken from binding.video in onEnterFullscreen. It stays null until full
     * screen is first entered, so code either null-checks it or only touches it while isLandscape
     * is true.
     */
    private ZVideoPlayer fullVideoPlayer;
    private OrientationUtils orientationUtils;
    /**
     * True from onEnterFullscreen until onQuitFullscreen. changeVideo, changeAudio, pausePlaying,
     * restartPlaying and the start-icon callback use it to pick between fullVideoPlayer and
     * binding.video.
     */
    private boolean isLandscape;
    /**
     * Remote playback URL, replaced in setData by a local path when a downloaded file exists. If
     * it is still empty, setUp receives "1" instead.
     */
    private String videoUrl = "";
    /**
     * Same as videoUrl for the audio source. setData only overwrites the empty default when the
     * lesson has a non-null audio URL.
     */
    private String audioUrl = "";
    private PPTAdapter pptAdapter;
    private RelationAdapter relationAdapter;
    private LiveInfo liveInfoModel;
    private static final String FILE_PATH = "file_path";
    private static final String LIVE_ID = "liveID";
    /**
     * Last rate picked in either player's speed control. changeVideo and changeAudio reapply it
     * after rebuilding the player, so switching source keeps the chosen speed.
     */
    private float speed = 1f;
    /**
     * True while the current source URL contains ".mp4". It decides whether onPause pauses,
     * whether onAutoComplete shows the cover, and whether the cached-file prompt appears.
     */
    private boolean isPlayingVedio = false;
    /**
     * Offset in milliseconds added to the position in setSeekOn. 16000 moves 16 seconds forward
     * and BEFORE_SECOND_TIME moves 16 seconds back.
     */
    private final static int AFTER_SECOND_TIME = 16000;
    private final static int BEFORE_SECOND_TIME = -16000;
    private int playState = 0;
    /**
     * Playback position in milliseconds. setData seeds it from the saved seek, and changeVideo,
     * changeAudio and setSeekOn refresh it from the player before they use it.
     */
    private int currentPosition;
    /**
     * Starts true and is set back to true on every connect or disconnect event. It becomes false
     * once the user confirms mobile playback, so the mobile-data dialog appears at most once per
     * network change.
     */
    private boolean networkChangeForVedio = true;
    /**
     * The same once-per-network-change rule as networkChangeForVedio, applied to the download
     * confirmation dialog.
     */
    private boolean networkChangeForDownload = true;
    private AlertDialog playAlertDialog;
    private AlertDialog downloadAlertDialog;
    /**
     * Set on the first start-icon tap. Until then checkNetworkConnected never shows the
     * mobile-data dialog, so loading the page alone does not prompt.
     */
    private boolean isStarted = false;
    private boolean needPlay = false;
    /**
     * True only when setData finds the video already downloaded to an existing local file.
     * Combined with isPlayingVedio, it turns on the player's cache prompt.
     */
    private boolean isVideoCache = false;

    /**
     * Records the replay click and then opens this screen with only the live id. Neither
     * "local_data" nor "source_type" is set, so initPara fetches the lesson through the view model
     * and setData opens it in video mode.
     */
    public static void startActivity(Context context, int liveId){
        ClickRecorder.liveReplayClick(liveId + "");

        Intent intent = new Intent(context, RewindActivity.class);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();

        mImmersionBar.statusBarColor(R.color.black).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rewind_activity;
    }

    @Override
    protected RewindViewModel createViewModel() {
        return new RewindViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initPara must run before setListener, because setListener attaches the PPT click
        // listener to pptAdapter, which initPara creates.
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara(){
        //全局变量初始化
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        // The player is sized to full screen width at a 16:9 ratio. For example, a width of 1080
        // gives 1080 * 9 / 16 = 607 pixels of height after integer division.
        int widthPixels = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        params.width = widthPixels;
        params.height = widthPixels * 9 / 16;
        binding.video.setLayoutParams(params);

        // Automatic and system rotation are turned off, so the only way into landscape is the
        // fullscreen button flowing through onConfigurationChanged.
        binding.video.setRotateViewAuto(false);
        binding.video.setShowFullAnimation(false);
        binding.video.setRotateWithSystem(false);
        binding.video.setEnlargeImageRes(R.drawable.screen_full_icon);
        binding.video.setShrinkImageRes(R.drawable.screen_nomarl_icon);

        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);

        // The sensor-driven OrientationUtils is disabled right after creation. It is kept only so
        // onBackPressed can call backToProtVideo.
        orientationUtils = new OrientationUtils(this, binding.video);

        orientationUtils.setEnable(false);

        pptAdapter = new PPTAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        // Fixed size and disabled nested scrolling let the PPT list lay out inside the page's own
        // scrolling container without scrolling by itself.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(pptAdapter);

        relationAdapter = new RelationAdapter(this);

        LinearLayoutManager relationLayoutManager = new LinearLayoutManager(this);
        relationLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.horRecycle.setLayoutManager(relationLayoutManager);
        binding.horRecycle.setAdapter(relationAdapter);
        // Sets the global GSY show type to 16:9, which affects every GSY player in the process,
        // including the full-window one created later.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);

        // With "local_data" set, the lesson is parsed from the "json_data" extra and shown at
        // once. Otherwise the id is fetched and the view model later delivers the result to
        // setData through onLiveRewindListener.
        if(getIntent().getBooleanExtra("local_data", false)){
            setData((LiveInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra("json_data"), LiveInfo.class));
        }else {
            viewModel.getLiveInfo(getIntent().getIntExtra(LIVE_ID, 0));
        }
    }

    /**
     * 设置监听
     */
    private void setListener() {
        viewModel.setOnLiveRewindListener(onLiveRewindListener);

        // One callback object serves both the portrait and the full-window player. Each callback
        // recomputes audio or video mode from whether the URL contains ".mp4".
        binding.video.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                isPlayingVedio = url.contains(".mp4");

                // For video both cover backgrounds are hidden so the picture shows. For audio they
                // stay visible, because an audio source has no frames to draw.
                binding.video.getMidBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                binding.video.getMidAudioBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                if(fullVideoPlayer != null){
                    fullVideoPlayer.getMidBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                    fullVideoPlayer.getMidAudioBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                // isStarted is set before the network check, so this first tap on a mobile network
                // already triggers the confirmation dialog.
                isStarted = true;
                isPlayingVedio = url.contains(".mp4");

                // When the check passes, the on-screen player is prepared directly. When it fails,
                // the cover stays visible and prepareV only runs if the user has already confirmed
                // mobile playback since the last network change.
                if(checkNetworkConnected(url)){
                    if(isLandscape){
                        fullVideoPlayer.getMidBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                        fullVideoPlayer.getMidAudioBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                        fullVideoPlayer.prepareV();
                    }else {
                        binding.video.getMidBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                        binding.video.getMidAudioBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                        binding.video.prepareV();
                    }

                }else {
                    if(isLandscape){
                        fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                        fullVideoPlayer.getMidAudioBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                        if(!networkChangeForVedio)
                            fullVideoPlayer.prepareV();
                    }else {
                        binding.video.getMidBG().setVisibility(View.VISIBLE);
                        binding.video.getMidAudioBG().setVisibility((url.contains(".mp4")? View.GONE: View.VISIBLE));
                        if(!networkChangeForVedio)
                            binding.video.prepareV();
                    }
                }

                // The prompt appears only for video played from a downloaded file. Audio never
                // shows it, even if the audio is local.
                binding.video.setCachePrompt(isVideoCache && isPlayingVedio);
                if(fullVideoPlayer != null)
                    fullVideoPlayer.setCachePrompt(isVideoCache && isPlayingVedio);
                // Analytics: reports the source URL with its media kind and opens a timed "replay"
                // event that changeVideo, changeAudio and releasePlayer later stop.
                ClickRecorder.mediaPlayClick(getIntent().getIntExtra(LIVE_ID, 0) + "", url, isPlayingVedio ? "lbVideo" : "lbAudio");
                ClickRecorder.startEvent(getIntent().getIntExtra(LIVE_ID, 0) + "", isPlayingVedio ? "videoPlay" : "audioPlay", "replay", "");
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                isPlayingVedio = url.contains(".mp4");
                // The return value is ignored here, so resuming goes ahead. On a mobile network,
                // however, the check itself may pause playback one second later and show the
                // dialog.
                checkNetworkConnected(url);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                isPlayingVedio = url.contains(".mp4");
                checkNetworkConnected(url);
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Once a video ends, the cover image is shown again on both players. For audio the
                // backgrounds are already visible.
                if(isPlayingVedio){
                    if(fullVideoPlayer != null)
                        fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                    binding.video.getMidBG().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                // The full-window player is a separate instance, so the rotation flags and cache
                // prompt set on binding.video have to be applied to it again here.
                fullVideoPlayer = (ZVideoPlayer) binding.video.getFullWindowPlayer();

                fullVideoPlayer.setRotateViewAuto(false);
                fullVideoPlayer.setShowFullAnimation(false);
                fullVideoPlayer.setRotateWithSystem(false);
                fullVideoPlayer.setCachePrompt(isVideoCache && isPlayingVedio);

                // If the full-window player reports state 0, the cover is loaded into its
                // background, which is visible only for video. Any other state hides the
                // background.
                if(fullVideoPlayer.getCurrentState() == 0){
                    fullVideoPlayer.getMidBG().setVisibility(url.contains(".mp4")? View.VISIBLE: View.GONE);
                    Glide.with(RewindActivity.this)
                            .asBitmap()
                            .load("https:" + liveInfoModel.getCover().getUrl())
                            .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                            .into(fullVideoPlayer.getMidBG());
                }else {
                    fullVideoPlayer.getMidBG().setVisibility(View.GONE);
                }

                fullVideoPlayer.getMidAudioBG().setVisibility(url.contains(".mp4")? View.GONE: View.VISIBLE);

                // The same controls as the portrait listener further below, but bound to the
                // full-window player so switches, speed and jumps act on the player on screen.
                fullVideoPlayer.setOnControllerClickListener(new ZVideoPlayer.OnControllerClickListener() {
                    @Override
                    public void onChangeVideoClicked() {
                        changeVideo(fullVideoPlayer);
                    }

                    @Override
                    public void onChangeAudioClicked() {
                        changeAudio(fullVideoPlayer);
                    }

                    @Override
                    public void onChangeSpeedClicked(float s) {
                        speed = s;
                        fullVideoPlayer.setSpeed(speed);
                    }

                    @Override
                    public void onBeforeSecond() {
                        setSeekOn(fullVideoPlayer, BEFORE_SECOND_TIME);
                    }

                    @Override
                    public void onAfterSecond() {
                        setSeekOn(fullVideoPlayer, AFTER_SECOND_TIME);
                    }
                });
                // In video mode only the switch-to-audio button is offered, and in audio mode only
                // the switch-to-video button. onNetWork callbacks read this visibility to tell
                // which URL is playing.
                fullVideoPlayer.getChangeAudioButton().setVisibility(url.contains(".mp4")? View.VISIBLE: View.GONE);
                fullVideoPlayer.getChangeVideoButton().setVisibility(url.contains(".mp4")? View.GONE: View.VISIBLE);
                // The index is copied into the full-window player here and copied back in
                // onQuitFullscreen, so both players stay in step across the switch.
                fullVideoPlayer.setIndex(binding.video.getIndex());

                isLandscape = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Portrait is requested explicitly so the activity orientation matches the player
                // when full screen is left by back or the shrink button.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isLandscape = false;

                binding.video.getMidBG().setVisibility(url.contains(".mp4")? View.GONE: View.VISIBLE);
                binding.video.getMidAudioBG().setVisibility(url.contains(".mp4")? View.GONE: View.VISIBLE);
                binding.video.getChangeAudioButton().setVisibility(url.contains(".mp4")? View.VISIBLE: View.GONE);
                binding.video.getChangeVideoButton().setVisibility(url.contains(".mp4")? View.GONE: View.VISIBLE);
                // Reads from fullVideoPlayer, which onEnterFullscreen set before any quit could
                // happen.
                binding.video.setIndex(fullVideoPlayer.getIndex());
                binding.video.setCachePrompt(isVideoCache && isPlayingVedio);
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // The "still being processed" toast appears only when the network is usable and
                // the URL is empty or the "1" placeholder that setData substitutes for an empty
                // source.
                if(checkNetworkConnected(url)){
                    if(TextUtils.isEmpty(url) || TextUtils.equals(url, "1")){
                        Toast.makeText(RewindActivity.this, "课程正在处理中，请耐心等待......", Toast.LENGTH_SHORT).show();
                    }
                }
                // After any error, both backgrounds are shown on both players so the cover
                // replaces the broken picture.
                binding.video.getMidBG().setVisibility(View.VISIBLE);
                binding.video.getMidAudioBG().setVisibility(View.VISIBLE);
                if(fullVideoPlayer != null){
                    fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                    fullVideoPlayer.getMidAudioBG().setVisibility(View.VISIBLE);
                }
            }
        });

        // Controls for the portrait player. Speed changes update the shared speed field so a later
        // source switch keeps them.
        binding.video.setOnControllerClickListener(new ZVideoPlayer.OnControllerClickListener() {
            @Override
            public void onChangeVideoClicked() {
                changeVideo(binding.video);
            }

            @Override
            public void onChangeAudioClicked() {
                changeAudio(binding.video);
            }

            @Override
            public void onChangeSpeedClicked(float s) {
                speed = s;
                binding.video.setSpeed(speed);
            }

            @Override
            public void onBeforeSecond() {
                setSeekOn(binding.video, BEFORE_SECOND_TIME);
            }

            @Override
            public void onAfterSecond() {
                setSeekOn(binding.video, AFTER_SECOND_TIME);
            }
        });

        // The button only requests an orientation. onConfigurationChanged then enters or leaves
        // the full window, which fires onEnterFullscreen or onQuitFullscreen and updates
        // isLandscape.
        binding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isLandscape){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });


        binding.pdfLay.setOnClickListener(pdfListener);
        binding.profile.setOnClickListener(profileListener);
        binding.ppt.setOnClickListener(pptListener);
        binding.backBottom.setOnClickListener(backListener);
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
        pptAdapter.setOnPPTClickListener(onPPTClickListener);

    }

    /**
     * Opens the lecture file in whatever app handles ACTION_VIEW. Like the cover and avatar URLs
     * in this class, the stored URL gets "https:" prefixed.
     */
    private View.OnClickListener pdfListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse("https:"+ liveInfoModel.getLecture().getUrl());

            intent.setData(uri);
            startActivity(intent);
        }
    };

    /**
     * The profile and PPT tabs are exclusive. This one highlights profile, dims PPT, shows the
     * profile layout and hides the PPT list, and pptListener does the reverse.
     */
    private View.OnClickListener profileListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.profile.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_blue));
            binding.profile.setBackgroundResource(R.drawable.live_btn_withe_bg);
            binding.ppt.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_black));
            binding.ppt.setBackgroundColor(Color.TRANSPARENT);
            binding.liveProfileLay.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    };

    private View.OnClickListener pptListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.profile.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_black));
            binding.profile.setBackgroundColor(Color.TRANSPARENT);
            binding.ppt.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_blue));
            binding.ppt.setBackgroundResource(R.drawable.live_btn_withe_bg);
            binding.liveProfileLay.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Tapping the video row toggles the download. Status -5, error or paused starts it. Any active
     * state pauses it. Completed and any other status do nothing.
     */
    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(liveInfoModel == null)
                return;

            // The status is looked up by the remote URL, the same key startDownload and the global
            // listeners use.
            int status = DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl());

            switch (status){
                case -5:
                case FileDownloadStatus.error://download error 下载失败
                case FileDownloadStatus.paused://download paused 暂停下载
                    // The check returns true only when no mobile-data prompt is needed. On mobile
                    // it starts the download or shows the dialog itself and returns false, so the
                    // download is not started twice.
                    if(checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl())){
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl());
                    }
                    break;
                case FileDownloadStatus.warn:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
            }
        }
    };

    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(liveInfoModel == null)
                return;

            int status = DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl());

            // Same status handling as the video button, but with the audio file type.
            switch (status){
                case -5:
                case FileDownloadStatus.error://download error 下载失败
                case FileDownloadStatus.paused://download paused 暂停下载
                    if(checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl())){
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl());
                    }
                    break;
                case FileDownloadStatus.warn:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
            }
        }
    };

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    private OnLiveRewindListener onLiveRewindListener = new OnLiveRewindListener() {
        @Override
        public void onLiveRewindComplete(LiveInfo liveInfoModel) {
            setData(liveInfoModel);
        }
    };

    /**
     * Finds the tapped image in the adapter's items by URL and opens the full-screen viewer there.
     * If several items share the URL the last one wins, and if none match it opens at index 0.
     */
    private OnPPTClickListener onPPTClickListener = new OnPPTClickListener() {
        @Override
        public void onPPTClicked(String item) {
            int index = 0;
            for(int i = 0 ; i < pptAdapter.getItems().size() ; i++){
                if(TextUtils.equals(item, pptAdapter.getItems().get(i).getUrl()) ){
                    index = i;
                }
            }
            ShowImageRecyclerDialog showImageDialog = new ShowImageRecyclerDialog(RewindActivity.this, index, pptAdapter.getItems());
            showImageDialog.show();
        }
    };

    /**
     * The audio type updates the audio row and any other type updates the video row. An empty or
     * null URL shows a toast and starts nothing.
     */
    private void startDownload(int type, String url){
        if(TextUtils.isEmpty(url) || url == null){
            Toast.makeText(RewindActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The record keeps the remote URL as its key, the whole lesson as JSON, the file type, the
        // lesson name, the cover URL and the live-source marker.
        LocalFileModel model = LocalFileModel
                .createNewLocalFile(url, ConvertUtils.modelToJson(liveInfoModel), type, liveInfoModel.getName(), "https:" + liveInfoModel.getCover().getUrl(), DownloadManager.TYPE_FROM_LIVE);

        DownloadManager_.getInstance_(RewindActivity.this).start(model);

        // The row switches to its in-progress look at once, before the first download callback
        // arrives. The global listener then keeps it current.
        if(type == DownloadManager.TYPE_FTYPE_AUDIO){
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }else {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }
    }

    private void pauseDownload(String url){
        if(TextUtils.isEmpty(url) || url == null){
            Toast.makeText(RewindActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A DownloadThrowable from pause is swallowed, so the row keeps its current look until a
        // listener callback reports otherwise.
        try {
            DownloadManager_.getInstance_(RewindActivity.this).pause(url);
        } catch (DownloadThrowable downloadThrowable) {
        }
    }

    /**
     * Runs once the lesson is known, either from intent JSON or from the view model. Everything
     * that depends on liveInfoModel, including both download listeners, is set up here.
     */
    private void setData(LiveInfo liveInfoModel){
        this.liveInfoModel = liveInfoModel;
        videoUrl = liveInfoModel.getPlaybackVideoUrl();

        if(liveInfoModel.getPlaybackAudioUrl() != null)
            audioUrl = liveInfoModel.getPlaybackAudioUrl();

        // A downloaded video is used only when its database record exists, has a non-empty path,
        // and the file is still on disk. Only in that case is isVideoCache set.
        if(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()).getPath()).exists()){
            videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()).getPath();
            isVideoCache = true;
        }

        // Same local-file rule for audio, except that no cache flag is recorded for audio.
        if(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()).getPath()).exists())
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()).getPath();

        // The key is "live" followed by the id, for example "live42" for lesson 42, which matches
        // what onPause writes. The player then starts from that position.
        currentPosition = LiveSPStateUtils.readPlaySeek("live" + liveInfoModel.getId());
        binding.video.setSeekOnStart(currentPosition);
        // The player's own Wi-Fi tip is off because checkNetworkConnected shows this class's own
        // mobile-data dialog. Speed starts at 1x here, while the speed field keeps any rate
        // already chosen.
        binding.video.setNeedShowWifiTip(false);
        binding.video.setSpeed(1F);

        // A missing source_type defaults to the video file type, which opens in video mode; any
        // other value opens in audio mode. An empty URL becomes "1", which onPlayError treats as a
        // lesson still being processed.
        if(getIntent().getIntExtra("source_type", DownloadManager.TYPE_FTYPE_VIDEO) == DownloadManager.TYPE_FTYPE_VIDEO){
            binding.video.setUp((TextUtils.isEmpty(videoUrl)? "1" : videoUrl), false, null, "哎哟喂！！");
            binding.video.getMidBG().setVisibility(View.GONE);
            binding.video.getMidAudioBG().setVisibility(View.GONE);
            binding.video.setCachePrompt(isVideoCache);
            if(fullVideoPlayer != null){
                fullVideoPlayer.getMidBG().setVisibility(View.GONE);
                fullVideoPlayer.getMidAudioBG().setVisibility(View.GONE);
                fullVideoPlayer.setCachePrompt(isVideoCache);
            }
        }else {
            binding.video.setUp((TextUtils.isEmpty(audioUrl)? "1" :audioUrl), false, null, "哎哟喂！！");
            binding.video.setAudioModel();
            binding.video.getMidBG().setVisibility(View.VISIBLE);
            binding.video.getMidAudioBG().setVisibility(View.VISIBLE);
            if(fullVideoPlayer != null){
                fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                fullVideoPlayer.getMidAudioBG().setVisibility(View.VISIBLE);
            }
        }

        // The thumbnail and the middle background both load the cover with a placeholder. Glide
        // fills them asynchronously.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this)
                .asBitmap()
                .load("https:" + liveInfoModel.getCover().getUrl())
                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                .into(imageView);
        binding.video.setThumbImageView(imageView);

        Glide.with(this)
                .asBitmap()
                .load("https:" + liveInfoModel.getCover().getUrl())
                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                .into(binding.video.getMidBG());

        // Both backgrounds are hidden again after the mode-specific block above. This overrides
        // its audio-mode visibility until a player callback sets it anew.
        binding.video.getMidBG().setVisibility(View.GONE);
        binding.video.getMidAudioBG().setVisibility(View.GONE);

        // Registered only after liveInfoModel is assigned, since every callback in both listeners
        // reads it. onDestroy unregisters both.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        binding.title.setText(liveInfoModel.getName());
        binding.teacher.setText(liveInfoModel.getTeacher());
        binding.description.setText(liveInfoModel.getDescription());
        // PPT images are appended to the adapter's list. Relations are appended only when there
        // are any, and otherwise the relations section is hidden.
        pptAdapter.getItems().addAll(liveInfoModel.getPpts());

        if(liveInfoModel.getRelations().size() > 0)
            relationAdapter.getItems().addAll(liveInfoModel.getRelations());
        else
            binding.relationLay.setVisibility(View.GONE);

        // The lecture section, with teacher name, lesson name and avatar, appears only when a
        // lecture URL is present and non-empty.
        if(liveInfoModel.getLecture() != null && liveInfoModel.getLecture().getUrl() != null && !TextUtils.isEmpty(liveInfoModel.getLecture().getUrl())){
            binding.lectureLay.setVisibility(View.VISIBLE);
            binding.classTeacher.setText(liveInfoModel.getTeacher() + " | " + liveInfoModel.getName());
            Glide.with(RewindActivity.this)
                    .asBitmap()
                    .load("https:" + liveInfoModel.getAvatar().getUrl())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.live_lecture_default_avatar))
                    .into(binding.teacherAvatar);
        }else {
            binding.lectureLay.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the given player to the video source, keeping the position and speed. The network
     * check's result is ignored, so the switch always proceeds and the check may pause it and
     * prompt instead.
     */
    private void changeVideo(ZVideoPlayer player){
        isPlayingVedio = true;
        checkNetworkConnected(videoUrl);

        if(isLandscape){
            fullVideoPlayer.getMidBG().setVisibility(View.GONE);
            fullVideoPlayer.getMidAudioBG().setVisibility(View.GONE);
        }else {
            binding.video.getMidBG().setVisibility(View.GONE);
            binding.video.getMidAudioBG().setVisibility(View.GONE);
        }
        // A position of 0 means nothing has played yet, so the stored currentPosition is kept. For
        // example, a restored seek of 60000 survives a switch made before playback starts.
        if(player.getCurrentPositionWhenPlaying() > 0)
            currentPosition = player.getCurrentPositionWhenPlaying();
        // The player is released and set up again with the new URL. The seek position is set
        // before startPlayLogic so the new source begins where the old one stopped.
        player.release();
        player.setUp(videoUrl, false, null, "哎哟喂！！");
        player.setSpeed(speed);
        player.setSeekOnStart(currentPosition);
        player.startPlayLogic();
        player.setCachePrompt(isVideoCache);

        // The open analytics event is closed and a new video event is started for the switched
        // source.
        ClickRecorder.stopEvent();
        ClickRecorder.mediaPlayClick(getIntent().getIntExtra(LIVE_ID, 0) + "", videoUrl, "lbVideo");
        ClickRecorder.startEvent(getIntent().getIntExtra(LIVE_ID, 0) + "", "videoPlay", "replay", "");
    }

    /**
     * Mirror of changeVideo for the audio source. The cover backgrounds are shown instead of
     * hidden, and the cache prompt is always turned off.
     */
    public void changeAudio(ZVideoPlayer player){
        isPlayingVedio = false;
        checkNetworkConnected(audioUrl);

        if(isLandscape){
            fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
            fullVideoPlayer.getMidAudioBG().setVisibility(View.VISIBLE);
        }else {
            binding.video.getMidBG().setVisibility(View.VISIBLE);
            binding.video.getMidAudioBG().setVisibility(View.VISIBLE);
        }
        if(player.getCurrentPositionWhenPlaying() > 0)
            currentPosition = player.getCurrentPositionWhenPlaying();
        player.release();
        player.setUp(audioUrl, false, null, "哎哟喂！！");
        player.setSpeed(speed);
        player.setSeekOnStart(currentPosition);
        player.startPlayLogic();
        player.setCachePrompt(false);

        ClickRecorder.stopEvent();
        ClickRecorder.mediaPlayClick(getIntent().getIntExtra(LIVE_ID, 0) + "", audioUrl, "lbAudio");
        ClickRecorder.startEvent(getIntent().getIntExtra(LIVE_ID, 0) + "", "audioPlay", "replay", "");
    }

    /**
     * Jumps by time milliseconds on the shared GSY media player. The position is re-read from the
     * given player only when the portrait player reports state 2; otherwise the stored
     * currentPosition is the base.
     */
    private void setSeekOn(ZVideoPlayer player, int time){
        if(binding.video.getCurrentState() == 2)
            currentPosition = player.getCurrentPositionWhenPlaying();
        if(GSYVideoManager.instance().getPlayer().getMediaPlayer() != null){

            try {
                // For example, from 30000 AFTER_SECOND_TIME seeks to 46000, and BEFORE_SECOND_TIME
                // seeks to 14000. The sum is passed on unclamped, and currentPosition itself is
                // not moved by the offset.
                GSYVideoManager.instance().getPlayer().getMediaPlayer().seekTo(currentPosition + time);

                // Playback is started right after the seek, so a jump also resumes a paused
                // player. An IllegalStateException from the media player skips both steps.
                GSYVideoManager.instance().getPlayer().getMediaPlayer().start();
            }catch (IllegalStateException e){
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving full screen takes priority over leaving the screen: backFromWindowFull returns
        // true when it closed a full window, and the activity stays open in that case.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this))
            return;

        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This is where rotation actually switches players. Landscape opens the full window if it
        // is not already open, and any other orientation closes it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if(!binding.video.isIfCurrentIsFullscreen())
                binding.video.startWindowFullscreen(this, true, true);
        } else {
            if(binding.video.isIfCurrentIsFullscreen())
                GSYVideoManager.backFromWindowFull(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached again on every resume. Both of its events reset the two prompt
        // flags and recheck the network for the URL now playing.
        if(netWorkStateReceiver != null){
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        }
    }

    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onDisConnected() {
            networkChangeForVedio = true;
            networkChangeForDownload = true;
            // A visible switch-to-audio button means video mode, so the video URL is checked.
            // Otherwise the audio URL is checked.
            checkNetworkConnected(binding.video.getChangeAudioButton().getVisibility() == View.VISIBLE? videoUrl: audioUrl);
        }

        @Override
        public void onConnected() {
            networkChangeForVedio = true;
            networkChangeForDownload = true;
            checkNetworkConnected(binding.video.getChangeAudioButton().getVisibility() == View.VISIBLE? videoUrl: audioUrl);
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private boolean isPause = false;

    @Override
    protected void onPause() {
        super.onPause();
        // A position above 0 is saved under "live" plus the lesson id, so the next setData for
        // this lesson resumes there. Before the lesson loads, nothing is saved.
        if(liveInfoModel != null && binding.video.getCurrentPositionWhenPlaying() > 0)
            LiveSPStateUtils.savePlaySeek("live" + liveInfoModel.getId(), binding.video.getCurrentPositionWhenPlaying());
        // Only video is paused when the screen goes to the background. Audio keeps playing.
        if(isPlayingVedio){
            pausePlaying();
        }
    }

    private Handler handler = new Handler();

    /**
     * Pauses playback and shows the mobile-data warning, building the dialog only once. Confirming
     * resumes one second later and stops further prompts until the next network change. Cancel
     * does nothing, so playback stays paused.
     */
    private void ShowPlayAlertDialog(){
        pausePlaying();
        if(playAlertDialog == null){
            playAlertDialog = new AlertDialog(RewindActivity.this);
            playAlertDialog
                    .setTitle("使用3G/4G网络观看视频会消耗你的流量，建议你在WIFI环境下观看")
                    .setConfirmName("继续播放")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    restartPlaying();
                                }
                            }, 1000);
                            networkChangeForVedio = false;
                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                        }
                    });
        }
        if(!playAlertDialog.isShowing()){
            playAlertDialog.show();
        }
    }

    /**
     * The dialog is rebuilt whenever it is not on screen, so the confirm listener always captures
     * this call's ftype and url. Confirming starts that download and stops further prompts until
     * the next network change.
     */
    private void ShowDownloadAlertDialog(int ftype, String url){
        pausePlaying();
        if(downloadAlertDialog == null || !downloadAlertDialog.isShowing()){
            downloadAlertDialog = new AlertDialog(RewindActivity.this);
            downloadAlertDialog
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(ftype, url);
                            networkChangeForDownload = false;
                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                        }
                    });
        }
        if(!downloadAlertDialog.isShowing()){
            downloadAlertDialog.show();
        }
    }

    /**
     * Pauses whichever player is on screen and pauses the analytics event.
     */
    public void pausePlaying(){
        if(isLandscape){
            fullVideoPlayer.onVideoPause();
        }else {
            binding.video.onVideoPause();
        }
        ClickRecorder.pauseEvent();
    }

    /**
     * A player in state 0 is prepared from scratch. Any other state is resumed. The analytics
     * event is resumed in both cases.
     */
    private void restartPlaying(){
        if(isLandscape){
            if(fullVideoPlayer.getCurrentState() == 0)
                fullVideoPlayer.prepareV();
            else
                fullVideoPlayer.onVideoResume();
        }else {
            if(binding.video.getCurrentState() == 0)
                binding.video.prepareV();
            else
                binding.video.onVideoResume();
        }
        ClickRecorder.resumeEvent();
    }

    /**
     * Called from onDestroy. It releases both players and closes the analytics event.
     */
    private void releasePlayer(){
        binding.video.release();
        if(fullVideoPlayer != null)
            fullVideoPlayer.release();

        ClickRecorder.stopEvent();
    }

    /**
     * Returns true when playback may go on. Only remote ("https:") URLs or the "1" placeholder are
     * checked, and local file paths always pass. url must be non-null because contains is called
     * on it.
     */
    public boolean checkNetworkConnected(String url){
        if(url.contains("https:") || TextUtils.equals(url, "1")){
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network it toasts and returns false for both remote URLs and the
            // placeholder.
            if(networkInfo == null) {
                Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show();
                return false;
            }else if(isStarted && networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && url.contains("https:")){
                if(networkChangeForVedio){
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pausePlaying();
                        }
                    }, 1000);
                    ShowPlayAlertDialog();
                }
                return false;
            }else if(playAlertDialog != null && playAlertDialog.isShowing()){
                playAlertDialog.dismiss();
            }

            return true;
        }else {
            return true;
        }
    }

    /**
     * Returns true when the caller should start the download itself. On mobile data with a remote
     * URL it starts the download or shows the dialog on its own and returns false. No active
     * network, non-mobile networks and local paths all return true.
     */
    public boolean checkNetworkConnectedForDownload(int ftype, String url){
        if(url.contains("https:") || TextUtils.equals(url, "1")){
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if(networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && url.contains("https:")){
                if(networkChangeForDownload)
                    ShowDownloadAlertDialog(ftype, url);
                else
                    startDownload(ftype, url);
                return false;
            }else {
                return true;
            }
        }else {
            return  true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players and then unregisters the two listeners that setData registered, so
        // download callbacks stop touching this screen's views.
        releasePlayer();

        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

    }

    /**
     * Keeps the video download row in step with the download manager. ready() sets the initial
     * look from the task status, and the other callbacks react to tasks whose URL equals the
     * lesson's remote video URL.
     */
    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {

        @Override
        public void ready() {
            // Returns early when the lesson has no video URL. Otherwise the status is read and the
            // row updated on the UI thread.
            if(TextUtils.isEmpty(liveInfoModel.getPlaybackVideoUrl()))
                return;
            RewindActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int status = DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl());

                    // All active statuses share the in-progress look. Paused shows a percentage,
                    // error and completed have their own looks, and any other status leaves the
                    // row unchanged.
                    switch (status){
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                        case FileDownloadStatus.warn:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.paused://paused
                            if(DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackVideoUrl()) != 0){
                                // The percent uses sofar * 100 / total. For example, 30 of 120
                                // bytes gives 3000 / 120 = 25. A total of 0 shows 0 instead of
                                // dividing.
                                int percent = (int) (DownloadManager_.getInstance_(RewindActivity.this).getsofar(liveInfoModel.getPlaybackVideoUrl()) *100
                                        / DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackVideoUrl()));
                                setDownloadVideoPause(percent);
                            }else {
                                setDownloadVideoPause(0);
                            }
                            break;
                        case FileDownloadStatus.error://download error
                            setDownloadVideoError();
                            break;
                        case FileDownloadStatus.completed://download complete
                            setDownloadVideoComplete();
                            break;
                    }
                }
            });
        }

        // The in-progress look: pause icon, grey text and progress-coloured ring. The ring's value
        // is set by progress() below.
        private void setDownloadVideoProgress(){
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // The paused look: no-task icon and grey text, with the ring at the given percent.
        private void setDownloadVideoPause(int percent){
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(percent);
        }

        // The error look: error icon, red text and error-coloured ring. The ring's value is left
        // where it was.
        private void setDownloadVideoError(){
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // The completed look with the ring filled to 100.
        private void setDownloadVideoComplete(){
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
                // The percent is soFarBytes / (totalBytes / 100). For example, 5000 of 20000 bytes
                // gives 5000 / 200 = 25. A total under 100 bytes makes the divisor 0, so the ring
                // shows 0.
                if(totalBytes / 100 == 0)
                    binding.videoStatusProgress.progress(0);
                else
                    binding.videoStatusProgress.progress(soFarBytes / (totalBytes / 100));
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                // Same percent rule as progress: totalBytes / 100 is 0 for totals under 100, so
                // those show 0.
                if(totalBytes / 100 == 0) {
                    setDownloadVideoPause(0);
                }
                else
                    setDownloadVideoPause(soFarBytes / (totalBytes / 100));
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }
    };

    /**
     * The audio counterpart of fileDownloadVideoGlobalListener. It has the same status mapping and
     * percent math, and it matches tasks against the lesson's remote audio URL and updates the
     * audio row.
     */
    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // Returns early when the lesson has no audio URL, so the audio row keeps its layout
            // defaults.
            if(TextUtils.isEmpty(liveInfoModel.getPlaybackAudioUrl()))
                return;
            RewindActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int status = DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl());

                    switch (status){
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                        case FileDownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.paused://paused
                            // Same percent rule as the video row: sofar * 100 / total, with 0 when
                            // the total is 0.
                            if(DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackAudioUrl()) != 0){
                                int percent = (int) (DownloadManager_.getInstance_(RewindActivity.this).getsofar(liveInfoModel.getPlaybackAudioUrl()) *100
                                        / DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackAudioUrl()));
                                setDownloadAudioPause(percent);
                            }else {
                                setDownloadAudioPause(0);
                            }
                            break;
                        case FileDownloadStatus.error://download error
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.completed://download complete
                            setDownloadAudioComplete();
                            break;
                    }
                }
            });
        }

        private void setDownloadAudioPause(int percent){
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(percent);
        }

        private void setDownloadAudioProgress(){
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadAudioError(){
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        private void setDownloadAudioComplete(){
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
                // Same integer math as the video row. For example, 900 of 3000 bytes gives 900 /
                // 30 = 30, and totals under 100 bytes show 0.
                if(totalBytes / 100 == 0)
                    binding.audioStatusProgress.progress(0);
                else
                    binding.audioStatusProgress.progress(soFarBytes / (totalBytes / 100));
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                if(totalBytes / 100 == 0)
                    setDownloadAudioPause(0);
                else
                    setDownloadAudioPause(soFarBytes / (totalBytes / 100));
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if(TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }
    };
}
