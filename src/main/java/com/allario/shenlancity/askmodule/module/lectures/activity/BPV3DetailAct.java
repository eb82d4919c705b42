/*
 * Shows one lecture's video or audio player, with buttons to download its video and audio, take
 * the lecture test, ask a teacher, report a content error and cast to a screen. Lecture data
 * arrives either as a JSON intent extra or through the view model's callbacks, and both routes end
 * in setData, which prefers downloaded local files over remote URLs before configuring the player.
 * Download buttons read the shared download manager's task status to decide whether to start or
 * pause, and two global listeners keyed on this lecture's MP4 and MP3 URLs repaint the buttons as
 * tasks change. onPause uploads the watched position as study time and pauses the player, onResume
 * reloads the data after the first showing, and onDestroy releases the player, the cast manager,
 * the RxBus subscription and both download listeners.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.BpV3DetailActBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.askmodule.utils.ConvertUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.MediaPlayCompleteEvent;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

/**
 * Acts as the view model's LectureVideoListener, so loaded lecture data and unlock results come
 * back through getLectureVideo and onUnlockSuccess, and as the click listener of the bottom back
 * layout.
 */
public class BPV3DetailAct extends BaseActivity<BpV3DetailActBinding, LectureDetailViewModel> implements LectureDetailViewModel.LectureVideoListener, View.OnClickListener {

    /**
     * Smallest percentage the paused ring shows once any bytes exist: a paused download at 3
     * percent is drawn at 8, while 0 stays 0 and 50 stays 50.
     */
    public static int PROGRESS_CIRCLE_PERCENT = 8;
    /**
     * Audio source handed to the player; setData sets it to the remote MP3 URL, then to a local
     * file path when that file exists on disk.
     */
    private String audioUrl = "";
    /**
     * Current lecture model; it stays null until setData runs, which is why the download and
     * ask-teacher clicks return early on null.
     */
    public LectureDetailVideoInfo detailVideoInfo;
    /**
     * RxBus subscription from initPaySuccessEvent, disposed in onDestroy.
     */
    private Disposable disposable;
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    private int cardId;
    private int lectureId;
    private int sjCardId;
    /**
     * Player state captured in onPause; onResume resumes the video only when this saved state
     * equals 2.
     */
    private int lastMediaStatePlaying = 0;
    /**
     * While true, a download requested on a mobile network shows the confirmation dialog;
     * confirming sets it false, so later mobile downloads in this screen start without asking.
     */
    private boolean networkChangeForDownload = true;
    private AlertDialog downloadAlertDialog;
    private DlanManager dlanManager;
    /**
     * Set by the two test buttons just before leaving for the exam screen, so onPause pauses the
     * player unconditionally; onResume clears it.
     */
    private boolean isGoingTest = false;
    /**
     * Chooses which id and source string the test button passes, and is copied into the model in
     * getLectureVideo.
     */
    private boolean isFromPrivate = false;
    /**
     * Marks the first onResume after onCreate, which skips the refresh because initData already
     * requested the data.
     */
    private boolean isFirst = false;

