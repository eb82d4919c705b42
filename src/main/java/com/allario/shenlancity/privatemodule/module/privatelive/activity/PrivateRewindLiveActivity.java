/*
 * Plays back a recorded live lesson with its chat log and lets the user download the replay video
 * and audio for offline use. Lesson data arrives either as JSON in the launching intent or from
 * the view model, whose callback feeds setData; setData then picks local files over remote URLs,
 * sets up the player and registers two download listeners that onDestroy unregisters. Chat history
 * is loaded in pages of PER_NUM, and the shared page counter is advanced only by non-empty
 * results. Playing time is measured between start/resume and pause events in nanoTime stamps, and
 * recordLearnTime reports completion once the total reaches the lesson's finish duration.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYMediaStateListener;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateRewindLiveActivityBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLChatAdapter;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPRLiveListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.ConvertUtils;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;

/**
 * Screen for one recorded lesson; the launch extras decide which completion call recordLearnTime
 * makes and whether lesson data is parsed locally or fetched.
 */
public class PrivateRewindLiveActivity extends BaseActivity<PrivateRewindLiveActivityBinding, PrivateRewindLiveViewModel> {
    private PLChatAdapter chatAdapter;
    /**
     * Set only by onPLiveInfoComplete, so when lesson data comes from the intent JSON it stays
     * null and recordLearnTime returns without reporting.
     */
    private PrivateLiveInfo privateLiveInfo;
    private ShowImageRecyclerDialog showImageDialog;
    private static final String LIVE_ID = "liveID";
    /**
     * Read from the intent in loadParas; recordLearnTime reports for this id only when
     * isDongTaiLive is true and the id is not 0.
     */
    private int liveId;
    /**
     * Zero unless launched via startActivity2; with 0 and isDongTaiLive false, recordLearnTime
     * makes no report call.
     */
    private int cardId;
    private boolean isDongTaiLive;
    private boolean isFromBZPlan;
    /**
     * Next chat page to request, starting at 1 and advanced only when a page returns at least one
     * message.
     */
    private int page = 1;
    private final int PER_NUM = 20;
    private DlanManager dlanManager;
    /**
     * When true, a download requested over mobile data shows the confirm dialog first; confirming
     * clears it, and any connect or disconnect event sets it back to true, so one confirmation
     * lasts until the next network change.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Set by setData when a stored download exists on disk; passed to the player together with the
     * local path.
     */
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    private final boolean reportStateFinish = false;
    /**
     * Player state captured in onPause or forcePause; onResume and onPause act only when it equals
     * 2.
     */
    private int lastMediaStatePlaying = 0;
    /**
     * Assigned in setData on both data paths; the download listeners read its URLs, and they are
     * registered only after this assignment.
     */
    protected PrivateLiveInfo liveInfoModel;
    /**
     * Passed through to the player's setUp; protected so a subclass can change it before setData
     * runs.
     */
    protected boolean hideStreamType = true;
    /**
     * Starts empty, takes the remote audio URL when the model has one, and is replaced by the
     * local file path when a downloaded copy exists.
     */
    private String audioUrl = "";
    private AlertDialog downloadAlertDialog;
    /**
     * Seconds of playback accumulated across all recordLearnTime calls; nothing in this class
     * resets it, so once past the threshold every later call reports again.
     */
    private int learnTime;
    /**
     * System.nanoTime stamp marking the start of the interval that
     * roundedSecondsSinceLastEventDurationUpdate will count next.
     */
    private long prevEventDurationStartTime_;

    /**
     * Launches with only the lesson id; cardId stays 0 and both flags false, so playback time is
     * measured but no completion is reported.
     */
    public static void startActivity(Context context, int liveId) {
        // Logs the replay click before the activity starts, for both launch variants.
        ClickRecorder.liveReplayClickV2(liveId + "", "les");
        Intent startIntent = new Intent(context, PrivateRewindLiveActivity.class);
        startIntent.putExtra(LIVE_ID, liveId);
        context.startActivity(startIntent);
    }

