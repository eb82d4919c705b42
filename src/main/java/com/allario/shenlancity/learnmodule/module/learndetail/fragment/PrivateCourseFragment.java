/*
 * Plays a private course card's video or audio in one player view, adds up the seconds the user
 * spends playing it, and lets the user download the media to play it from disk later.
 * onViewCreated reads the arguments, decodes any cached course JSON and shows it at once, then
 * asks CourseViewModel for fresh data, which comes back through onCourseDetail or onError. setData
 * chooses a downloaded local file when one exists, sets up the player and attaches media
 * listeners. Those listeners drive two timers: the learnTime sum that triggers the finish report,
 * and RecordTimeGapTimer, which only runs for the two card types in shouldUseReportSpentTimeNew.
 * Two global download listeners match each event against the current media URL and repaint the
 * download buttons; both are unregistered in onDestroyView.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGap;
import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGapTimer;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.SLCLog;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYMediaStateListener;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmPrivateFragmentCourseBinding;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementing OnCourseDetaiListener lets the view model made in createFragmentViewModel report
 * back through onCourseDetail, onError and onNextCard.
 */
public class PrivateCourseFragment extends BaseFragment<LmPrivateFragmentCourseBinding, CourseViewModel>
        implements CourseViewModel.OnCourseDetaiListener {
    protected static final String TAG = "PrivateCourseFragment";
    private static final String CARD_ID = "cardId";
    private static final String CARD_TYPE = "cardType";
    private static final String CACHE_COURSE_DATA = "cacheCourseData";
    /**
     * Read from the arguments, then replaced by the cached detail's id when cache JSON is given; a
     * value of 0 makes recordLearnTime return early.
     */
    protected int cardId;
    /**
     * Picks the media path: setData plays video only for exactly "sj_video", while
     * setUpDownloadViews and recordLearnTime treat only "sj_audio" as audio.
     */
    protected String cardType;
    /**
     * Gson JSON of a CourseDetail. While it is non-null, no loading spinner is shown and the
     * refresh button never appears on error.
     */
    private String cacheCourseData;
    protected CourseDetail detail;
    private Activity activity;
    /**
     * Starts as the remote "https:" address and is replaced by the local file path once a finished
     * download is found in the download database.
     */
    private String videoUrl = "";
    private String audioUrl = "";
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    /**
     * Player state saved in onPause before the player is paused, so onResume can tell whether
     * playback should restart.
     */
    private int lastMediaStatePlaying = 0;
    /**
     * Stays true until the first detail arrives; only showLoadingIfNeeded reads it.
     */
    private boolean isFirst = true;
    /**
     * While true, a download started on mobile data opens the confirm dialog first. Confirming
     * sets it to false, and any network connect or disconnect sets it back to true.
     */
    private boolean networkChangeForDownload = true;
    private DlanManager dlanManager;
    /**
     * System.nanoTime() start point of the next learnTime slice. It is reset on play start and
     * resume, in onResume, and inside each roundedSecondsSinceLastEventDurationUpdate call.
     */
    private long prevEventDurationStartTime_;
    private boolean isVideoPlayed = false;
    /**
     * Taken from the "isDone" argument; while true, recordLearnTime never sends the finish
     * request.
     */
    protected boolean isDone;
    private AlertDialog downloadAlertDialog;
    /**
     * Whole seconds of playback added up across recordLearnTime calls, compared with the card's
     * finish duration.
     */
    protected int learnTime;
    private boolean isFromBZPlan = false;
    private String cardTitle;

    /**
     * Built in onViewCreated after the cached setData call, so that first call finds it null and
     * skips setting its media id.
     */
    private RecordTimeGapTimer recordTimeGapTimer;

    /**
     * True only for the two ZGTLearnCard kinds; startTimeTicking and stopTimeTicking do nothing
     * for any other cardType.
     */
    protected boolean shouldUseReportSpentTimeNew() {
        return ZGTLearnCard.Companion.getKCK_AUDIO().equals(cardType)|| ZGTLearnCard.Companion.getKCK_VIDEO().equals(cardType);
    }

    /**
     * Builds the fragment from a card id and type. The "isDone", "cardTitle" and "isFromBZPlan"
     * keys are read later but not set here, so they come back as false, null and false.
     */
    public static Fragment newIntance(int cardId, String cardType) {
        PrivateCourseFragment notesFragment = new PrivateCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CARD_ID, cardId);
        bundle.putString(CARD_TYPE, cardType);
        notesFragment.setArguments(bundle);
        return notesFragment;
    }

    /**
     * Stores only the JSON; onViewCreated takes cardId and cardType from the decoded detail,
     * because the id and type keys are absent here.
     */
    public static Fragment newCacheInstance(String cacheCourseData) {
        PrivateCourseFragment notesFragment = new PrivateCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CACHE_COURSE_DATA, cacheCourseData);
        notesFragment.setArguments(bundle);
        return notesFragment;
    }

    /**
     * Keeps the host activity for system services, download managers and dialogs. The download UI
     * helpers check it for null, since onDetach clears it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static final String PREFX_CACHE_KEY = "PRIVATE_MEDIA";

    /**
     * Casting needs Wi-Fi: on any other connection only a toast is shown. On Wi-Fi it starts the
     * DlanManager, reads the current play position and routes to the /dlan/module/ui/MainActivity
     * screen with the media URL and position.
     */
    private void setUpTPViews() {
        binding.video.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String media) {
                if (!NetworkUtil.isWifi(getActivity())) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                } else {
                    dlanManager.onCreate(getActivity());

                    // The same position is kept on the player view as playPosForDLAN and passed as
                    // the "pos" extra.
                    int pos = binding.video.getCurPlayer().getCurrentPositionWhenPlaying();
                    binding.video.playPosForDLAN = pos;

                    ARouter.getInstance().build("/dlan/module/ui/MainActivity")
                            .withString("dlanUrl", media)
                            .withInt("pos", pos)
                            .navigation();
                }
            }
        });
    }

    /**
     * Order matters here. The arguments are read first, and cached data is decoded and shown
     * before the network request, so cardType is final before setUpDownloadViews picks a button.
     * The gap timer is created last, with the cardId that the cache may have replaced.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardId = getArguments().getInt(CARD_ID);
        cardType = getArguments().getString(CARD_TYPE);
        cacheCourseData = getArguments().getString(CACHE_COURSE_DATA);
        isDone = getArguments().getBoolean("isDone");
        cardTitle = getArguments().getString("cardTitle");
        isFromBZPlan = getArguments().getBoolean("isFromBZPlan");
        setUpBackViews();

        // With cache JSON, the screen fills at once from the stored detail, and the card id and
        // type come from that detail.
        if (cacheCourseData != null) {
            detail = new Gson().fromJson(cacheCourseData, CourseDetail.class);
            binding.setCoursedetail(detail);
            cardId = detail.getCardId();
            cardType = detail.getCardType();
            setData();
        }
        setUpDownloadViews();
        // The request goes out even when cache was shown; onCourseDetail then replaces the cached
        // detail and runs setData again.
        fetchCourseData();
        setUpErrorLayout();

        showLoadingIfNeeded();
        dlanManager = DlanManager.Companion.sharedInstance();
        setUpTPViews();
        binding.bookInfoTv.setVisibility(View.GONE);
        binding.recordTimeTv.setVisibility(View.GONE);

        // The gap timer record carries only the card id here; setData adds the media id on later
        // calls.
        recordTimeGapTimer = new RecordTimeGapTimer(activity);
        RecordTimeGap recordTimeGap = new RecordTimeGap();
        recordTimeGap.setCardId(cardId);
        recordTimeGapTimer.initData(recordTimeGap);
    }

    /**
     * Chooses the BZPlan endpoint when "isFromBZPlan" was passed. The refresh button reuses this
     * method, so retries hit the same endpoint.
     */
    protected void fetchCourseData() {
        if (isFromBZPlan) {
            viewModel.getPrivateCourseDetailBZPlan(cardId);
        } else {
            viewModel.getPrivateCourseDetail(cardId);
        }
    }

    /**
     * The retry button hides itself, shows the spinner and repeats the same request;
     * onCourseDetail or onError then settles the two flags.
     */
    private void setUpErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                fetchCourseData();
            }
        });
    }

    /**
     * Shows the spinner only before the first successful response and only when there is no cached
     * content to show instead.
     */
    public void showLoadingIfNeeded() { // 加載框控制
        if (isFirst && cacheCourseData == null) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    public boolean checkNetworkConnectedForDownload(int ftype, String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == android.net.ConnectivityManager.TYPE_MOBILE && url.contains("https:")) {
                if (networkChangeForDownload) {
                    ShowDownloadAlertDialog(ftype, url);
                } else {
                    startDownload(ftype, url);
                }
                return false;
            }
        }
        return true;
    }

    private void ShowDownloadAlertDialog(int type, String url) {
        // The dialog is built again whenever it is not on screen, so its confirm action downloads
        // the type and url just requested.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(activity).setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续").setCancelEnable(false).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(type, url);
                            // After one confirmation, later mobile-data downloads start without
                            // the dialog until netWorkListener resets the flag.
                            networkChangeForDownload = false;
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {

                        }
                    });
        }

        // Showing only when hidden keeps repeated taps from stacking dialogs.
        if (!downloadAlertDialog.isShowing()) {
            downloadAlertDialog.show();
        }
    }

    /**
     * Shows the toast again every 3000 ms from time 0 and cancels the toast and the repeating
     * timer after cnt ms. For example, cnt 7000 shows it at 0, 3000 and 6000 ms, then cancels it
     * at 7000 ms.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }

    /**
     * Any connectivity change, up or down, brings back the mobile-data download prompt and asks
     * the player to check the network again.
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
     * Logs the back click with the card id as text, then finishes the host activity.
     */
    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClickRecorder.learnCardBackClick(cardId + "");
            activity.finish();
        }
    };

    private void setUpBackViews() {
        binding.backBottom.setOnClickListener(backListener);
    }

    /**
     * Works as a toggle keyed by the video download URL: any active status pauses the task, while
     * paused, error or -5 start it again once the network check passes. Any other status, such as
     * completed, does nothing. The number 3 is the download type; startDownload treats every value
     * except 4 as video.
     */
    private final View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (detail == null || detail.getVideo() == null) {
                return;
            }
            final String url = getPlayVideoUrl();
            int tag = DownloadManager_.getInstance_(activity).getTaskStatus(url);
            switch (tag) {
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(url);
                    break;
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    // When the check returns false it has already shown the dialog or started the
                    // download itself, so starting here too would repeat the request.
                    if (checkNetworkConnectedForDownload(3, url)) {
                        startDownload(3, url);
                    }
                    break;
            }

        }
    };

    /**
     * Same toggle as the video button, keyed by the audio URL and using type 4, which
     * startDownload paints onto the audio views.
     */
    private final View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (detail == null || detail.getAudio() == null) {
                return;
            }
            final String url = getPlayAudioUrl();
            int tag = DownloadManager_.getInstance_(activity).getTaskStatus(url);
            switch (tag) {
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(url);
                    break;
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(4, url)) {
                        startDownload(4, url);
                    }
                    break;
            }
        }
    };

    /**
     * This runs in onViewCreated after the cached detail, if any, sets cardType. Any cardType
     * other than "sj_audio" binds the video button.
     */
    private void setUpDownloadViews() {
        if ("sj_audio".equals(cardType)) {
            binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
        } else {
            binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_private_fragment_course;
    }

    @Override
    protected int getVeriableId() {
        return BR.coursevm;
    }

    @Override
    protected CourseViewModel createFragmentViewModel() {
        return new CourseViewModel(this, this);
    }

    /**
     * The server's detail is stamped with this fragment's cardType, cardId and the
     * "FROM_PRIVATE_LEARN" form. setData branches on that type, and modelToJson puts the form in
     * front of the JSON stored with each download.
     */
    @Override
    public void onCourseDetail(CourseDetail detail) {
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        detail.setCardType(cardType);
        detail.setForm("FROM_PRIVATE_LEARN");
        detail.setCardId(cardId);
        this.detail = detail;
        binding.setCoursedetail(detail);

        // Any exception from setData is printed and ignored, so the download listeners below are
        // still registered.
        try {
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * The view model may report after teardown, hence the null check. The refresh button appears
     * only without cached content, so cached content stays on screen after a failed request.
     */
    @Override
    public void onError(RxError e) {
        if (viewModel == null) return;
        viewModel.isShowLoading.set(false);
        if (cacheCourseData == null) {
            viewModel.isShowRefresh.set(true);
        }
    }

    /**
     * Any cardType other than "sj_video" takes the audio branch. This method runs once from the
     * cache path and again on each onCourseDetail.
     */
    private void setData() {
        if (cardType.equals("sj_video")) {
            if (detail.getVideo() != null && recordTimeGapTimer != null) {
                recordTimeGapTimer.setVideoId(detail.getVideo().getId());
            }
            if (TextUtils.isEmpty(detail.getVideo().getNgUrl())) {
                videoUrl = "https:" + detail.getVideo().getUrl();
            } else {
                videoUrl = "https:" + detail.getVideo().getNgUrl();
            }
            NeoApplication.getInstance().setCachedVideoUrl(videoUrl);
            NeoApplication.getInstance().setCachedCardId(cardId);


            // A local file is used only when a database record exists, its path is non-empty and
            // the file is on disk; otherwise the remote address stays.
            if (FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()) != null
                    && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath())
                    && new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath()).exists()) {
                videoUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath();
                isVideoCache = true;
            }

            // The snapshot gets the same "https:" prefix as the media URLs. The isVideoCache flag
            // goes in the places where the audio branch passes isAudioCache.
            binding.video.setUp(videoUrl, isVideoCache, audioUrl, isVideoCache,
                    "https:" + detail.getVideo().getSnapshot(), true, "course", detail.getVideo().getId(),
                    0, "", true); // 设置缓存文件地址
            // Start and resume reset the nanoTime start point, mark the card as played and run the
            // gap timer. Pause adds the elapsed slice to learnTime before stopping the timer.
            // Auto-complete only stops the timer and adds nothing to learnTime.
            binding.video.setMediaStateListener(new GSYMediaStateListener() {
                @Override
                public void onStartClick() {
                    prevEventDurationStartTime_ = System.nanoTime();
                    isVideoPlayed = true;
                    startTimeTicking();
                }

                @Override
                public void onPauseClick() {
                    recordLearnTime();
                    stopTimeTicking();
                }

                @Override
                public void onResumeClick() {
                    prevEventDurationStartTime_ = System.nanoTime();
                    isVideoPlayed = true;
                    startTimeTicking();
                }

                @Override
                public void onAutoComplete() {
                    stopTimeTicking();
                }

                @Override
                public void onLoadMore() {

                }

                @Override
                public void onNextClick() {

                }
            });
            DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        } else {
            if (detail.getAudio() != null && recordTimeGapTimer != null) {
                recordTimeGapTimer.setVideoId(detail.getAudio().getId());
            }
            // The download-keyed "https:" audio address, replaced below by the local path when a
            // finished file exists.
            audioUrl = getPlayAudioUrl();

            if (FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl) != null
                    && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath())
                    && new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath()).exists()) {
                audioUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath();
                isAudioCache = true;
            }
            // In this branch videoUrl is never set, so it passes the empty string from the field's
            // initial value.
            binding.video.setCacheUp(videoUrl, isAudioCache, audioUrl, isAudioCache,
                    "", false, "course", 0,
                    detail.getAudio().getId(), "", true, true); // 设置缓存文件地址
            // Same timing rules as the video listener, with debug logs for each event.
            binding.video.setMediaStateListener(new GSYMediaStateListener() {
                @Override
                public void onStartClick() {
                    SLCLog.d(TAG, "onStartClick >>");
                    prevEventDurationStartTime_ = System.nanoTime();
                    isVideoPlayed = true;

                    startTimeTicking();
                }

                @Override
                public void onPauseClick() {
                    SLCLog.d(TAG, "onPauseClick >>");
                    recordLearnTime();
                    stopTimeTicking();
                }

                @Override
                public void onResumeClick() {
                    SLCLog.d(TAG, "onResumeClick >>");
                    prevEventDurationStartTime_ = System.nanoTime();
                    isVideoPlayed = true;
                    startTimeTicking();
                }

                @Override
                public void onAutoComplete() {
                    stopTimeTicking();
                }

                @Override
                public void onLoadMore() {

                }

                @Override
                public void onNextClick() {

                }
            });
            DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        }

    }

    /**
     * Resetting the start point keeps time spent away from the screen out of the next learnTime
     * slice. The cast means the host must be a BaseActivity. Playback and the gap timer restart
     * only when state 2 was saved and onVideoResume returns true.
     */
    @Override
    public void onResume() {
        super.onResume();
        prevEventDurationStartTime_ = System.nanoTime();
        ((BaseActivity) getActivity()).getNetWorkStateReceiver().setNetWorkForPlayerListener(netWorkListener);
        // 2: the player was playing when the fragment was paused
        if (lastMediaStatePlaying == 2) {
            if (binding.video.onVideoResume()) {
                startTimeTicking();
            }
        }
    }

    /**
     * Time is added only while the player is playing, so a paused player adds nothing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.video.isVideoPlaying()) {
            recordLearnTime();
        }
        // Saved before onVideoPause runs; read afterwards, it would always show the paused state
        // and onResume would never restart playback.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
            stopTimeTicking();
        }
    }

    /**
     * Pauses the player only; unlike onPause it neither adds to learnTime nor stops the gap timer.
     */
    public void pauseVideo() {
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Releases the player, stops the click event, unregisters both download listeners, shuts down
     * the DlanManager and finally stops the gap timer and sends its record at once.
     */
    @Override
    public void onDestroyView() {
        binding.video.release();
        ClickRecorder.stopEvent();

        super.onDestroyView();
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
        dlanManager.onDestory();

        recordTimeGapWhenClose();
    }

    /**
     * An empty url only shows a toast. The download record stores the url, the form-plus-JSON
     * detail, the type, the title or "", and the snapshot URL ("https:" alone when there is no
     * video). The button switches to its in-progress look right away, before any listener event.
     */
    private void startDownload(int type, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity == null) return;
        LocalFileModel model = LocalFileModel.createNewLocalFile(url,
                modelToJson(detail), type, cardTitle == null ? "" : cardTitle,
                "https:" + (this.detail.getVideo() != null ? this.detail.getVideo().getSnapshot() : ""), 1);
        DownloadManager_.getInstance_(activity).start(model);
        if (type == 4) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
        } else {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
        }
    }

    /**
     * The form and JSON are joined with no separator. For example, form "FROM_PRIVATE_LEARN" and
     * JSON {"cardId":5} give FROM_PRIVATE_LEARN{"cardId":5}. A null detail gives "".
     */
    private String modelToJson(CourseDetail detail) {
        if (detail == null) return "";
        return detail.getForm() + getCacheData();
    }

    /**
     * Gson JSON of the current detail, the same shape onViewCreated decodes from the cache
     * argument; it returns "" when no detail is loaded.
     */
    public String getCacheData() {
        if (detail == null) return "";
        return new Gson().toJson(detail);
    }

    /**
     * A DownloadThrowable is swallowed, so a failed pause leaves the button as it was; a
     * successful pause is painted by the listeners' paused callback.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownloadManager_.getInstance_(activity).pause(url);
        } catch (DownloadThrowable downloadThrowable) {
        }
    }

    /**
     * Returns "" without a detail or video. Besides the download key, it is the filter each video
     * listener callback uses to ignore other tasks.
     */
    private String getPlayVideoUrl() {
        if (detail == null || detail.getVideo() == null) return "";
        return "https:" + detail.getVideo().getUrl();
    }

    private String getPlayAudioUrl() {
        if (detail == null || detail.getAudio() == null) return "";
        return "https:" + detail.getAudio().getUrl();
    }

    /**
     * Receives events for every download task; each callback acts only when the task URL equals
     * the current video URL. ready() restores the button from the stored task status on the UI
     * thread, which is how a download started earlier shows up when the screen opens.
     */
    private final FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {

        @Override
        public void ready() {
            final String url = getPlayVideoUrl();
            if (TextUtils.isEmpty(url)) return;
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(url)) {
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // Percent from stored bytes, with a zero total shown as 0 to avoid
                            // dividing by zero. For example, 3,000 of 12,000 bytes gives 300,000 /
                            // 12,000 = 25.
                            if (DownloadManager_.getInstance_(activity).getTotal(url) != 0) {
                                int progress = (int) (DownloadManager_.getInstance_(activity).getsofar(url) * 100 / DownloadManager_.getInstance_(activity).getTotal(url));
                                setDownloadVideoPause(progress);
                            } else {
                                setDownloadVideoPause(0);
                            }
                            break;
                        case FileDownloadStatus.error:
                            setDownloadVideoError();
                            break;
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadVideoProgress();
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
                if (totalBytes <= 0) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    // Integer percent. For example, soFarBytes 5,000,000 and totalBytes 20,000,000
                    // give 500,000,000 / 20,000,000 = 25. A total of 0 or less shows 0.
                    binding.videoStatusProgress.progress((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        // The 100L makes the product a long: soFarBytes 30,000,000 × 100 = 3,000,000,000, which is
        // above the int limit of 2,147,483,647.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                if (totalBytes <= 0) {
                    setDownloadVideoPause(0);
                } else {
                    setDownloadVideoPause((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        // Each painter returns at once after detach. In-progress uses the pause icon and progress
        // stroke, paused adds the percent, error turns the text red with the error stroke, and
        // complete fills the ring to 100.
        private void setDownloadVideoProgress() {
            if (activity == null) return;
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
        }

        private void setDownloadVideoPause(int percent) {
            if (activity == null) return;
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(percent);
        }

        private void setDownloadVideoError() {
            if (activity == null) return;
            binding.downloadVideo.setText(getString(R.string.live_status_video_error));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        private void setDownloadVideoComplete() {
            if (activity == null) return;
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));

            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }
    };
    /**
     * Mirror of the video listener for the audio views, matching each event against
     * getPlayAudioUrl.
     */
    private final FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            final String url = getPlayAudioUrl();
            if (TextUtils.isEmpty(url)) return;
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The audio URL is read again on each lookup here, while the video listener
                    // reuses the value captured before posting.
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(getPlayAudioUrl())) {
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.paused:
                            if (DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()) != 0) {
                                int progress = (int) (DownloadManager_.getInstance_(activity).getsofar(getPlayAudioUrl()) * 100 / DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()));
                                setDownloadAudioPause(progress);
                            } else {
                                setDownloadAudioPause(0);
                            }
                            break;
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }

        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
                if (totalBytes <= 0) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    binding.audioStatusProgress.progress((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                if (totalBytes <= 0) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        private void setDownloadAudioProgress() {
            if (activity == null) return;
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadAudioPause(int percent) {
            if (activity == null) return;
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(percent);
        }

        private void setDownloadAudioError() {
            if (activity == null) return;
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        private void setDownloadAudioComplete() {
            if (activity == null) return;
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }
    };

    /**
     * Skips the card when there is no detail, no media or a zero cardId. Otherwise it adds the
     * rounded slice and compares the total with the media's finish duration, using the global
     * sj_video_finish_duration when that duration is 0. For example, 200 stored seconds plus a
     * 90-second slice give 290, which is below a target of 300, so nothing is sent.
     */
    protected void recordLearnTime() {
        if (detail == null) return;
        if (detail.getAudio() == null && detail.getVideo() == null)
            return;
        if (cardId == 0) return;
        learnTime += roundedSecondsSinceLastEventDurationUpdate();
        int finish_duration = 0;

        // The duration is read from the audio only for "sj_audio"; every other type reads the
        // video.
        if ("sj_audio".equals(cardType)) {
            finish_duration = detail.getAudio().getFinishDuration();
        } else {
            finish_duration = detail.getVideo().getFinishDuration();
        }

        if (finish_duration == 0) {
            finish_duration = NeoApplication.getInstance().getGlobalConfig().sj_video_finish_duration;
        }
        SLCLog.w(TAG, "learnTime " + learnTime + "targetTime " + finish_duration);
        if (learnTime >= finish_duration && !isDone && isVideoPlayed) { //学习时间大于规定时间才发掉学习完成接口且无视频动作不能发
            // Sends the finish through the BZPlan request when the card came from that plan,
            // matching the endpoint used in fetchCourseData.
            if (isFromBZPlan) {
                viewModel.learnMediaFinishBZPlan(cardId);
            } else {
                viewModel.learnMediaFinish(cardId);
            }
        }
    }

    /**
     * Converts nanoseconds to seconds and rounds to the nearest whole second: 1.5 s gives 2 and
     * 0.4 s gives 0. Because the start point moves to now, the next call counts only the time
     * after this one.
     */
    int roundedSecondsSinceLastEventDurationUpdate() {
        long now = System.nanoTime();
        long interval = now - prevEventDurationStartTime_;
        prevEventDurationStartTime_ = now;
        return (int) Math.round(interval / 1e9);
    }

    public boolean isVideoPlayed() {
        return isVideoPlayed;
    }

    /**
     * Stops the gap timer before asking it to send its record, so no ticking continues after the
     * record is sent.
     */
    public void recordTimeGapWhenClose(){
        stopTimeTicking();
        if (recordTimeGapTimer != null){
            recordTimeGapTimer.recordToServerNow();
        }
    }


    @Override
    public void onNextCard(int nextCardId) {

    }

    /**
     * 开始计时计算学习片段时间
     */
    protected void startTimeTicking() {
        // Resumes the gap timer only for the card kinds chosen by shouldUseReportSpentTimeNew, and
        // only once onViewCreated has created it.
        if (shouldUseReportSpentTimeNew()) {
            if (recordTimeGapTimer != null) {
                recordTimeGapTimer.resumeTimer();
            }
        }
    }

    /**
     * 暂停学习片段时间计时
     */
    protected void stopTimeTicking() {
        // Pauses the gap timer under the same card-kind rule; onPause, the pause listeners,
        // auto-complete and close all go through here.
        if (shouldUseReportSpentTimeNew()) {
            if (recordTimeGapTimer != null) {
                recordTimeGapTimer.pauseTimer();
            }
        }
    }
}