    /**
     * The order matters: view listeners are bound and initData requests the lecture before the
     * cast manager exists, so setUpTPViews runs last and its cast callback can rely on dlanManager
     * being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = true;
        initView();
        setUpContentErrorReportViews();
        setUpAskTeacherViews();
        setUpTestViews();
        setUpBackIv();
        initListener();
        initData();
        initPaySuccessEvent();
        dlanManager = DlanManager.Companion.sharedInstance();
        setUpTPViews();
    }

    /**
     * Casting requires Wi-Fi; otherwise the click only shows a toast. The current play position in
     * milliseconds is stored on the player and sent to the cast route, so casting continues from
     * the same point.
     */
    private void setUpTPViews() {
        binding.lectureVideo.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String dlanUrl) {
                //检查网络状态是否是wifi
                if(!NetworkUtil.isWifi(BPV3DetailAct.this)) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                    return;
                }
                // The cast manager is prepared with this activity before the cast screen opens.
                dlanManager.onCreate(BPV3DetailAct.this);
                int curPos = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying();
                binding.lectureVideo.playPosForDLAN = curPos;
                //open MainActivity
                ARouter.getInstance()
                        .build("/dlan/module/ui/MainActivity")
                        .withString("dlanUrl",dlanUrl)
                        .withInt("pos", curPos)
                        .navigation();
            }
        });
    }

    /**
     * Ask-teacher uses the view model's cardId, falling back to lectureId when that is 0, then
     * records an analytics click with the video id; the analytics step is skipped while no lecture
     * is loaded.
     */
    private void setUpAskTeacherViews() {
        View llContainer = binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll);
        llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 移动课程问老师
                RepositoryFactory.getLoginContext(BPV3DetailAct.this).intentToAnsqueActivity(BPV3DetailAct.this, "xxb", viewModel.cardId == 0 ? lectureId : viewModel.cardId);
                if (detailVideoInfo == null) return;
                HashMap maps = new HashMap<>();
                maps.put("video_id", "" + detailVideoInfo.getVideo().getId());
                CountlyEvent askEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#scene_course#ask_btn",maps);
                ClickRecorder.recordEvent(askEvent.getClickKey(), askEvent.getMsegmentation(), askEvent.getClickinfo());
            }
        });
    }

    private void setUpBackIv() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Whenever a MediaPlayCompleteEvent is posted, study time equal to the whole file length is
     * uploaded, on the main thread; the subscription is kept in disposable so onDestroy can end
     * it.
     */
    private void initPaySuccessEvent() {
        disposable = RxBus.get().toObservable(MediaPlayCompleteEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MediaPlayCompleteEvent>() {
                    @Override
                    public void accept(MediaPlayCompleteEvent paySuccessEvent) throws Exception {
                        viewModel.uploadStudyTime(lectureId, sjCardId, detailVideoInfo.getVideo().getFileTime());
                    }
                });
    }

    /**
     * Both test buttons set isGoingTest before navigating. The regular test passes the paper id
     * with sjCardId and "study_xxb" for private entries, or lectureId and "xxb" otherwise; the
     * expanded test passes the sheet id.
     */
    private void setUpTestViews() {
        binding.learnLmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoingTest = true;
                RepositoryFactory.getLoginContext(BPV3DetailAct.this).intentToBookExamAct(BPV3DetailAct.this, viewModel.paperId, isFromPrivate ? sjCardId : lectureId, isFromPrivate ? "study_xxb" : "xxb");
            }
        });

        binding.learnLmExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoingTest = true;
                RepositoryFactory.getLoginContext(BPV3DetailAct.this).intentToBookExamExpAct(BPV3DetailAct.this, viewModel.sheetId, "");
            }
        });
    }


    /**
     * Reads the launch extras: "id" as the lecture id, plus the private-entry flag and sjCardId,
     * all defaulting to 0 or false when absent.
     */
    @Override
    protected void loadParas() {
        super.loadParas();
        lectureId = getIntent().getIntExtra("id", 0);
        isFromPrivate = getIntent().getBooleanExtra("isFromPrivate", false);
        sjCardId = getIntent().getIntExtra("sjCardId", 0);
    }

    /**
     * The report screen receives the card id and the player's current position, so the report
     * refers to the moment being watched.
     */
    private void setUpContentErrorReportViews() {
        binding.contentErrorReportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ContentReportErrorAct.newCourseIntent(BPV3DetailAct.this, viewModel.cardId, "xxb", binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying()));
            }
        });
    }

    @Override
    protected LectureDetailViewModel createViewModel() {
        return new LectureDetailViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bp_v3_detail_act;
    }

    @Override
    protected int getVariableId() {
        return BR.detailvmodel;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    /**
     * After the first showing, each return to this screen refreshes the lecture, for example to
     * pick up a test result finished in the exam screen. The network listener is reattached on
     * every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isGoingTest = false;
        if (isFirst) {
            isFirst = false;
        } else {
            viewModel.refreshDetailData2(lectureId, sjCardId);
        }

        if (netWorkStateReceiver != null)
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        if (lastMediaStatePlaying == 2)
            binding.lectureVideo.onVideoResume();
    }

    /**
     * Study time is uploaded in seconds using integer division, for example 125,400 ms becomes
     * 125; a position of 0 uploads nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        int curPos = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying();
        if (curPos != 0) {
            viewModel.uploadStudyTime(lectureId, sjCardId, curPos / 1000); //curPos单位毫秒，转换成 秒
        }

        // Resets the shared card-video preference to video before leaving; getVideoPlayType reads
        // it when isCard2Video is true.
        CardVideoManager.getManager().setVideo(true);  //默认设置为播放视频
        // Captured before any pause below, so the state reflects what was playing as the screen
        // left.
        lastMediaStatePlaying = binding.lectureVideo.getCurPlayer().getCurrentState();

        if (isGoingTest) {
            binding.lectureVideo.onVideoPause();
        } else {
            // Without a pending test, the player is paused only while it is actually playing and
            // getStartState reports true.
            if (binding.lectureVideo.isVideoPlaying() && binding.lectureVideo.getStartState()) {
                binding.lectureVideo.onVideoPause();
            }
        }
    }

    /**
     * Launches with just the lecture id; the private flag, sjCardId and source_type then use their
     * defaults.
     */
    public static void startDetailVideo(Context context, int id) {
        Intent intent = new Intent(context, BPV3DetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    public void initView() {
        IntentFilter homeFilter = new IntentFilter();
        homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        homeFilter.addAction(Intent.ACTION_SCREEN_OFF);
    }

    /**
     * With "local_data" set, the lecture is parsed from the "json_data" extra, its test fields are
     * copied into the view model and shown at once, and a refresh is still requested; otherwise
     * only the network request runs and setData waits for getLectureVideo.
     */
    public void initData() {
        if(getIntent().getBooleanExtra("local_data", false)) {
          // The local variable shadows the field; setData later stores the parsed model in the
          // field.
          LectureDetailVideoInfo detailVideoInfo= (LectureDetailVideoInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra("json_data"),LectureDetailVideoInfo.class);
            lectureId = detailVideoInfo.getId();
            isFromPrivate = detailVideoInfo.isFromPrivate();

            /**
             * 课程测试数据
             */
            viewModel.cardId = detailVideoInfo.getCardId();
            viewModel.paperId = detailVideoInfo.getPaperId();
            viewModel.sheetId = detailVideoInfo.getSheetId();
            viewModel.isTestFinished.set(detailVideoInfo.getStatus() == 1);
            viewModel.testQuestionNumStr.set("内含 " + detailVideoInfo.getQuestionNum() + " 道课后测试题");
            viewModel.knowledgeStr.set(detailVideoInfo.getKnowledge());
            viewModel.pageInfoStr.set("P" + detailVideoInfo.getStartPage() + "~" + detailVideoInfo.getEndPage());
            // The paper section is hidden only when the year equals "2018".
            viewModel.isHidePaper.set("2018".equals(detailVideoInfo.getYear()));

            // Accuracy, total and error counts are read only for a finished test, when getStatus()
            // is 1.
            if (viewModel.isTestFinished.get()) {
                viewModel.correctPercentStr.set(detailVideoInfo.getResult().getAccuracy() + " %");
                viewModel.allQuestioNumStr.set(detailVideoInfo.getResult().getTotal() + " 道");
                viewModel.errorQuestionNumStr.set(detailVideoInfo.getResult().getErrors() + " 道");
            }

            setData(detailVideoInfo, false);

            viewModel.refreshDetailData2(detailVideoInfo.getId(), sjCardId);
        } else {
            viewModel.getDetailVideo2(getIntent().getIntExtra("id", 0), sjCardId);
        }
    }

    /**
     * The no-network refresh button calls getDetailVideo with lectureId.
     */
    private void initListener() {
        binding.llLectureDetailBackBottom.setOnClickListener(this);

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getDetailVideo(lectureId);
            }
        });

        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
    }


    // 下载类型: 3 视频, 4 音频
    private final View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Status -5, paused and error lead to a network check and then a start or resume;
            // every running status pauses the task; completed and any other value do nothing.
            if (detailVideoInfo == null) return;
            int status = DownloadManager_.getInstance_(BPV3DetailAct.this).getTaskStatus(getMP4Url());

            switch (status) {
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    // The check returns false on a mobile network after handling the download
                    // itself (dialog or direct start), so startDownload here runs only on other
                    // networks.
                    if (checkNetworkConnectedForDownload(3, getMP4Url()))
                        startDownload(3, getMP4Url());
                    break;
                case FileDownloadStatus.warn:
                    pauseDownload(getMP4Url());
                    break;
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(getMP4Url());
                    break;
            }

        }
    };

    private final View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same status handling as the video button, applied to the MP3 task.
            if (detailVideoInfo == null) return;
            int statusAudio = DownloadManager_.getInstance_(BPV3DetailAct.this).getTaskStatus(getMP3Url());

            switch (statusAudio) {
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(4, getMP3Url()))
                        startDownload(4, getMP3Url());
                    break;
                case FileDownloadStatus.warn:
                    pauseDownload(getMP3Url());
                    break;
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(getMP3Url());
                    break;
            }
        }
    };


    /**
     * The task record stores the lecture as JSON, the type (3 or 4), the lecture name and the
     * snapshot URL. The matching button switches to its downloading look immediately, before any
     * listener callback arrives.
     */
    private void startDownload(int type, String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(BPV3DetailAct.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        } else {
            //开始下载任务
            LocalFileModel videoLocalFileModel = LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(detailVideoInfo), type, detailVideoInfo.getName(), "https:" + detailVideoInfo.getVideo().getSnapshot(), 99);
            DownloadManager_.getInstance_(BPV3DetailAct.this).start(videoLocalFileModel);

            if (type == 4) {
                binding.downloadAudio.setText("下载中...");
                binding.audioStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
                binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
                binding.audioSizeTv.setVisibility(View.GONE);
                binding.audioStatusProgress.setVisibility(View.VISIBLE);
            } else {
                binding.downloadVideo.setText("下载中...");
                binding.videoStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
                binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
                binding.videoSizeTv.setVisibility(View.GONE);
                binding.videoStatusProgress.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * A DownloadThrowable from pause is caught here and does not leave the click handler; the
     * button only changes when a listener reports the new state.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(BPV3DetailAct.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        } else {
            //暂停下载任务
            try {
                DownloadManager_.getInstance_(BPV3DetailAct.this).pause(url);
            } catch (DownloadThrowable downloadThrowable) {
            }
        }
    }

    /**
     * Null results are dropped. The private flag is copied into the model first, so it travels
     * with the JSON that startDownload stores for a download.
     */
    @Override
    public void getLectureVideo(LectureDetailVideoInfo detailVideoInfo) {
        if (detailVideoInfo == null) return;
        detailVideoInfo.setFromPrivate(isFromPrivate);
        setData(detailVideoInfo, false);
    }

    /**
     * Shown when the view model reports a successful unlock.
     */
    @Override
    public void onUnlockSuccess() {
        showToastMes("您已成功解锁课程");
    }

    /**
     * Remote video comes from ngUrl when present, else mp4Url, both prefixed with "https:". A
     * downloaded file replaces it only when the database record for getMP4Url() has a non-empty
     * path that exists on disk; the MP3 follows the same rule.
     */
    public void setData(LectureDetailVideoInfo detailVideoInfoBean, boolean isCard2Video) {
        this.detailVideoInfo = detailVideoInfoBean;
        String path;
        if (TextUtils.isEmpty(detailVideoInfo.getVideo().getNgUrl())) {
            path = "https:" + detailVideoInfo.getVideo().getMp4Url();
        } else {
            path = "https:" + detailVideoInfo.getVideo().getNgUrl();
        }
        // The chosen remote path and card id are stored on the application before any local-file
        // substitution below.
        NeoApplication.getInstance().setCachedVideoUrl(path);
        NeoApplication.getInstance().setCachedCardId(detailVideoInfoBean.getCardId());

        // With no MP3 URL, audioUrl keeps its earlier value, which starts as an empty string.
        if (detailVideoInfo.getVideo().getMp3Url() != null)
            audioUrl = "https:" + detailVideoInfo.getVideo().getMp3Url();

        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath()).exists()) {
            path = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath();
            isVideoCache = true;
        }

        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath()).exists()) {
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath();
            isAudioCache = true;
        }


        // Must run before setUp, whose sixth argument decides video or audio playback.
        boolean isVideo = getVideoPlayType(isCard2Video);

        binding.lectureVideo.setUp(path, isVideoCache, audioUrl, isAudioCache, "https:" + detailVideoInfo.getVideo().getSnapshot(), isVideo, "lecture", detailVideoInfo.getVideo().getId(), detailVideoInfo.getId(), "specialVideo", false);

        // Both global listeners are registered on every setData call; the manager keeps one entry
        // of each until onDestroy unregisters them. Each one filters tasks by this lecture's URLs.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        binding.lectureVideoTitleTv.setText(detailVideoInfo.getName());
        binding.lectureVideoTeacherTv.setText(detailVideoInfo.getTeacher());
        binding.lectureVideoDescription.setText("《" + detailVideoInfo.getBookName() + "》");
        binding.lectureDetailVideoPonitTv.setText(detailVideoInfo.getKnowledge());

        // Runs last, since it reads the book name and knowledge just shown.
        changeView();
    }

    /**
     * Only when the book name or knowledge is null: the header shrinks to 72 dp, the title becomes
     * one ellipsized line, the knowledge rows and divider hide, and the PDF button appears only if
     * a PDF URL exists. With both values present the layout is left as inflated.
     */
    private void changeView() {
        if (detailVideoInfo.getBookName() == null || detailVideoInfo.getKnowledge() == null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rl.getLayoutParams();
            params.height = ScreenUtil.dip2px(BPV3DetailAct.this, 72.0f);
            binding.rl.setLayoutParams(params);

            binding.lectureVideoTitleTv.setTextSize(16.0f);
            binding.lectureVideoTitleTv.setSingleLine(true);
            binding.lectureVideoTitleTv.setEllipsize(TextUtils.TruncateAt.END);

            binding.lectureVideoTeacherTv.setTextSize(12.0f);
            TextStyleUtil.setFakeBold(binding.lectureVideoTeacherTv, true);

            ViewUtil.setMargins(binding.lectureVideoTitleTv, 0, ScreenUtil.dip2px(BPV3DetailAct.this, 15.0f), 0, 0);
            ViewUtil.setMargins(binding.lectureVideoTeacherTv, ScreenUtil.dip2px(BPV3DetailAct.this, 2.0f), ScreenUtil.dip2px(BPV3DetailAct.this, 3.0f), 0, 0);
            ViewUtil.updateViewVisibility(binding.divider, false);
            ViewUtil.updateViewVisibility(binding.lectureDetailVideoPonitTv, false);
            ViewUtil.updateViewVisibility(binding.tv1, false);
            ViewUtil.updateViewVisibility(binding.tv2, false);

            if (detailVideoInfo.getVideo().getPdf_file() != null && detailVideoInfo.getVideo().getPdf_file().getUrl() != null) {
                ViewUtil.updateViewVisibility(binding.download, true);
                binding.download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pdfUrl = detailVideoInfo.getVideo().getPdf_file().getUrl();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The PDF opens in whatever app handles ACTION_VIEW for the
                        // "https:"-prefixed URL.
                        Uri content_url = Uri.parse("https:" + pdfUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                });
            } else {
                ViewUtil.updateViewVisibility(binding.download, false);
            }
        }
    }

    /**
     * With isCard2Video true the shared card-video setting decides. Otherwise a non-zero
     * "source_type" extra wins, for example 3 gives true and 4 gives false; with no extra, the
     * stored default play type must equal 1 for video.
     */
    private boolean getVideoPlayType(boolean isCard2Video) {
        if (isCard2Video) {
            return CardVideoManager.getManager().isVideo();
        } else {
            int mediaPlayTypeRef = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
            int curType = getIntent().getIntExtra("source_type", 0);
            if (curType != 0) {
                return curType == 3;
            }

            return mediaPlayTypeRef == 1;
        }
    }


    /**
     * Shows the finished state and the file size; getPlayVideoUrl builds the same string as
     * getMP4Url, so the size lookup uses the download task's key.
     */
    public void setDownloadVideoComplete() {
        binding.videoStatusIcon.setImageResource(R.drawable.ic_little_media_download);
        binding.downloadVideo.setTextColor(Color.parseColor("#666666"));
        binding.downloadVideo.setText("视频已缓存");
        binding.videoStatusProgress.setProgress(100f);
        binding.videoStatusProgress.setVisibility(View.GONE);
        binding.videoSizeTv.setVisibility(View.VISIBLE);

        binding.videoSizeTv.setText(StringUtils.readableFileSize(DownloadManager_.getInstance_(this).getTotal(getPlayVideoUrl())));
    }


    /**
     * Both connect and disconnect ask the player to recheck the network; onResume attaches this
     * listener whenever the receiver exists.
     */
    private final NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            binding.lectureVideo.checkNetwork();
        }

        @Override
        public void onDisConnected() {
            binding.lectureVideo.checkNetwork();
        }
    };


    /**
     * Every callback compares the task URL with getMP4Url(), so tasks of other lectures or of the
     * audio file are ignored.
     */
    private final FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {

        @Override
        public void ready() {
            // ready() repaints from the manager's stored status on the UI thread, so the button
            // matches a task that started before this screen opened.
            if (!TextUtils.isEmpty(getMP4Url())) {
                BPV3DetailAct.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int status = DownloadManager_.getInstance_(BPV3DetailAct.this).getTaskStatus(getMP4Url());

                        switch (status) {
                            case FileDownloadStatus.error:
                                setDownloadVideoError();
                                break;
                            case FileDownloadStatus.warn:
                                setDownloadVideoProgress();
                                break;
                            case FileDownloadStatus.paused:
                                // A zero total would divide by zero, so the pause ring shows 0;
                                // otherwise, for example, 300 of 1200 bytes gives 25 percent.
                                if (DownloadManager_.getInstance_(BPV3DetailAct.this).getTotal(getMP4Url()) != 0) {
                                    int curPercent = (int) (DownloadManager_.getInstance_(BPV3DetailAct.this).getsofar(getMP4Url()) * 100 / DownloadManager_.getInstance_(BPV3DetailAct.this).getTotal(getMP4Url()));
                                    setDownloadVideoPause(curPercent);
                                } else {
                                    setDownloadVideoPause(0);
                                }
                                break;
                            case FileDownloadStatus.connected:
                            case FileDownloadStatus.progress:
                            case FileDownloadStatus.retry:
                            case FileDownloadStatus.started:
                            case FileDownloadStatus.toLaunchPool:
                            case FileDownloadStatus.toFileDownloadService:
                                setDownloadVideoProgress();
                                break;
                            case FileDownloadStatus.completed:
                                setDownloadVideoComplete();
                                break;
                        }
                    }

                });
            }
        }


        // Downloading look: pause icon with blue ring colours; the text colour set last is the one
        // shown.
        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText("下载中...");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));

            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#BDDDFF"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#007AFF"));
            binding.downloadVideo.setTextColor(Color.parseColor("#666666"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }

        // Resume look with grey ring colours; the percentage is raised to PROGRESS_CIRCLE_PERCENT
        // when between 1 and 7.
        private void setDownloadVideoPause(int percent) {

            int caption = percent < PROGRESS_CIRCLE_PERCENT && percent != 0 ? PROGRESS_CIRCLE_PERCENT : percent;

            binding.downloadVideo.setText("继续下载");

            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_media_download_start);
            binding.videoStatusProgress.setProgress(caption);

            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#D8D8D8"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#B4B4B4"));

            binding.downloadVideo.setTextColor(Color.parseColor("#007AFF"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }

        // Retry look in orange.
        private void setDownloadVideoError() {
            binding.downloadVideo.setText("重试");

            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_retry_download);
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#FFD49A"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#FF9400"));
            binding.downloadVideo.setTextColor(Color.parseColor("#FF9400"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();

                // A zero or unknown total has no percentage yet, so the ring is drawn empty.
                if (totalBytes <= 0) {
                    binding.videoStatusProgress.setProgress(0f);
                } else {
                    // Integer math, multiplying first: 500 of 2000 bytes gives 50,000 / 2000 = 25
                    // percent.
                    binding.videoStatusProgress.setProgress((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {

            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoComplete();
            }
        }

        // Paused events use the same zero-total guard and percentage arithmetic as progress.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                // A zero or unknown total would give no percentage, so the paused ring shows 0.
                if (totalBytes <= 0) {
                    setDownloadVideoPause(0);
                } else {
                    setDownloadVideoPause((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
            }
        }
    };

    /**
     * Mirrors the video listener for the MP3 task; every callback is filtered on getMP3Url().
     */
    private final FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // Unlike the video listener, ready() reads detailVideoInfo directly, so it depends on
            // setData having run, and it skips lectures without an MP3 URL.
            if (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url())) return;

            BPV3DetailAct.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int statusAudio = DownloadManager_.getInstance_(BPV3DetailAct.this).getTaskStatus(getMP3Url());

                    switch (statusAudio) {
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.paused:
                            // Same guard and arithmetic as the video case: 600 of 2400 bytes gives
                            // 25 percent.
                            if (DownloadManager_.getInstance_(BPV3DetailAct.this).getTotal(getMP3Url()) != 0) {
                                int curPercent = (int) (DownloadManager_.getInstance_(BPV3DetailAct.this).getsofar(getMP3Url()) * 100 / DownloadManager_.getInstance_(BPV3DetailAct.this).getTotal(getMP3Url()));
                                setDownloadAudioPause(curPercent);
                            } else {
                                setDownloadAudioPause(0);
                            }
                            break;
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                    }
                }
            });
        }

        // Same minimum of PROGRESS_CIRCLE_PERCENT for small non-zero percentages, shown in the
        // audio ring.
        private void setDownloadAudioPause(int percent) {
            int curPercent = percent < PROGRESS_CIRCLE_PERCENT && percent != 0 ? PROGRESS_CIRCLE_PERCENT : percent;

            binding.downloadAudio.setText("继续下载");
            binding.downloadAudio.setTextColor(Color.parseColor("#007AFF"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_media_download_start);
            binding.audioStatusProgress.setProgress(curPercent);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#D8D8D8"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#B4B4B4"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }

        private void setDownloadAudioProgress() {
            binding.downloadAudio.setText("下载中...");
            binding.downloadAudio.setTextColor(Color.parseColor("#666666"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);

            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#BDDDFF"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#007AFF"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }

        private void setDownloadAudioError() {
            binding.downloadAudio.setText("重试");
            binding.downloadAudio.setTextColor(Color.parseColor("#FF9400"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_retry_download);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#FFD49A"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#FF9400"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }

        // Finished audio look; the size lookup uses getPlayAudioUrl, which builds the same string
        // as getMP3Url.
        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText("音频已缓存");
            binding.downloadAudio.setTextColor(Color.parseColor("#666666"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_audio_donwload);
            binding.audioStatusProgress.setProgress(100f);
            binding.audioStatusProgress.setVisibility(View.GONE);
            binding.audioSizeTv.setVisibility(View.VISIBLE);

            binding.audioSizeTv.setText(StringUtils.readableFileSize(DownloadManager_.getInstance_(BPV3DetailAct.this).getTotal(getPlayAudioUrl())));
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
            }
        }

        // Integer percentage with the multiplication first in long: 1 MB of 4 MB gives 25; a zero
        // or unknown total shows an empty ring.
        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();

                if (totalBytes <= 0) {
                    binding.audioStatusProgress.setProgress(0f);
                } else {
                    binding.audioStatusProgress.setProgress((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {

            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioComplete();
            }
        }

        // Zero or unknown totals show 0; otherwise the same percentage as progress, passed through
        // the small-value minimum.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                if (totalBytes <= 0) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
            }
        }
    };

    /**
     * The player, analytics recording and cast manager are released before the base class tears
     * down; the RxBus subscription and both download listeners are removed afterwards, so no
     * callback keeps this activity after it is gone.
     */
    @Override
    protected void onDestroy() {
        binding.lectureVideo.release();
        ClickRecorder.stopEvent();
        dlanManager.onDestory();
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * An empty or null MP4 URL yields the bare "https:" prefix rather than null.
     */
    private String getPlayVideoUrl() {
        String videoUrl = TextUtils.isEmpty(detailVideoInfo.getVideo().getMp4Url()) ? "" : detailVideoInfo.getVideo().getMp4Url();
        return "https:" + videoUrl;
    }

    private String getPlayAudioUrl() {
        String audioUrl = TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url()) ? "" : detailVideoInfo.getVideo().getMp3Url();
        return "https:" + audioUrl;
    }

    /**
     * A new dialog is built unless one is already showing. Confirming starts the download and
     * turns off further prompts; cancelling does nothing, so the download is not started.
     */
    private void ShowDownloadAlertDialog(int type, final String url) {
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(this)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(type, url);
                            networkChangeForDownload = false;
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {

                        }
                    });
        }
        if (!downloadAlertDialog.isShowing())
            downloadAlertDialog.show();
    }


    /**
     * Key used for download tasks, the local-file database and listener filtering; like
     * getPlayVideoUrl it returns "https:" alone when the MP4 URL is empty or null.
     */
    private String getMP4Url() {
        String videoUrl = TextUtils.isEmpty(detailVideoInfo.getVideo().getMp4Url()) ? "" : detailVideoInfo.getVideo().getMp4Url();
        return "https:" + videoUrl;
    }

    /**
     * Key for the MP3 task, database record and audio listener filtering, built the same way.
     */
    private String getMP3Url() {
        String videoUrl = TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url()) ? "" : detailVideoInfo.getVideo().getMp3Url();
        return "https:" + videoUrl;
    }


    /**
     * Back first leaves full-screen playback if the player is in it; only otherwise does the
     * screen close.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        finish();
    }


    @Override
    public void onError(int error) {

    }

    @Override
    public void getVideoInfo(CourseChildBean.CardsBean bean) {

    }

    @Override
    public void getNextId(int id) {

    }

    /**
     * Returns true when the caller should start the download itself. On a mobile network with an
     * "https:" URL it returns false after showing the confirmation dialog, or, once a download has
     * been confirmed, after starting the download directly.
     */
    public boolean checkNetworkConnectedForDownload(int type, final String url) {
        //检查是否为移动网络
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            // A missing active network is not treated as mobile, so the method returns true and
            // the download is attempted.
            if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (url.contains("https:")) {
                    if (networkChangeForDownload)
                        ShowDownloadAlertDialog(type, url);
                    else
                        startDownload(type, url);
                    return false;
                }
            }
        }
        return true;
    }

}