    /**
     * Launches with the card id and the flags that recordLearnTime uses to choose between the
     * live-state call and the two card-finish calls.
     */
    public static void startActivity2(Context context, int liveId, int cardId, boolean isDongTaiLive, boolean isFromBZPlan) {
        ClickRecorder.liveReplayClickV2(liveId + "", "les");
        Intent startIntent = new Intent(context, PrivateRewindLiveActivity.class);
        startIntent.putExtra(LIVE_ID, liveId);
        startIntent.putExtra("cardId", cardId);
        startIntent.putExtra("isDongTaiLive", isDongTaiLive);
        startIntent.putExtra("isFromBZPlan", isFromBZPlan);
        context.startActivity(startIntent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Missing extras fall back to 0 and false, which recordLearnTime treats as "nothing to
        // report".
        liveId = this.getIntent().getIntExtra(LIVE_ID, 0);
        cardId = this.getIntent().getIntExtra("cardId", 0);
        isDongTaiLive = this.getIntent().getBooleanExtra("isDongTaiLive", false);
        isFromBZPlan = this.getIntent().getBooleanExtra("isFromBZPlan", false);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.black).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeArray = new SparseIntArray();
        codeArray.put(422, 0);
        return codeArray;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_rewind_live_activity;
    }

    @Override
    protected PrivateRewindLiveViewModel createViewModel() {
        return new PrivateRewindLiveViewModel(this);
    }


    @Override
    protected int getVariableId() {
        return BR.prlvm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();

        dlanManager = DlanManager.Companion.sharedInstance();

        setUpTPViews();
    }

    /**
     * Wires the player's cast button: it starts the cast manager, stores the current position on
     * the player and hands the URL and position to the routed screen.
     */
    private void setUpTPViews() {
        binding.video.setOnTPStateListener(
                new OnTPStateListener() {
                    @Override
                    public void onTPStartClick(String videoUrl) {
                        dlanManager.onCreate (PrivateRewindLiveActivity.this);

                        // The position is taken while playing so the routed screen can resume from
                        // the same point; playPosForDLAN keeps it on the player as well.
                        int playPosition = binding.video.getCurPlayer ().getCurrentPositionWhenPlaying ();
                        binding.video.playPosForDLAN = playPosition;

                        ARouter.getInstance()
                                .build("/dlan/module/ui/MainActivity")
                                .withString ("dlanUrl", videoUrl)
                                .withInt ("pos", playPosition)
                                .navigation ();


                    }
                }
        );
    }

