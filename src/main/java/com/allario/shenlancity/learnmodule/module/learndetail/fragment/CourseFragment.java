/*
 * Shows one course card: a media player for its video and audio, a download control for each file,
 * and a bottom button that leads to a test, the next card or a paper, depending on the card type.
 * Arguments from newIntance are read in onViewCreated. When serialized cache data is given, the
 * stored CourseDetail is restored and played at once, and a fresh detail is still requested from
 * CourseViewModel, which reports back through onCourseDetail, onError and onNextCard. setData
 * prefers an existing local file to a remote URL, configures the player and registers two global
 * download listeners; these redraw the video and audio download controls for tasks whose URL
 * matches this card. Play and pause clicks, a bus event and the lifecycle callbacks drive a
 * RecordTimeGapTimer for some card types, and onDestroyView reports the last position, releases
 * the player, unregisters the listeners and flushes the timer.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGap;
import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGapTimer;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.learnmevent.PauseMediaPlayEvent;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYMediaStateListener;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmFragmentCourseBinding;
import com.allario.shenlancity.learnmodule.module.learndetail.VideoUpdate;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;
import com.allario.shenlancity.learnmodule.module.model.CacheCourseData;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.StageGuideCardDetailAct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the view model's listener, so detail responses, errors and the next card id arrive
 * through onCourseDetail, onError and onNextCard. BaseFragment supplies binding and viewModel
 * using getLayoutId, getVeriableId and createFragmentViewModel.
 */
