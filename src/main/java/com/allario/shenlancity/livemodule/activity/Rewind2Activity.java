/*
 * Shows the replay of a past live session: a 16:9 player, the lecture details, slide and
 * related-item lists, a handout link, sharing, casting to another screen, and separate download
 * controls for the replay's video and audio. The session data either arrives as JSON in the intent
 * or is fetched through RewindViewModel, whose completion callback feeds setData. setData chooses
 * local or remote media, sets up the player, fills the views and registers two global download
 * listeners. Those listeners, together with the download click handlers, keep each download row in
 * step with the shared DownloadManager_ task for that url. onDestroy releases the player and
 * unregisters what setData and onCreate set up.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.event.RewindPlayEvent;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.SettingReferences;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.PPTAdapter;
import com.allario.shenlancity.livemodule.adapter.RelationAdapter;
import com.allario.shenlancity.livemodule.databinding.Rewind2ActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveRewindListener;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;
import com.allario.shenlancity.livemodule.utils.ConvertUtils;
import com.allario.shenlancity.livemodule.viewmodel.RewindViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class Rewind2Activity extends BaseActivity<Rewind2ActivityBinding, RewindViewModel> {

    /**
     * Intent extra key for the numeric live id, used when launching, fetching, reporting and
     * setting up the player; a missing extra reads as 0.
     */
    private static final String LIVE_ID = "liveID";
    private PPTAdapter pptAdapter;
    private RelationAdapter relationAdapter;
    /**
     * Set only by setData, so it stays null until the session data has arrived; the click handlers
     * check it for null before use.
     */
    private LiveInfo liveInfoModel;
    private AlertDialog downloadAlertDialog;

    /**
     * Stays empty when the session has no audio url; otherwise setData fills it with the remote
     * audio url, or with the local file path when a finished download exists.
     */
    private String audioUrl = "";
    /**
     * Decides whether a mobile-network download asks the user first. It is true at start and after
     * every connectivity change, and false once the user has confirmed the prompt, so later
     * downloads on the same mobile connection start without asking.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Tell the player that the url handed to it is a local file path rather than a remote address.
     */
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;

    private Disposable disposable2;
    private ShareSmallImagePopupWindow popupWindow;
    private DlanManager dlanManager;

    /**
     * Player state saved in onPause or forcePause and read by onResume to decide whether to resume
     * playback.
     */
    private int lastMediaStatePlaying = 0;


    /**
     * Records the replay click for this id, then opens the screen without the local_data extra, so
     * initPara fetches the session through the view model.
     */
    public static void startActivity(Context context, int liveId) {
        ClickRecorder.liveReplayClick(liveId + "");
        Intent intent = new Intent(context, Rewind2Activity.class);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Black status bar to match the black area around the player.
        mImmersionBar.statusBarColor(R.color.black)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rewind_2_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected RewindViewModel createViewModel() {
        return new RewindViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        initStartPlayEvent();
        setListener();
        // The support icon opens the chat screen through ZhiChiHelper; it needs no session data,
        // so it is wired before the data arrives.
        binding.commonKefuIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZhiChiHelper.getInstance().startSobotChat(Rewind2Activity.this);
            }
        });
        // The cast manager is kept here so that onDestroy can call its teardown.
        dlanManager = DlanManager.Companion.sharedInstance();
        setUpTPViews();
    }

    /**
     * Handles the player's cast button. Off WiFi it only shows a notice that casting needs the
     * same WiFi as the target device. On WiFi it starts the cast manager, saves the current
     * playback position on the player, and opens the cast screen through an ARouter route, passing
     * the video url and that position so the other device can continue from the same point.
     */
    private void setUpTPViews() {
        binding.video.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String videoUrl) {
                if (!NetworkUtil.isWifi(Rewind2Activity.this)) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                } else {
                    dlanManager.onCreate(Rewind2Activity.this);
                    int currentPos = binding.video.getCurPlayer().getCurrentPositionWhenPlaying();
                    binding.video.playPosForDLAN = currentPos;//记录下当前播放的position
                    ARouter.getInstance()
                            .build("/dlan/module/ui/MainActivity")
                            .withString("dlanUrl", videoUrl)
                            .withInt("pos", currentPos)
                            .navigation();
                }
            }
        });

    }

    /**
     * Each RewindPlayEvent posted on RxBus sends a play report for this live id through the view
     * model. The result is handled on the main thread, and the subscription is disposed in
     * onDestroy so events stop reaching this activity once it is gone.
     */
    private void initStartPlayEvent() {
        disposable2 = RxBus.get().toObservable(RewindPlayEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RewindPlayEvent>() {
                    @Override
                    public void accept(RewindPlayEvent rewindPlayEvent) throws Exception {
                        viewModel.liveReport(getIntent().getIntExtra(LIVE_ID, 0));
                    }
                });
    }

    /**
     * Sizes the player, sets up both lists and then loads the session. The last step must come
     * after the adapters exist, because setData adds slides and related items to them.
     */
    private void initPara() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The player takes the full display width with a 16:9 height, using integer math: a width
        // of 1080 gives 1080 * 9 / 16 = 607.
        int width = display.getWidth();
        int height = width * 9 / 16;
        params.width = width;
        params.height = height;
        binding.video.setLayoutParams(params);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);


        // Slide list: vertical, fixed size and not nested-scrolling, so it scrolls along with the
        // surrounding page instead of by itself.
        pptAdapter = new PPTAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(pptAdapter);

        // Related items appear in a horizontal strip.
        relationAdapter = new RelationAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horRecycle.setLayoutManager(llm);
        binding.horRecycle.setAdapter(relationAdapter);

        GSYVideoType.setShowType(1);

        // With local_data set, the session is parsed from the json_data extra and shown at once.
        // Otherwise it is requested by id, and the result comes back through onLiveRewindListener,
        // which calls setData.
        if (getIntent().getBooleanExtra("local_data", false)) {
            setData((LiveInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra("json_data"), LiveInfo.class));
        } else {
            viewModel.getLiveInfo(getIntent().getIntExtra(LIVE_ID, 0));
        }
    }

    /**
     * Connects the view model callback and every click handler. It runs after initPara, so
     * pptAdapter already exists when its click listener is set.
     */
    private void setListener() {
        viewModel.setOnLiveRewindListener(onLiveRewindListener);

        binding.pdfLay.setOnClickListener(pdfListener);
        binding.profile.setOnClickListener(profileListener);
        binding.ppt.setOnClickListener(pptListener);

        binding.backBottom.setOnClickListener(backListener);
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);

        pptAdapter.setOnPPTClickListener(onPPTClickListener);
        binding.shareBtn.setOnClickListener(shareListener);
    }

    /**
     * The audio fType updates the audio row and any other value updates the video row.
     * liveInfoModel and its cover must be non-null here, because the cover url is built without a
     * check.
     */
    private void startDownload(int fType, String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The download record stores the whole session as JSON, its name and a cover url, which is
        // made by putting "https:" in front of the cover's path.
        LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(
                url,
                ConvertUtils.modelToJson(liveInfoModel),
                fType,
                liveInfoModel.getName(),
                "https:" + liveInfoModel.getCover().getUrl(), DownloadManager.TYPE_FROM_LIVE);

        // The row is switched to its in-progress look right after the task is handed to the
        // manager, without waiting for the first callback; the global listeners then update the
        // progress ring.
        DownloadManager_.getInstance_(this).start(localFileModel);
        if (fType == DownloadManager.TYPE_FTYPE_AUDIO) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        } else {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }
    }

    /**
     * Asks the manager to pause the task for this url. A DownloadThrowable is caught and dropped,
     * so a failed pause shows no message, and the row keeps whatever state the listeners last gave
     * it.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownloadManager_.getInstance_(this).pause(url);
        } catch (DownloadThrowable downloadThrowable) {
        }
    }


    /**
     * Central handler for the loaded session. It stores the model, picks the playback sources,
     * sets up the player, starts listening for downloads and fills the views. Both the intent-JSON
     * path and the fetch callback end here.
     */
    private void setData(LiveInfo liveInfo) {
        liveInfoModel = liveInfo;
        // A non-empty ng_play_back_url is preferred; otherwise the plain playback video url is
        // used. Whichever is chosen is also saved on the application object, with the cached card
        // id reset to 0.
        String url = TextUtils.isEmpty(liveInfo.getNg_play_back_url())
                ? liveInfo.getPlaybackVideoUrl() : liveInfo.getNg_play_back_url();
        NeoApplication.getInstance().setCachedVideoUrl(url);
        NeoApplication.getInstance().setCachedCardId(0);

        if (liveInfo.getPlaybackAudioUrl() != null) {
            audioUrl = liveInfo.getPlaybackAudioUrl();
        }

        // A finished download replaces the remote source. The download database is looked up by
        // the plain playback video url (not by the preferred url). The local path is used only if
        // the record exists, has a non-empty path and the file is still on disk. A file deleted
        // outside the app therefore falls back to streaming.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()).getPath()).exists()) {
            url = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()).getPath();
            isVideoCache = true;
        }

        // The same local-file check for audio, keyed by the playback audio url; when it passes,
        // audioUrl points at the file and the player is told that the audio is local.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()).getPath()).exists()) {
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()).getPath();
            isAudioCache = true;
        }
        //设置播放url
        boolean isTask = getVideoPlayType();
        // Without a cover the player gets the bare "https:" prefix. The live id is passed twice,
        // along with fixed labels for this replay screen.
        binding.video.setUp(url, isVideoCache,
                audioUrl, isAudioCache
                , liveInfo.getCover() != null ? "https:" + liveInfo.getCover().getUrl() : "https:"
                , isTask, "rewind", getIntent().getIntExtra(LIVE_ID, 0), getIntent().getIntExtra(LIVE_ID, 0), "replay", false);

        // The listeners are registered only after liveInfoModel is set, because each of their
        // callbacks reads the model's urls without a null check.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        binding.title.setText(liveInfo.getName());
        binding.teacher.setText(liveInfo.getTeacher());
        binding.description.setText(liveInfo.getDescription());
        // With no slides, the single-tab header replaces the profile/slides tab bar; otherwise the
        // slides are added to the adapter. Both this check and the related-items check below call
        // size() and so expect non-null lists.
        if (liveInfo.getPpts().size() == 0) {
            binding.singleTabView.setVisibility(View.VISIBLE);
            binding.tabLay.setVisibility(View.GONE);
        } else {
            binding.tabLay.setVisibility(View.VISIBLE);
            binding.singleTabView.setVisibility(View.GONE);
            pptAdapter.getItems().addAll(liveInfo.getPpts());
        }

        // The related strip is hidden when the list is empty, and its items are added only when
        // there are some.
        if (liveInfo.getRelations().size() > 0) {
            relationAdapter.getItems().addAll(liveInfo.getRelations());
        } else {
            binding.relationLay.setVisibility(View.GONE);
        }

        // The lecture block appears only when the lecture has a non-empty url. It then shows
        // "teacher | name" and loads the teacher avatar with Glide, fitted to center, with a
        // default image until the load finishes.
        if (liveInfo.getLecture() == null || liveInfo.getLecture().getUrl() == null
                || TextUtils.isEmpty(liveInfo.getLecture().getUrl())) {
            binding.lectureLay.setVisibility(View.GONE);
        } else {
            binding.lectureLay.setVisibility(View.VISIBLE);
            binding.classTeacher.setText(liveInfo.getTeacher() + " | " + liveInfo.getName());
            Glide.with(this).asBitmap().load("https:" + liveInfo.getAvatar().getUrl())
                    .apply(new RequestOptions().fitCenter()
                            .placeholder(R.drawable.live_lecture_default_avatar)).into(binding.teacherAvatar);
        }
    }

    /**
     * A non-zero "source_type" extra overrides the saved setting, and only TYPE_FTYPE_VIDEO yields
     * true. With no extra (0), the saved default play type decides, and only PLAY_TYPE_VIDEO yields
     * true.
     */
    private boolean getVideoPlayType() {
        int defaultPlayType = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
        int sourceType = getIntent().getIntExtra("source_type", 0);
        if (sourceType != 0) {
            return sourceType == DownloadManager.TYPE_FTYPE_VIDEO;
        } else {
            return defaultPlayType == SettingReferences.PLAY_TYPE_VIDEO;
        }
    }

    /**
     * Completion callback of the view model's session request; it sends the loaded session
     * straight into setData.
     */
    private final OnLiveRewindListener onLiveRewindListener = new OnLiveRewindListener() {
        @Override
        public void onLiveRewindComplete(LiveInfo liveInfo) {
            setData(liveInfo);
        }
    };

    /**
     * Opens the lecture handout in an external viewer through ACTION_VIEW, with "https:" put in
     * front of its path. Taps before the data has loaded, or on a session without a lecture, do
     * nothing.
     */
    private final View.OnClickListener pdfListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (liveInfoModel == null
                    || liveInfoModel.getLecture() == null) return;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https:" + liveInfoModel.getLecture().getUrl()));
            startActivity(intent);
        }
    };

    /**
     * Selects the profile tab: the profile button gets the highlight color and background, the
     * slides button is reset, and the profile layout is shown in place of the slide list.
     */
    private final View.OnClickListener profileListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.profile.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_blue));
            binding.profile.setBackgroundResource(R.drawable.live_btn_withe_bg);

            binding.ppt.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_black));
            binding.ppt.setBackgroundColor(Color.TRANSPARENT);
            binding.liveProfileLay.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    };

    /**
     * Mirror of profileListener: the slides button is highlighted and the slide list replaces the
     * profile layout.
     */
    private final View.OnClickListener pptListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.profile.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_black));
            binding.profile.setBackgroundColor(Color.TRANSPARENT);

            binding.ppt.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_blue));
            binding.ppt.setBackgroundResource(R.drawable.live_btn_withe_bg);
            binding.liveProfileLay.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Sharing needs loaded share data and a logged-in user; isLoginStatus runs when the login
     * check passes. The popup is created on first use and kept, but its listener and share content
     * are set again on every tap, because the share data comes from the current session model.
     */
    private final View.OnClickListener shareListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (liveInfoModel == null
                    || liveInfoModel.getShareData() == null) {
                return;
            }
            RepositoryFactory.getLoginContext(Rewind2Activity.this).checkLoginStatus(Rewind2Activity.this, new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    if (popupWindow == null) {
                        popupWindow = new ShareSmallImagePopupWindow(Rewind2Activity.this);
                    }
                    popupWindow.setUmShareListener(umShareListener);
                    // The share title joins the current user's nickname, the teacher and the title
                    // from the share data; the fixed subtitle, share url and avatar go with it.
                    popupWindow.initShareData(LoginUserPreferences.getUser().getNickname() + "邀请你回顾" + liveInfoModel.getShareData().getTeacher() + "的" + liveInfoModel.getShareData().getTitle(),
                            "每周一次星河名师法考直播公开课",
                            liveInfoModel.getShareData().getUrl(),
                            liveInfoModel.getShareData().getAvatar());
                    popupWindow.showPopupWindow(binding.parentView);
                }
            });
        }
    };

    /**
     * Share results are only logged. An error whose message contains "2008" also shows a short
     * notice; any other error is only logged.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            logd("platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                logd("throw:" + t.getMessage());
            }
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                showToastMes(" 没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * The action depends on the manager's current status for the video url. For the statuses in
     * the first group, a new download starts, but only when the network check allows it directly.
     * For the statuses in the second group, the running task is paused. For any other status (for
     * example completed) the tap does nothing.
     */
    private final View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (liveInfoModel == null) return;
            // start again when idle, paused or failed; pause while running
            switch (DownloadManager_.getInstance_(Rewind2Activity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl())) {
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    // When this check returns false, it has already either shown the mobile-data
                    // prompt or started the download itself, so starting again here would queue it
                    // twice.
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl());
                    }
                    break;
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
            }
        }
    };

    /**
     * Same status switch as the video handler, applied to the audio url, with the audio file type
     * passed to the network check and to startDownload.
     */
    private final View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (liveInfoModel == null) return;
            // start again when idle, paused or failed; pause while running
            switch (DownloadManager_.getInstance_(Rewind2Activity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl())) {
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl());
                    }
                    break;
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
            }
        }
    };

    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };


    /**
     * Opens the full-screen slide viewer at the tapped slide. The loop keeps the last matching
     * url, so with duplicate urls the later slide wins; with no match the viewer opens at index 0.
     */
    private final OnPPTClickListener onPPTClickListener = new OnPPTClickListener() {
        @Override
        public void onPPTClicked(String clickedPPTUrl) {
            int index = 0;
            for (int i = 0; i < pptAdapter.getItems().size(); i++) {
                if (TextUtils.equals(clickedPPTUrl, pptAdapter.getItems().get(i).getUrl())) {
                    index = i;
                }
            }
            ShowImageRecyclerDialog showImageDialog = new ShowImageRecyclerDialog(Rewind2Activity.this, index, pptAdapter.getItems());
            showImageDialog.show();
        }
    };

    /**
     * Keeps the video download row in step with the shared download manager. The manager reports
     * tasks for every url, so each task callback compares the task url with this session's
     * playback video url and ignores the rest.
     */
    private final FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // Without a video url there is no task to look up, and the row is left in its layout
            // state.
            if (TextUtils.isEmpty(liveInfoModel.getPlaybackVideoUrl())) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(Rewind2Activity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl())) {
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.paused:
                            // A paused task with a known total shows its percentage in long math:
                            // 30 of 120 bytes gives 30 * 100 / 120 = 25. A total of 0 shows 0 and
                            // so avoids dividing by zero.
                            if (DownloadManager_.getInstance_(Rewind2Activity.this).getTotal(liveInfoModel.getPlaybackVideoUrl()) == 0) {
                                setDownloadVideoPause(0);
                            } else {
                                long sofar = DownloadManager_.getInstance_(Rewind2Activity.this).getsofar(liveInfoModel.getPlaybackVideoUrl());
                                long total = DownloadManager_.getInstance_(Rewind2Activity.this).getTotal(liveInfoModel.getPlaybackVideoUrl());
                                setDownloadVideoPause((int) (sofar * 100 / total));
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.error:
                            setDownloadVideoError();
                            break;
                    }
                }
            });
        }


        // In-progress look: the progress label, a pause icon, gray text and the normal ring color.
        // The ring's value is left to the progress callbacks.
        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Paused look, using the given percentage for the ring; the icon switches to the one used
        // when no task is running, so the next tap resumes.
        private void setDownloadVideoPause(int pro) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(pro);
        }

        // Failed look: the error label, the error icon, red text and the error ring color; the
        // ring value is left where it was.
        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Finished look: the complete label and icon, with the ring filled to 100.
        private void setDownloadVideoComplete() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        // The percentage is soFarBytes divided by one hundredth of the total, so it stays within
        // int range: 100 of 250 bytes gives 100 / (250 / 100) = 100 / 2 = 50. Below 100 total
        // bytes, the hundredth is 0 and the ring shows 0 instead of dividing by zero.
        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
                if (totalBytes / 100 == 0) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    binding.videoStatusProgress.progress(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        // A pause redraws the paused look with the percentage from the byte counts, worked out the
        // same way as in progress, 0 when the total is under 100 bytes.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                if (totalBytes / 100 == 0) {
                    setDownloadVideoPause(0);
                } else {
                    setDownloadVideoPause(soFarBytes / (totalBytes / 100));
                }
            }
        }

        // The throwable is not shown; the row only switches to the failed look.
        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }
    };

    /**
     * Audio twin of the video listener. It drives the audio row and filters every task callback by
     * this session's playback audio url.
     */
    private final FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // Without an audio url the audio row keeps its layout state; otherwise the current
            // status is drawn on the UI thread.
            if (TextUtils.isEmpty(liveInfoModel.getPlaybackAudioUrl())) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(Rewind2Activity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl())) {
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.paused:
                            // Same paused-percentage rule as for video: for example 45 of 180
                            // bytes gives 45 * 100 / 180 = 25, and a total of 0 shows 0.
                            if (DownloadManager_.getInstance_(Rewind2Activity.this).getTotal(liveInfoModel.getPlaybackAudioUrl()) == 0) {
                                setDownloadAudioPause(0);
                            } else {
                                long sofar = DownloadManager_.getInstance_(Rewind2Activity.this).getsofar(liveInfoModel.getPlaybackAudioUrl());
                                long total = DownloadManager_.getInstance_(Rewind2Activity.this).getTotal(liveInfoModel.getPlaybackAudioUrl());
                                setDownloadAudioPause((int) (sofar * 100 / total));
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }


        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        // Progress uses the same hundredths division as the video row; totals under 100 bytes show
        // 0.
        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
                if (totalBytes / 100 == 0) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    binding.audioStatusProgress.progress(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        // Paused audio shows the percentage from the callback's byte counts, or 0 below a 100-byte
        // total.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                if (totalBytes / 100 == 0) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        // Paused audio look: the pause label, the icon for no running task, and the ring set to
        // the given percentage.
        private void setDownloadAudioPause(int pro) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(pro);
        }

        private void setDownloadAudioProgress() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Failed audio look: red text and the error ring color, with the ring value unchanged.
        private void setDownloadAudioError() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Finished audio look, with the ring filled to 100.
        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }
    };

    /**
     * The dialog is created again whenever it is not on screen, so it downloads the file just
     * requested. It is shown only if it is not already on screen, so repeated taps do not stack
     * dialogs.
     */
    private void ShowDownloadAlertDialog(int ftype, String url) {
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            // The prompt warns that mobile data will be used and cannot be cancelled by touching
            // outside it. Confirming starts the download and clears networkChangeForDownload, so
            // later downloads on the same connection skip the prompt. The cancel action does
            // nothing, so no download starts.
            downloadAlertDialog = new AlertDialog(this)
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
        if (!downloadAlertDialog.isShowing()) {
            downloadAlertDialog.show();
        }
    }

    /**
     * Any connectivity change resets the prompt flag, so the first mobile-data download after a
     * network switch asks again. It also lets the player re-check the network for playback. The
     * listener is attached in onResume.
     */
    private final NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            networkChangeForDownload = true;
            binding.video.checkNetwork();
        }

        @Override
        public void onDisConnected() {
            networkChangeForDownload = true;
            binding.video.checkNetwork();
        }
    };


    /**
     * Returns true when the caller may start the download itself. For an https url on an active
     * mobile connection, it returns false after either showing the prompt (when the flag is set)
     * or starting the download directly. Example: an https url on mobile with the flag still true
     * shows the prompt and returns false. The same url on WiFi, or with no active network, returns
     * true. A url of "1" passes the first test but not the inner https test, so it also returns
     * true.
     */
    public boolean checkNetworkConnectedForDownload(int ftype, String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (url.contains("https:")) {
                    if (networkChangeForDownload) {
                        ShowDownloadAlertDialog(ftype, url);
                    } else {
                        startDownload(ftype, url);
                    }
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver belongs to the base activity and may be null; the player listener is
        // attached again on every resume.
        if (netWorkStateReceiver != null) {
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        }
        // 2: the player was playing when paused
        if (lastMediaStatePlaying == 2) {
            binding.video.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The state is saved before pausing, so onResume can tell whether playback was running
        // when the screen was left. The pause itself happens only if the video is playing and the
        // player reports it has started.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    /**
     * Public pause for outside callers. It saves the state the same way as onPause but pauses
     * whenever the player has started, without the is-playing check.
     */
    public void forcePause() {
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    /**
     * Releases the video player and stops the ClickRecorder event.
     */
    private void releasePlayer() {
        binding.video.release();
        ClickRecorder.stopEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share API so that share flows opened from the popup can
        // report back to umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class teardown. After that, the RxBus
        // subscription is disposed, the cast manager is torn down, and both download listeners are
        // removed from the manager, so later download events no longer reach this screen's views.
        releasePlayer();
        super.onDestroy();
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
        dlanManager.onDestory();
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }
}