    /**
     * Sizes the player, attaches the chat list and starts loading lesson data; onCreate runs it
     * before setListener and before dlanManager is assigned.
     */
    private void initPara() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The player fills the screen width at a 16:9 ratio; for a width of 1080 the height is
        // 1080 * 9 / 16 = 607 after integer division.
        int width = wm.getDefaultDisplay().getWidth();
        params.width = width;
        params.height = width * 9 / 16;
        binding.video.setLayoutParams(params);
        chatAdapter = new PLChatAdapter(this);
        binding.imRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imRecyclerView.setAdapter(chatAdapter);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        GSYVideoType.setShowType(1);
        // With local_data true the JSON model goes straight into setData; otherwise the view model
        // fetches it and onPLiveInfoComplete calls setData later.
        if (getIntent().getBooleanExtra("local_data", false)) {
            setData((PrivateLiveInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra("json_data"), PrivateLiveInfo.class));
        } else {
            viewModel.getPLiveInfo(getIntent().getIntExtra("liveID", 0));
        }
        // The chat list pages only through loadMore calls; pull refresh stays off and load more is
        // turned on only when onPLiveChatComplete finds more messages.
        binding.imRecyclerView.setPullRefreshEnabled(false);
        binding.imRecyclerView.setLoadingMoreEnabled(false);
        binding.video.setHideChatPlan(false);
    }


    /**
     * Connects the view model callback, the buttons, chat paging and the player's state events to
     * the listener fields declared below.
     */
    private void setListener() {
        viewModel.setOnPRLiveListener(onPRLiveListener);
        binding.lectureDownload.setOnClickListener(lectureDownloadListener);
        binding.backBottom.setOnClickListener(backListener);
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
        binding.imRecyclerView.setLoadingListener(loadingListener);
        binding.video.setMediaStateListener(mediaStateListener);

    }

    /**
     * Queues a download of url and moves the matching row straight into its in-progress look;
     * fileType 4 updates the audio row and any other value the video row.
     */
    protected void startDownload(int fileType, String url) {
        if (!TextUtils.isEmpty(url) && url != null) {
            // Stores the current lesson as JSON in the local record along with its name and cover;
            // liveInfoModel must already be set, which the click listeners check.
            LocalFileModel model = LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(liveInfoModel), fileType, liveInfoModel.getName(), "https:" + liveInfoModel.getCover_has_text().getUrl(), 8);
            DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).start(model);
            if (fileType == 4) {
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
        } else {
            // A null or empty URL leaves the row unchanged and only shows a toast.
            Toast.makeText(PrivateRewindLiveActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the download manager to pause url; a DownloadThrowable is caught and ignored, so the
     * row then changes only if a listener callback arrives.
     */
    private void pauseDownload(String url) {
        if (!TextUtils.isEmpty(url) && url != null) {
            try {
                DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).pause(url);
            } catch (DownloadThrowable downloadThrowable) {
            }

        } else {
            Toast.makeText(PrivateRewindLiveActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies a lesson model: requests the first chat page, chooses local or remote media,
     * configures the player, registers the download listeners and fills the text fields.
     */
    private void setData(PrivateLiveInfo model) {
        // Uses the model's id, while later pages in loadingListener and mediaStateListener use the
        // liveID intent extra.
        viewModel.getPLiveChat(model.getId(), page, PER_NUM);
        this.liveInfoModel = model;
        model.getFinish_duration();
        String url = "";
        // The ng playback URL wins when non-empty; otherwise the plain playback URL is used.
        if (!TextUtils.isEmpty(model.getNg_play_back_url())) {
            url = model.getNg_play_back_url();
        } else {
            url = model.getPlay_back_url();
        }
        NeoApplication.getInstance().setCachedVideoUrl(url);
        NeoApplication.getInstance().setCachedCardId(0);
        if (model.getPlay_back_audio_url() != null) {
            audioUrl = model.getPlay_back_audio_url();
        }
        // Local files are looked up by the plain playback URL even when the ng URL was chosen
        // above, and a stored record counts only if its path is non-empty and the file still
        // exists.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_url()) != null && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_url()).getPath())) {
            if (new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_url()).getPath()).exists()) {
                url = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_url()).getPath();
                isVideoCache = true;
            }
        }
        // Same check for audio; a record whose file was deleted leaves audioUrl on the remote URL
        // and isAudioCache false.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_audio_url()) != null && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_audio_url()).getPath())) {
            if (new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_audio_url()).getPath()).exists()) {
                audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(model.getPlay_back_audio_url()).getPath();
                isAudioCache = true;
            }
        }
        boolean rewindMode = getVideoPlayType();
        // The lesson id from the intent is passed twice, and the cover URL gets an https: prefix
        // as everywhere else in this class.
        binding.video.setUp(url, isVideoCache, audioUrl, isAudioCache, "https:" + model.getCover_has_text().getUrl(), rewindMode, "rewind", getIntent().getIntExtra(LIVE_ID, 0), getIntent().getIntExtra(LIVE_ID, 0), "lesPBVideo", hideStreamType);
        // The manager delivers events for every task to these listeners, and each one filters by
        // its own URL; onDestroy removes both.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
        binding.name.setText(model.getName());
        binding.teacher.setText(model.getTeacher());
        binding.content.setText(model.getDescription());
    }

    /**
     * Decides the rewind mode flag for setUp. Here shouldEnableUserPlayType returns false, so the
     * result is true; a subclass returning true there gets: source_type 0 follows the stored
     * default (default 1 gives true), source_type 3 gives true, any other value false.
     */
    private boolean getVideoPlayType() {
        if (shouldEnableUserPlayType()) {
            int videoPlayDefaultType = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
            int videoSourceType = getIntent().getIntExtra("source_type", 0);
            switch (videoSourceType) {
                case 0:
                    return videoPlayDefaultType == 1;
                case 3:
                    return true;
                default:
                    return false;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Returns early when the library has just left full-screen mode, so one back press exits
        // full screen without closing the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a new timing interval on each return to the foreground, so time spent in the
        // background is not counted.
        prevEventDurationStartTime_ = System.nanoTime();
        // The receiver field belongs to the base class; the null check skips attaching the
        // listener when it is absent.
        if (null != netWorkStateReceiver)
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);

        // resume only if the player state saved in onPause was 2 (playing)
        if (lastMediaStatePlaying == 2) {
            // Resumes playback only when onPause or forcePause captured state 2.
            binding.video.onVideoResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The state is read before the pause below changes it, so onResume can tell whether
        // playback was running.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        // Pauses only when the player is both playing and reports it has started.
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
        // Recorded only when the player was playing, and after the pause so the interval ends at
        // the moment playback stopped.
        if (lastMediaStatePlaying == 2) {
            recordLearnTime();
        }
    }

    public void forcePause() {
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.getStartState()) {
            // Unlike onPause this records no learn time and does not check isVideoPlaying, so a
            // later onResume resumes only if the captured state was 2.
            binding.video.onVideoPause();
        }
    }

    private void releasePlayer() {
        // Releases every GSY player instance, then stops the ClickRecorder event.
        GSYVideoManager.releaseAllVideos();
        ClickRecorder.stopEvent();
    }


    /**
     * Asks for confirmation before downloading over mobile data; confirming downloads and clears
     * networkChangeForDownload, cancelling does nothing.
     */
    private void ShowDownloadAlertDialog(int fileType, String url) {
        // The dialog and its confirm action are built again whenever the dialog is not on screen,
        // so confirming starts the download with the fileType and url just requested.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(this)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(fileType, url);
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
     * Returns true when the caller should start the download itself. It returns false only for an
     * https: URL on an active mobile network, after either showing the dialog or, when
     * networkChangeForDownload is false, starting the download directly.
     */
    public boolean checkNetworkConnectedForDownload(int fileType, String url) {
        // A URL equal to "1" passes this check but fails the https: check below, so it returns
        // true; so does any URL when there is no active network or the network is not mobile.
        if (url != null && (url.contains("https:") || TextUtils.equals(url, "1"))) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.getType() == (ConnectivityManager.TYPE_MOBILE)) {
                if (url.contains("https:")) {
                    if (networkChangeForDownload) {
                        ShowDownloadAlertDialog(fileType, url);
                    } else {
                        startDownload(fileType, url);
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tears down the player, the cast manager and the download listeners that setData registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.video.release();
        releasePlayer();
        dlanManager.onDestory();
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * Hook for getVideoPlayType; returning true makes the source_type extra and the stored default
     * decide the mode.
     */
    protected boolean shouldEnableUserPlayType() {
        return false;
    }

    /**
     * Adds the time since the last timing mark to learnTime and reports completion once the total
     * reaches the threshold. Example: finish_duration 0 and a global config of 300 gives a
     * threshold of 300; learnTime 290 plus a 15 second interval gives 305, which reaches it.
     */
    protected void recordLearnTime() {
        // Returns before consuming the interval, so the timing mark is not moved when no fetched
        // lesson info exists.
        if (privateLiveInfo == null) {
            return;
        }
        learnTime += roundedSecondsSinceLastEventDurationUpdate();
        int finish_duration = privateLiveInfo.getFinish_duration();
        // Zero means the lesson sets no duration, so the global video finish duration is used.
        if (finish_duration == 0) {
            finish_duration = (NeoApplication.getInstance().getGlobalConfig().sj_video_finish_duration);
        }
        if (learnTime >= finish_duration) {
            // The dynamic-live case reports the live state by liveId; otherwise a non-zero cardId
            // is reported, through the plan variant when isFromBZPlan is set.
            if (isDongTaiLive) {
                if (liveId != 0)
                    viewModel.chageLiveState(liveId);
            } else {
                if (cardId != 0) {
                    if (isFromBZPlan) {
                        viewModel.learnMediaFinishBZPlan(cardId);
                    } else {
                        viewModel.learnMediaFinish(cardId);
                    }
                }
            }

        }
    }
    /**
     * Returns the seconds since prevEventDurationStartTime_, rounded to nearest, and moves the
     * mark to now so each interval is counted once. Example: 2,600,000,000 ns is 2.6 s and returns
     * 3; 400,000,000 ns returns 0.
     */
    int roundedSecondsSinceLastEventDurationUpdate() {
        long now = System.nanoTime ();
        long nanoSeconds = (now - prevEventDurationStartTime_);
        prevEventDurationStartTime_ = now;

        double duration = ((double)nanoSeconds) / (1000.0*1000.0*1000.0);
        return (int)Math.round (duration);
    }

    /**
     * Receives view model results: lesson info goes to setData and chat pages are appended to both
     * the list and the player's chat panel.
     */
    private final OnPRLiveListener onPRLiveListener = new OnPRLiveListener() {
        @Override
        public void onPLiveInfoComplete(PrivateLiveInfo model) {
            privateLiveInfo = model;
            // The lecture button appears only when the lesson has a lecture with a non-empty URL,
            // which lectureDownloadListener relies on.
            binding.lectureDownload.setVisibility(model.getLecture() != null && !TextUtils.isEmpty(model.getLecture().getUrl()) ? View.VISIBLE : View.GONE);
            setData(model);
        }

        @Override
        public void onPLiveChatComplete(PrivateLiveChat model) {
            // Empty or null results leave page unchanged, so the next load-more request asks for
            // the same page again.
            if (model != null && model.getChat_log() != null && model.getChat_log().size() > 0) {
                chatAdapter.getItems().addAll(ConvertUtils.ChatLogToMessage(model));
                chatAdapter.notifyDataSetChanged();
                // Load more stays on until the adapter holds model.getTotal() items. Example:
                // total 45 with pages of 20 gives 20, 40, then 45, when it turns off.
                binding.imRecyclerView.setLoadingMoreEnabled(chatAdapter.getItems().size() == model.getTotal() ? false : true);
                binding.video.addChatLog(ConvertUtils.ChatLogToMessage(model), chatAdapter.getItems().size() == model.getTotal() ? false : true);
                page++;
            }
            // Both loading indicators are cleared on every response, with or without data, and
            // also on error below.
            binding.imRecyclerView.loadMoreComplete();
            binding.video.updateChatComplete();
        }

        @Override
        public void onError (RxError e) {
            binding.imRecyclerView.loadMoreComplete ();
            binding.video.updateChatComplete();
        }

    };

    /**
     * Pull refresh is disabled in initPara, so only onLoadMore requests anything here.
     */
    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            viewModel.getPLiveChat(getIntent().getIntExtra("liveID", 0), page, PER_NUM);
        }
    };

    /**
     * Player events: load more shares the chat paging with the list, start and resume open a
     * timing interval, and pause closes it through recordLearnTime.
     */
    private final GSYMediaStateListener mediaStateListener = new GSYMediaStateListener() {
        @Override
        public void onLoadMore() {
            // Uses the shared page counter, so a page requested from the player is not requested
            // again from the list.
            viewModel.getPLiveChat(getIntent().getIntExtra("liveID", 0), page, PER_NUM);
        }

        @Override
        public void onAutoComplete() {

        }

        @Override
        public void onNextClick() {

        }

        @Override
        public void onStartClick() {
            System.out.println ("---------onStartClick---chageLiveState---------------");
            // Opens the interval that the next pause, or onPause while playing, will count.
            prevEventDurationStartTime_ = System.nanoTime ();
        }

        @Override
        public void onPauseClick() {
            System.out.println ("---------onPauseClick---chageLiveState---------------");
            // Closes the interval; onPause records again only if the player was still in state 2,
            // so a manual pause is not counted twice.
            recordLearnTime();
        }

        @Override
        public void onResumeClick() {
            System.out.println ("---------onResumeClick---chageLiveState---------------");
            prevEventDurationStartTime_ = System.nanoTime();
        }
    };


    private final View.OnClickListener lectureDownloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Opens the lecture URL, with the https: prefix, in any app that handles ACTION_VIEW.
            Uri uri = Uri.parse("https:" + liveInfoModel.getLecture().getUrl());
            intent.setData(uri);
            startActivity(intent);
        }
    };

    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    /**
     * Only asks the view model to toggle the chat state.
     */
    private final View.OnClickListener hideChatListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.showChatState();
        }
    };

    /**
     * Toggles the video download by the task's current status; other statuses, including
     * completed, are ignored.
     */
    private final View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null) return;
            // The status is looked up by the plain playback URL, which is the same key setData
            // uses for the local file.
            int fileProgressStatus = DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_url());

            switch (fileProgressStatus) {
                // running task: pause it
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlay_back_url());
                    break;
                // not started, paused or failed: start the download
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    // Passing file type 3 sends startDownload down its video branch; a false
                    // result means the dialog or a direct start has already been handled.
                    if (PrivateRewindLiveActivity.this.checkNetworkConnectedForDownload(3, liveInfoModel.getPlay_back_url())) {
                        startDownload(3, liveInfoModel.getPlay_back_url());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Same toggle for audio with file type 4; the switch has no default, so statuses not listed do
     * nothing.
     */
    private final View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null) return;
            switch (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_audio_url())) {
                // not started, paused or failed: start the download
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if (PrivateRewindLiveActivity.this.checkNetworkConnectedForDownload(4, liveInfoModel.getPlay_back_audio_url())) {
                        startDownload(4, liveInfoModel.getPlay_back_audio_url());
                    }
                    break;
                // running task: pause it
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlay_back_audio_url());
                    break;
            }
        }

    };

    /**
     * Keeps the video download row in step with manager events; every callback first checks that
     * the task URL is the lesson's playback URL.
     */
    private final FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {

        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Shows the paused look and restores the ring to the given percentage.
        private void setDownloadVideoPause(int progress) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(progress);
        }

        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Fixes the ring at 100 regardless of the last reported byte counts.
        private void setDownloadVideoComplete() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
                // An unknown or zero total shows 0 instead of dividing by zero.
                if (totalBytes <= 0) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    // Integer percentage: with totalBytes 5000 and soFarBytes 2500, the result is
                    // 2500 * 100 / 5000 = 50.
                    binding.videoStatusProgress.progress((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                if (totalBytes <= 0) {
                    setDownloadVideoPause(0);
                } else {
                    // The long cast keeps soFarBytes * 100 from overflowing; 30,000,000 bytes
                    // times 100 is 3,000,000,000, above the int maximum of 2,147,483,647.
                    setDownloadVideoPause((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
            }
        }

        // Rebuilds the row from the task's stored status when the manager reports ready; the UI
        // update is posted to the main thread.
        @Override
        public void ready() {
            // Skipped when the lesson has no playback URL, since there is no task to look up.
            if (TextUtils.isEmpty(liveInfoModel.getPlay_back_url())) return;
            runOnUiThread(() -> {
                int status = DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_url());
                switch (status) {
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
                        // A zero total shows 0% rather than dividing; otherwise the stored byte
                        // counts give the percentage.
                        if (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_url()) != 0) {
                            int progress = (int) ((DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getsofar(liveInfoModel.getPlay_back_url()) * 100) / DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_url()));
                            setDownloadVideoPause(progress);
                        } else {
                            setDownloadVideoPause(0);
                        }
                        break;
                    case FileDownloadStatus.error:
                        setDownloadVideoError();
                        break;
                    case FileDownloadStatus.completed:
                        setDownloadVideoComplete();
                        break;
                }
            });
        }
    };
    /**
     * Mirror of the video listener for the audio row, matching tasks on the playback audio URL.
     */
    private final FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {

        private void setDownloadAudioPause(int progress) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(progress);
        }

        private void setDownloadAudioProgress() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadAudioError() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
                if (totalBytes <= 0) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    // Same overflow-safe percentage as the video row; 1,000 of 4,000 bytes shows
                    // 25.
                    binding.audioStatusProgress.progress((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                if (totalBytes <= 0) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
            }
        }

        // Restores the audio row on ready, skipped when the lesson has no audio URL.
        @Override
        public void ready() {
            if (TextUtils.isEmpty(liveInfoModel.getPlay_back_audio_url())) return;
            runOnUiThread(() -> {
                int status = DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_audio_url());
                switch (status) {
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
                        if (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_audio_url()) != 0) {
                            // Integer percentage from the stored counts; a total of 0 goes to the
                            // else branch instead of dividing.
                            int progress = (int) ((DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getsofar(liveInfoModel.getPlay_back_audio_url()) * 100) / DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_audio_url()));
                            setDownloadAudioPause(progress);
                        } else {
                            setDownloadAudioPause(0);
                        }
                        break;
                    case FileDownloadStatus.error:
                        setDownloadAudioError();
                        break;
                    case FileDownloadStatus.completed:
                        setDownloadAudioComplete();
                        break;
                }
            });
        }
    };

    /**
     * Any change in connectivity re-arms the mobile-data confirmation and asks the player to
     * re-check the network.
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
}