public class CourseFragment extends BaseFragment<LmFragmentCourseBinding,CourseViewModel> implements CourseViewModel.OnCourseDetaiListener{
    /**
     * Read first from the arguments and replaced by the cached detail's id when cache data exists.
     * It keys the detail request, the download model, analytics, the time record and every
     * navigation target.
     */
    private int cardId;
    /**
     * Non-null only when the fragment was opened with saved data. Its JSON part is restored in
     * onViewCreated, and whether it is present decides getVideoPlayType and whether onError offers
     * the refresh button.
     */
    private CacheCourseData cacheCourseData;
    private String cardTitle;
    private int cardSn;
    private boolean isFromPrivate;
    private boolean isFromMessage;
    private String cardType;
    private String kckType;
    private ZGTPaper zgtPaper;
    private ZGTSheet zgtSheet;
    private NeoApplication neoApp;
    /**
     * Current course detail, set from the cache and then from each network response. The play
     * URLs, the download URLs and the cache JSON all come from it, and the URL helpers return ""
     * while it is null.
     */
    private CourseDetail detail;
    private static final String CARD_ID = "cardId",CACHE_COURSE_DATA = "CACHE_COURSE_DATA";
    private Activity activity;
    /**
     * Smallest non-zero percentage drawn on a download ring: any value from 1 to 7 is raised to 8,
     * so a download that has just started still shows a visible arc, while 0 stays 0.
     */
    public static int PROGRESS_CIRCLE_PERCENT = 8;
    /**
     * These flags are set once setData finds an existing local video or audio file, and they are
     * passed to the player together with the local path.
     */
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    private Disposable disposable;
    /**
     * Kept between calls so a dialog that is already showing can be detected and not shown twice.
     */
    private AlertDialog downloadAlertDialog;
    /**
     * Player state captured when playback is paused by the bus event, or by onPause in video mode.
     * onResume resumes playback only when this equals 2.
     */
    private int lastMediaStatePlaying = 0;
    /**
     * True until the first detail response arrives, so the loading view is shown for the first
     * load only and not for later retries.
     */
    private boolean isFirst = true;
    /**
     * While true, a download over a mobile network asks for confirmation first. Confirming clears
     * it so later downloads start directly, and any network change sets it again.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Playback position in whole seconds and the stream mode ("audio" or "video"), both captured
     * in onPause and sent with the video id in onDestroyView.
     */
    private int time;
    private String type;
    /**
     * Shared instance taken in onViewCreated; it is set up with the activity on a cast click and
     * torn down in onDestroyView.
     */
    private DlanManager dlanManager;
    /**
     * Becomes true on the first start or resume click and is never cleared again; it is read
     * through isVideoPlayed().
     */
    private boolean isVideoPlayed = false;
    private int videoId;
    /**
     * Packs every argument into the fragment's Bundle. onViewCreated reads them back under the
     * same keys, so a key changed here must also be changed there. The cache data and both paper
     * objects go in as Serializable and may be null.
     */
    public static Fragment newIntance(int cardId, CacheCourseData cacheCourseData, String cardTitle, int cardSn, boolean isFromPrivate, boolean fromMessage, String cardType, ZGTPaper zgtPaper, ZGTSheet zgtSheet, String kckType){
        CourseFragment courseFragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CARD_ID,cardId);
        bundle.putSerializable(CACHE_COURSE_DATA,cacheCourseData);
        bundle.putString("cardTitle",cardTitle);
        bundle.putInt("cardSn",cardSn);
        bundle.putBoolean("isFromPrivate", isFromPrivate);
        bundle.putBoolean("fromMessage", fromMessage);
        bundle.putString("cardType", cardType);
        bundle.putSerializable("zgtPaper", zgtPaper);
        bundle.putSerializable("zgtSheet", zgtSheet);
        bundle.putString("kckType", kckType);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }
    /**
     * Keeps the host activity for dialogs, navigation and the download callbacks. onDetach clears
     * it, and each download UI helper returns early while it is null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    /**
     * Wires the player's cast button. On a non-Wi-Fi connection only a toast is shown. Otherwise
     * the manager is set up with the activity, the current playing position is saved on the
     * player, and the cast screen opens with the URL and that position. dlanManager must already
     * be assigned, which onViewCreated does before calling this.
     */
    private void setUpTPViews() {
        binding.video.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String url) {
                if (!NetworkUtil.isWifi(getActivity())) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                } else {
                    dlanManager.onCreate(getActivity());
                    int curPosition = binding.video.getCurPlayer().getCurrentPositionWhenPlaying();
                    binding.video.playPosForDLAN = curPosition;
                    ARouter.getInstance().build("/dlan/module/ui/MainActivity")
                            .withString("dlanUrl", url)
                            .withInt("pos", curPosition)
                            .navigation();
                }
            }
        });
    }
    /**
     * The arguments are read before the setUp calls, because the bottom button rules depend on
     * cardType, isFromMessage and isFromPrivate. Those calls see the argument values, since cached
     * data overrides the fields only afterwards.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardId = getArguments().getInt(CARD_ID);
        cacheCourseData = (CacheCourseData) getArguments().getSerializable(CACHE_COURSE_DATA);
        cardTitle = getArguments().getString("cardTitle");
        cardSn = getArguments().getInt("cardSn");
        isFromPrivate = getArguments().getBoolean("isFromPrivate");
        isFromMessage = getArguments().getBoolean("fromMessage");
        cardType = getArguments().getString("cardType");
        zgtPaper=(ZGTPaper) getArguments().getSerializable("zgtPaper");
        zgtSheet=(ZGTSheet) getArguments().getSerializable("zgtSheet");
        kckType = getArguments().getString("kckType");
        setUpContentErrorReportViews();
        setUpAskTeacherViews();
        setUpBackViews();
        setUpDownloadViews();
        setUpTestAfterLearnViews();
        // With cached data the stored detail is shown at once. The JSON is the text after the
        // marker that modelToJson writes: "FROM_LEARN_DETAIL-12CHERRY{...}" splits into the prefix
        // and "{...}", and index 1 is parsed.
        if(cacheCourseData!=null) {
            detail = new Gson().fromJson(cacheCourseData.cacheJsonData.split("CHERRY")[1],CourseDetail.class);
            cardId = detail.getCardId();
            cardTitle = detail.getCardTitle();
            cardSn = detail.getCardSn();
            isFromPrivate= detail.isFromPrivate();
            setData();
        }
        // The fresh request runs even when cached data is already showing. onCourseDetail then
        // replaces the detail and calls setData again.
        viewModel.getCourseDetail(cardId);
        setUpErrorLayout();
        showLoadingIfNeeded();
        // A PauseMediaPlayEvent, which this fragment also posts before leaving through the bottom
        // button, records the player state, pauses the video and stops the time timer. The
        // subscription is disposed in onDestroyView.
        disposable = RxBus.get().toObservable(PauseMediaPlayEvent.class).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PauseMediaPlayEvent>() {
            @Override
            public void accept(PauseMediaPlayEvent event) throws Exception {
                lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
                binding.video.onVideoPause();
                stopTimeTicking();
            }
        });
        // Assigned before setUpTPViews, because the cast click handler uses it.
        dlanManager = DlanManager.Companion.sharedInstance();

        setUpTPViews();
        // Built after the cached setData call, so that first call skips setting the video id on
        // the timer. The setData run from onCourseDetail supplies the id later.
        recordTimeGapTimer = new RecordTimeGapTimer(activity);
        RecordTimeGap recordTimeGap = new RecordTimeGap();
        recordTimeGap.setCardId(cardId);
        recordTimeGap.setVideoId(videoId);
        recordTimeGapTimer.initData(recordTimeGap);
    }

    /**
     * The visibility rules run in order and later ones win. The button is hidden without a
     * logged-in user, hidden for message launches and KCK_LEARN cards, and for guide_method cards
     * it is hidden when private or else shown, relabelled and followed by a next-card request. For
     * example, a non-private guide_method card shows the button even with no user, until
     * onNextCard hides it for id 0.
     */
    private void setUpTestAfterLearnViews() {
        if (LoginUserPreferences.getUser() == null) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
        }
        if (isFromMessage || ZGTLearnCard.Companion.getKCK_LEARN().equals(cardType)) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        }
        if ("guide_method".equals(cardType)) {
            if (isFromPrivate) {
                binding.alterLearnToTestBtn.setVisibility(View.GONE);
            } else {
                binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
                binding.alterLearnToTestBtn.setText("下一项课程");
                viewModel.getStageMethodNextCard(cardId);
            }
        }
        // Records analytics, clears the application's article flag so that onResume may resume
        // playback later, and posts the pause event before routing by card type. guide_method
        // opens the next card with FLAG_ACTIVITY_CLEAR_TOP, guide_topic and the default case open
        // their exams, and KCK_TEST opens either a single-question exam or a paper flow.
        binding.alterLearnToTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(2);
                neoApp = (NeoApplication) NeoApplication.getContext();
                neoApp.setArticleInnerOperated(false);
                RxBus.get().post(new PauseMediaPlayEvent());
                if ("guide_method".equals(cardType)) {
                    Intent intent = StageGuideCardDetailAct.Companion.newIntent(getActivity(), nextCardId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if ("guide_topic".equals(cardType)) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToStageGuideExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                } else if (ZGTLearnCard.Companion.getKCK_TEST().equals(cardType)) {
                    if (ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(kckType)) {
                        RepositoryFactory.getLoginContext(getActivity()).intentToSignleQuestionLimitExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                    } else {
                        ZGTPaper _zgtPaper = zgtPaper;
                        ProductKeeperReferences.getInstance().getPrivateProductId();
                        // The paper's user state is used unless a sheet is given, in which case
                        // the sheet's state replaces it. Without a paper nothing happens, even if
                        // a sheet exists. States 0 and 1 open the paper confirm screen, any other
                        // state opens the question list, and the host activity is finished
                        // afterwards.
                        int userState = _zgtPaper == null ? 0 : _zgtPaper.getUserState();
                        if (zgtSheet != null) {//综改套有两种类型，一种是Sheet一种是Paper，这里需要判断统一格式
                            userState = zgtSheet.getUserState();
                        }
                        if (_zgtPaper == null) {
                            return;
                        }
                        if (userState != 0 && userState != 1) {
                            ZGTSelfPaperIData iData = new ZGTSelfPaperIData();
                            iData.setFrom("kck");
                            iData.setCardId(cardId);
                            RepositoryFactory.getLoginContext(getActivity()).intentToZgtQuestionListAct(getActivity(), _zgtPaper.getId(), cardId, iData);
                        } else {
                            RepositoryFactory.getLoginContext(getActivity()).intentToWZCasePaperConfirmAct(getActivity(), _zgtPaper.getId(),"subjcetive_paper","kck", cardId, 0, "");
                        }
                        if(getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                } else {
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                }
            }
        });
    }

    /**
     * The report screen receives the card id and the player's current position, so the report
     * points at the moment being watched.
     */
    private void setUpContentErrorReportViews() {
        binding.contentErrorReportLl.reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ContentReportErrorAct.newCourseIntent(getActivity(), cardId, "knowledge", binding.video.getCurPlayer().getCurrentPositionWhenPlaying()));
            }
        });
    }

    /**
     * The analytics event is recorded only when detail is loaded, since it needs the video id; the
     * question screen opens in either case.
     */
    private void setUpAskTeacherViews() {
        binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null) {
                    HashMap<String, String> segment = new HashMap<>();
                    segment.put("video_id", detail.getVideo().getId() + "");
                    CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#scene_course#ask_btn",segment);
                    ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());
                }
                RepositoryFactory.getLoginContext(activity).intentToAnsqueActivity(activity, "card", cardId);
            }
        });
    }

    /**
     * Retry hides the refresh view, shows loading and repeats the detail request; the result comes
     * back through onCourseDetail or onError.
     */
    private void setUpErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getCourseDetail(cardId);
            }
        });
    }

    /**
     * Has an effect only before the first response; after disableFirst the flag stays false for
     * the life of the fragment.
     */
    public void showLoadingIfNeeded(){
        if(isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }
    public void disableFirst(){
        if(isFirst){
            isFirst = false;
        }
    }

    /**
     * Returns false only when the URL contains "https:" and the active network is mobile. In that
     * case this method starts the download itself, either directly or after the confirm dialog, so
     * callers start it only on true. getPlayVideoUrl and getPlayAudioUrl return strings that begin
     * with "https:" whenever they are non-empty, so on Wi-Fi or with no active network the result
     * is true.
     */
    public boolean checkNetworkConnectedForDownload(int fileType,String url) {
        if (url.contains("https:") || TextUtils.equals(url,"1")) {
            ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = manager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_MOBILE && url.contains("https:")) {
                if(networkChangeForDownload) {
                    ShowDownloadAlertDialog(fileType, url);
                }else{
                    startDownload(fileType,url);
                }
                return false;
            }
        } else {
            return true;
        }
        return true;
    }
    private void ShowDownloadAlertDialog(int fileType,String url){
        // The dialog is rebuilt whenever it is not showing, so its confirm listener uses the
        // fileType and url of this call.
        if(downloadAlertDialog==null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(activity).setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(fileType, url);
                            networkChangeForDownload = false;
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                        }
                    });
        }
        // A dialog that is already showing is not shown again, so repeated taps do not stack
        // dialogs.
        if(!downloadAlertDialog.isShowing()) {
            downloadAlertDialog.show();
        }
    }
    /**
     * Shows the toast at once and then every 3000 ms on one timer, while a second timer cancels
     * both after cnt ms. With cnt 7000, the toast is shown at 0, 3000 and 6000 ms and cancelled at
     * 7000.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt );

    }
    private void setUpBackViews() {
            binding.backBottom.setOnClickListener(backListener);
    }
    /**
     * Each control toggles its own download through the listeners defined below.
     */
    private void setUpDownloadViews(){
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.lm_fragment_course;
    }

    @Override
    protected int getVeriableId() {
        return BR.coursevm;
    }

    @Override
    protected CourseViewModel createFragmentViewModel() {
        return new CourseViewModel(this,this);
    }
    // callback from CourseViewModel.OnCourseDetaiListener
    @Override
    public void onCourseDetail(CourseDetail courseDetail) {
        // Clears the first-load flag and hides both the loading and refresh views. It then copies
        // cardId, title and sn from the fragment into the response before binding it, so the
        // detail used by setData and serialized by getCacheData carries them.
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        detail = courseDetail;
        courseDetail.setCardId(cardId);
        detail.setCardTitle(cardTitle);
        detail.setCardSn(cardSn);
        binding.setCoursedetail(courseDetail);
        setData();
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    @Override
    public void onError(RxError error) {
        if(viewModel!=null) {
            viewModel.isShowLoading.set(false);
            if(cacheCourseData==null)
                viewModel.isShowRefresh.set(true);
        }
    }

    /**
     * Id of the next guide card, from onNextCard. A value of 0 hides the bottom button, and the
     * guide_method click opens the card with this id.
     */
    private int nextCardId;
    @Override
    public void onNextCard(int cardId) {
        nextCardId = cardId;
        if (nextCardId == 0) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs detail with a non-null video and audio. The stream URL prefers the ng URL, but
     * downloads are keyed by getPlayVideoUrl (the plain URL), so the local-file check uses that
     * key. A local path replaces the remote URL only when the database record exists, its path is
     * non-empty and the file exists on disk; the same check applies to the audio URL.
     */
    private void setData(){
        // Null when called with cached data from onViewCreated, because the timer is created after
        // that call.
        if (recordTimeGapTimer!=null) {
            recordTimeGapTimer.setVideoId(detail.getVideo().getId());
        }
        String playUrl = "https:" + (TextUtils.isEmpty(detail.getVideo().getNgUrl()) ? detail.getVideo().getUrl() : detail.getVideo().getNgUrl());
        // The application keeps the remote URL and card id; these are stored before any local path
        // replaces playUrl.
        NeoApplication.getInstance().setCachedVideoUrl(playUrl);
        NeoApplication.getInstance().setCachedCardId(cardId);
        String audioUrl = getPlayAudioUrl();
        // 如果视频文件已下载，设置播放本地资源
        if(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl())!=null){
            if(!TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath())){
                File file = new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath());
                if(file.exists()){
                    playUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath();
                    isVideoCache = true;
                }
            }
        }
        // 如果音频文件已下载，设置播放本地资源
        if(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl)!=null){
            if(!TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath())){
                File file = new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath());
                if(file.exists()){
                    audioUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath();
                    isAudioCache = true;
                }
            }
        }
        // setCountUp receives both URLs with their cache flags, the snapshot URL prefixed with
        // "https:", the result of getVideoPlayType, and the video and audio ids.
        boolean isLive = getVideoPlayType();
        binding.video.setCountUp(cardId,playUrl,isVideoCache,audioUrl,isAudioCache, "https:" + detail.getVideo().getSnapshot(), isLive, "course", detail.getVideo().getId(), detail.getAudio().getId(), "courseVideo", false);
        // Message launches, guide_method cards and KCK_LEARN cards get the play-only player; these
        // are the same cases in which the bottom button is hidden or repurposed.
        if(isFromMessage || "guide_method".equals(cardType) || ZGTLearnCard.Companion.getKCK_LEARN().equals(cardType)){
            binding.video.setOnlyShowPlay();
        }
        // Start and resume mark the video as played and start the timer; pause and auto-complete
        // stop it. onNextClick routes like the bottom button but has no guide_method branch, so
        // such cards fall to the default exam, and it neither records analytics nor posts the
        // pause event.
        binding.video.setMediaStateListener(new GSYMediaStateListener() {
            @Override
            public void onStartClick() {
                isVideoPlayed = true;
                startTimeTicking();
            }

            @Override
            public void onPauseClick() {
                stopTimeTicking();
            }

            @Override
            public void onResumeClick() {
                isVideoPlayed = true;
                startTimeTicking();
            }

            @Override
            public void onNextClick() {
                if ("guide_topic".equals(cardType)) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToStageGuideExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                } else if (ZGTLearnCard.Companion.getKCK_TEST().equals(cardType)) {
                    if (ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(kckType)) {
                        RepositoryFactory.getLoginContext(getActivity()).intentToSignleQuestionLimitExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                    } else {
                        ZGTPaper _zgtPaper = zgtPaper;
                        ProductKeeperReferences.getInstance().getPrivateProductId();
                        int userState = _zgtPaper == null ? 0 : _zgtPaper.getUserState();
                        if (zgtSheet != null) {//综改套有两种类型，一种是Sheet一种是Paper，这里需要判断统一格式
                            userState = zgtSheet.getUserState();
                        }
                        if (_zgtPaper == null) {
                            return;
                        }
                        if (userState != 0 && userState != 1) {
                            ZGTSelfPaperIData iData = new ZGTSelfPaperIData();
                            iData.setFrom("kck");
                            iData.setCardId(cardId);
                            RepositoryFactory.getLoginContext(getActivity()).intentToZgtQuestionListAct(getActivity(), _zgtPaper.getId(), cardId, iData);
                        } else {
                            RepositoryFactory.getLoginContext(getActivity()).intentToWZCasePaperConfirmAct(getActivity(), _zgtPaper.getId(), "subjcetive_paper","kck",cardId, 0, "");
                        }
                        if(getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }else {
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                }
            }

            @Override
            public void onAutoComplete() {
                stopTimeTicking();
            }

            @Override
            public void onLoadMore() {

            }
        });
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * With cached data, the result is true unless the cache type is 4. Without it, the result is
     * true only when the stored default play type setting is 1.
     */
    private boolean getVideoPlayType() {
        int mediaPlayType = SettingReferences_.getInstance_(getActivity()).getDefaultMediaPlayType();
        if (cacheCourseData != null) {
            return !(cacheCourseData.type == 4);
        } else {
            if (mediaPlayType == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Registers the player's network listener on the host's receiver, which needs the host to be a
     * BaseActivity. Playback resumes only when the last recorded state is 2 and the application's
     * article flag is false, and the timer restarts only if onVideoResume2 reports success.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 配置网络状态监听
        ((BaseActivity)getActivity()).getNetWorkStateReceiver().setNetWorkForPlayerListener(netWorkListener);
        boolean isIn = ((NeoApplication)NeoApplication.getContext()).isArticleInnerOperated();
        if(lastMediaStatePlaying == 2 && !isIn) {
            LogUtils.w("CourseFragment","onResume");
            if (binding.video.onVideoResume2()) {
                startTimeTicking();
            }
        }
    }

    /**
     * The position is divided by 1000, so 95,400 becomes 95, and a checked stream toggle means
     * audio. The player state is stored only in video mode, so after audio playback onResume sees
     * the state stored earlier. The video is paused only when it is playing, has started and the
     * article flag is false.
     */
    @Override
    public void onPause() {
        super.onPause();
        boolean isIn = ((NeoApplication)NeoApplication.getContext()).isArticleInnerOperated();
        time = binding.video.getCurPlayer().getCurrentPositionWhenPlaying()/1000;
        type = binding.video.videoPlayer.streamType.isChecked() ? "audio" : "video";
        if("video".equals(type)){
            lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        }
        if(binding.video.isVideoPlaying() && binding.video.getStartState() && !isIn) {
            binding.video.onVideoPause();
            stopTimeTicking();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Pauses under the same playing and started checks as onPause, but leaves the timer and
     * lastMediaStatePlaying unchanged.
     */
    public void pauseVideo(){
        if(binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }
    /**
     * Sends the position and mode captured by the preceding onPause before the player is released.
     * It then unregisters both download listeners, disposes the bus subscription, tears down the
     * cast manager, and stops and flushes the time record.
     */
    @Override
    public void onDestroyView() {
        if(detail != null){
            new VideoUpdate(getContext(),detail.getVideo().getId(),time,type);
        }
        binding.video.release();
        ClickRecorder.stopEvent();
        super.onDestroyView();
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        dlanManager.onDestory();
        recordTimeGapWhenClose();
    }
    /**
     * Records the back click with the card id and finishes the host activity.
     */
    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClickRecorder.learnCardBackClick("" + cardId);
            activity.finish();
        }
    };
    /**
     * Acts on the task status of the video URL. Running states pause the task; paused, error and
     * -5 start it with file type 3 after the network check; other states, such as completed, are
     * ignored. Returns early while detail or its video is missing.
     */
    private final View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(detail==null || detail.getVideo()==null){
                return;
            }
            String videoUrl = getPlayVideoUrl();
            // running tasks are paused, paused or failed ones are (re)started
            switch (DownloadManager_.getInstance_(activity).getTaskStatus(videoUrl)){
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(videoUrl);
                    break;
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if(checkNetworkConnectedForDownload(3, videoUrl)) {
                        startDownload(3, videoUrl);
                    }
                    break;
            }
        }
    };

    /**
     * Works like the video listener, but with the audio URL and file type 4, which startDownload
     * uses to pick the audio controls.
     */
    private final View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(detail==null || detail.getAudio()==null){
                return;
            }
            String audioUrl = getPlayAudioUrl();
            // running tasks are paused, paused or failed ones are (re)started
            switch (DownloadManager_.getInstance_(activity).getTaskStatus(audioUrl)){
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(audioUrl);
                    break;
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if(checkNetworkConnectedForDownload(4, audioUrl)) {
                        startDownload(4, audioUrl);
                    }
                    break;
            }
        }
    };
    /**
     * Receives events for every download task. Each callback compares the task URL with
     * getPlayVideoUrl and ignores the rest, so only this card's video task redraws the video
     * controls. The URL is recomputed from detail at each use.
     */
    private final FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {

        // Skips the update when there is no URL or no activity. Otherwise it reads the stored task
        // status on the UI thread and draws the matching state. For a paused task the percentage
        // is sofar × 100 / total, with a total of 0 drawn as 0; for example, 3,000,000 of
        // 12,000,000 bytes gives 25.
        @Override
        public void ready() {
            final String videoUrl = getPlayVideoUrl();
            if(TextUtils.isEmpty(videoUrl)){
                return;
            }
            if(activity==null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(videoUrl)) {
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.error:
                            setDownloadVideoError();
                            break;
                        case FileDownloadStatus.paused:
                            if (DownloadManager_.getInstance_(activity).getTotal(videoUrl) == 0) {
                                setDownloadVideoPause(0);
                            } else {
                                int progress = (int) (DownloadManager_.getInstance_(activity).getsofar(videoUrl) * 100 / DownloadManager_.getInstance_(activity).getTotal(videoUrl));
                                setDownloadVideoPause(progress);
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                    }
                }
            });
        }

        private void setDownloadVideoProgress(){
            if(activity==null){
                return;
            }
            binding.downloadVideo.setText("下载中...");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#BDDDFF"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#007AFF"));
            binding.downloadVideo.setTextColor(Color.parseColor("#666666"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }
        // Values 1 to 7 are raised to PROGRESS_CIRCLE_PERCENT. The grey ring and the resume label
        // show that the download can continue.
        private void setDownloadVideoPause(int progress){
            if(activity==null){
                return;
            }
            if(progress<PROGRESS_CIRCLE_PERCENT && progress!=0){
                progress = PROGRESS_CIRCLE_PERCENT;
            }
            binding.downloadVideo.setText("继续下载");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_media_download_start);
            binding.videoStatusProgress.setProgress(progress);
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#D8D8D8"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#B4B4B4"));
            binding.downloadVideo.setTextColor(Color.parseColor("#007AFF"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);

        }
        private void setDownloadVideoError(){
            if(activity==null){
                return;
            }
            binding.downloadVideo.setText("重试");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_retry_download);
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#FFD49A"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#FF9400"));
            binding.downloadVideo.setTextColor(Color.parseColor("#FF9400"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }
        // Sets the ring to 100 and hides it, and shows the manager's total size for the URL in
        // readable form in its place.
        private void setDownloadVideoComplete(){
            if(activity==null){
                return;
            }
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_media_download);
            binding.downloadVideo.setTextColor(Color.parseColor("#666666"));
            binding.downloadVideo.setText("视频已缓存");
            binding.videoStatusProgress.setProgress(100);
            binding.videoStatusProgress.setVisibility(View.GONE);
            binding.videoSizeTv.setVisibility(View.VISIBLE);
            binding.videoSizeTv.setText(StringUtils.readableFileSize(DownloadManager_.getInstance_(activity).getTotal(getPlayVideoUrl())));
        }
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        // The percentage is soFarBytes / (totalBytes / 100) in integer math. For example, 10,000
        // of 250,000 bytes gives 10,000 / 2,500 = 4, which is raised to 8. A total under 100 bytes
        // gives a divisor of 0, so the ring is set to 0 instead.
        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                setDownloadVideoProgress();
                if (totalBytes / 100 == 0) {
                    binding.videoStatusProgress.setProgress(0);
                } else {
                    int progress = soFarBytes/(totalBytes/100);
                    if(progress<PROGRESS_CIRCLE_PERCENT && progress!=0){
                        progress = PROGRESS_CIRCLE_PERCENT ;
                    }
                    binding.videoStatusProgress.setProgress(progress);
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        // Uses the same integer percentage as progress; the raise for small values happens inside
        // setDownloadVideoPause.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                if (totalBytes / 100 == 0) {
                    setDownloadVideoPause(0);
                } else {
                    int progress = soFarBytes/(totalBytes/100);
                    setDownloadVideoPause(progress);
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(),getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }
    };

    /**
     * Mirrors the video listener for getPlayAudioUrl and the audio controls, with the same status
     * handling and percentage rules.
     */
    private final FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {

        @Override
        public void ready() {
            if(TextUtils.isEmpty(getPlayAudioUrl())){
                return;
            }
            if(activity==null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(getPlayAudioUrl())) {
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.paused:
                            if (DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()) == 0) {
                                setDownloadAudioPause(0);
                            } else {
                                int progress = (int) (DownloadManager_.getInstance_(activity).getsofar(getPlayAudioUrl()) * 100 / DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()));
                                setDownloadAudioPause(progress);
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                    }
                }
            });
        }
        private void setDownloadAudioPause(int progress){
            if(activity==null){
                return;
            }
            if(progress<PROGRESS_CIRCLE_PERCENT && progress!=0){
                progress = PROGRESS_CIRCLE_PERCENT ;
            }
            binding.downloadAudio.setText("继续下载");
            binding.downloadAudio.setTextColor(Color.parseColor("#007AFF"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_media_download_start);
            binding.audioStatusProgress.setProgress(progress);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#D8D8D8"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#B4B4B4"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }
        private void setDownloadAudioProgress(){
            if(activity==null){
                return;
            }
            binding.downloadAudio.setText("下载中...");
            binding.downloadAudio.setTextColor(Color.parseColor("#666666"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#BDDDFF"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#007AFF"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }
        private void setDownloadAudioError(){
            if(activity==null){
                return;
            }
            binding.downloadAudio.setText("重试");
            binding.downloadAudio.setTextColor(Color.parseColor("#FF9400"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_retry_download);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#FFD49A"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#FF9400"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }
        // Uses the audio download icon and shows the total size recorded for the audio URL.
        private void setDownloadAudioComplete(){
            if(activity==null){
                return;
            }
            binding.downloadAudio.setText("音频已缓存");
            binding.downloadAudio.setTextColor(Color.parseColor("#666666"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_audio_donwload);
            binding.audioStatusProgress.setProgress(100);
            binding.audioStatusProgress.setVisibility(View.GONE);
            binding.audioSizeTv.setVisibility(View.VISIBLE);
            binding.audioSizeTv.setText(StringUtils.readableFileSize(DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl())));
        }
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                setDownloadAudioProgress();
                if (totalBytes / 100 == 0) {
                    binding.audioStatusProgress.setProgress(0);
                } else {
                    int progress = soFarBytes/(totalBytes/100);
                    if(progress<PROGRESS_CIRCLE_PERCENT && progress!=0){
                        progress = PROGRESS_CIRCLE_PERCENT ;
                    }
                    binding.audioStatusProgress.setProgress(progress);
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                if (totalBytes / 100 == 0) {
                    setDownloadAudioPause(0);
                } else {
                    int progress = soFarBytes/(totalBytes/100);
                    setDownloadAudioPause(progress);
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(),getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }
    };
    /**
     * An empty URL shows a toast and stops. Otherwise it builds a LocalFileModel with the URL, the
     * cache string from modelToJson, the file type, the title ("" when null) and the snapshot URL,
     * then starts it and records analytics. It sets the controls to the running look at once,
     * before any listener callback arrives. Needs detail with a video, since the snapshot comes
     * from it.
     */
    private void startDownload(int fileType,String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        if(activity==null){
            return;
        }
        String dataDetail = modelToJson(detail);
        LocalFileModel model = LocalFileModel.createNewLocalFile(url, dataDetail, fileType, cardTitle == null ? "" : cardTitle, "https:" + detail.getVideo().getSnapshot(), 1);
        DownloadManager_.getInstance_(activity).start(model);
        // File type 4 updates the audio controls and logs analytics type 1; any other type updates
        // the video controls and logs type 0.
        if(fileType == 4){
            countData(1);
            binding.downloadAudio.setText("下载中...");
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioSizeTv.setVisibility(View.GONE);
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }else{
            countData(0);
            binding.downloadVideo.setText("下载中...");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoSizeTv.setVisibility(View.GONE);
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns "" without detail; otherwise the card id prefix, the "CHERRY" marker and the detail
     * JSON, which is the format onViewCreated splits on that marker. The argument is only
     * null-checked, and the JSON comes from the detail field.
     */
    private String modelToJson(CourseDetail video) {
        if(video==null){
            return "";
        }
        return "FROM_LEARN_DETAIL-"+cardId+"CHERRY"+getCacheData();
    }

    /**
     * Stores isFromPrivate on the live detail before serializing, so a restored detail can supply
     * it back in onViewCreated.
     */
    public String getCacheData(){
        if(detail==null){
            return "";
        }
        detail.setFromPrivate(isFromPrivate);
        return new Gson().toJson(detail);
    }

    /**
     * An empty URL shows a toast. A DownloadThrowable from the manager is dropped, and the
     * controls stay as they are until a listener reports a new state.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url)||url==null) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownloadManager_.getInstance_(activity).pause(url);
        } catch (DownloadThrowable e) {
            // ignored
        }
    }

    /**
     * Prefixes "https:" to the video URL and returns "" without detail or video. This string is
     * the key for task status, local file records and listener matching, and it differs from the
     * stream URL in setData when an ng URL exists.
     */
    private String getPlayVideoUrl() {
        if(detail==null || detail.getVideo()==null){
            return "";
        }
        String videoUrl = detail.getVideo().getUrl();
        videoUrl = "https:" + videoUrl;
        return videoUrl;
    }
    /**
     * Same rule for the audio URL; it keys the audio task status, local record and listener
     * matching.
     */
    private String getPlayAudioUrl() {
        if(detail==null || detail.getAudio()==null){
            return "";
        }
        String audioUrl = detail.getAudio().getUrl();
        audioUrl = "https:" + audioUrl;
        return audioUrl;
    }

    /**
     * 0 is the video download, 1 the audio download and 2 the bottom button; any other value logs
     * an empty key. The product and course ids come from CountHelper, together with this card id.
     */
    private void countData(int type) {
        String key = "";
        if (type == 0) {
            key = "auto#knowledge_card#download_video";
        } else if (type == 1) {
            key = "auto#knowledge_card#download_radio";
        } else if (type ==2 ) {
            key = "auto#knowledge_card#test_after_learn_three";
        }
        ProductActionData productActionData = new ProductActionData(
                1,
                1,
                key,
                0,
                1,
                new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId())
        );
        ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getStudyData());
    }

    public boolean isVideoPlayed() {
        return isVideoPlayed;
    }


    /**
     * Time tracking applies only to KCK_LEARN and KCK_TEST cards; for other types,
     * startTimeTicking and stopTimeTicking do nothing.
     */
    protected boolean shouldUseReportSpentTimeNew() {
        return ZGTLearnCard.Companion.getKCK_LEARN().equals(cardType) || ZGTLearnCard.Companion.getKCK_TEST().equals(cardType);
    }

    /**
     * Created in onViewCreated and null before that, which the timer helpers check.
     */
    private RecordTimeGapTimer recordTimeGapTimer;

    /**
     * Stops ticking, then asks the timer to send the recorded time immediately; called at the end
     * of onDestroyView.
     */
    public void recordTimeGapWhenClose() {
        stopTimeTicking();
        if (recordTimeGapTimer!=null) {
            recordTimeGapTimer.recordToServerNow();
        }
    }


    /**
     * Resumes counting after a start or resume click, or after onResume succeeds in resuming the
     * video.
     */
    protected void startTimeTicking() {
        if (shouldUseReportSpentTimeNew()) {
            if (recordTimeGapTimer!=null) {
                recordTimeGapTimer.resumeTimer();
            }
        }
    }


    /**
     * Pauses counting on a pause click, auto-complete, the bus pause event, onPause or close.
     */
    protected void stopTimeTicking() {
        if (shouldUseReportSpentTimeNew()) {
            if (recordTimeGapTimer != null){
                recordTimeGapTimer.pauseTimer();
            }
        }
    }

    /**
     * Registered in onResume. Both connect and disconnect re-arm the mobile download prompt and
     * let the player recheck the network.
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
