/*
 * Shows a lecture's detail screen with an embedded video/audio player, lecture text, download
 * buttons and casting. Lecture info comes either from JSON passed in the launching intent or from
 * the view model, which is handed this activity as its LectureVideoListener. setData then points
 * the player at a finished local download when one exists, or otherwise at the remote address, and
 * registers two download listeners that keep the video and audio buttons in step with the download
 * manager until onDestroy. The download buttons map the task status for the "https:"-prefixed mp4
 * or mp3 address to a start or a pause. Starts made over mobile data are gated by a one-time
 * confirmation dialog.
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
import com.allario.shenlancity.askmodule.databinding.LectureDetailVideoActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.askmodule.utils.ConvertUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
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

import java.io.File;

/**
 * The activity is both the view model's callback target, passed in createViewModel, and the click
 * listener for the bottom back area, which initListener wires up.
 */
public class LectureDetailActivity extends BaseActivity<LectureDetailVideoActivityBinding, LectureDetailViewModel> implements LectureDetailViewModel.LectureVideoListener , View.OnClickListener {

    protected static String SOURCE_TYPE = "source_type";

    /**
     * Stays null until setData runs, so the report and download click handlers return early while
     * it is null.
     */
    public LectureDetailVideoInfo detailVideoInfo;
    /**
     * Stays empty when the lecture has no mp3 address; setData replaces it with a local file path
     * when a finished audio download is found.
     */
    private String audioUrl = "";
    /**
     * Set to true by setData when the video is played from a downloaded file, and passed to the
     * player together with that path.
     */
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    protected int lectureId;
    /**
     * Player state captured in onPause; onResume resumes playback only when this equals 2.
     */
    private int lastMediaStatePlaying = 0;
    private DlanManager dlanManager;
    /**
     * Starts true so the first mobile-data download asks for confirmation. Confirming sets it to
     * false, so later mobile-data downloads on this screen start without asking.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Kept so that repeated clicks while the dialog is on screen reuse it instead of stacking new
     * ones.
     */
    private AlertDialog downloadAlertDialog;

    /**
     * Filled only in loadParas from the "isFromWZReplay" extra, and read by setUpWZReplayViews to
     * hide the teacher, report and download controls.
     */
    private boolean isFromWZReplay = false;

    //关于wifi状态改变的监听器 在播放器控件上增加判断
    private final NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        // Connecting and disconnecting both make the player re-check the network; the listener is
        // reattached to the receiver on every onResume.
        @Override
        public void onDisConnected() {
            binding.lectureVideo.checkNetwork();
        }

        @Override
        public void onConnected() {
            binding.lectureVideo.checkNetwork();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view setup steps run before initData, so the click listeners exist before data
        // arrives; setData can also run synchronously here when the intent carries local JSON.
        initView();
        setUpContentErrorReportViews();
        setUpAskTeacherViews();
        setUpWZReplayViews();

        initListener();
        initData();

        // Fetched after setUpAskTeacherViews wires the cast-stop button. That listener reads the
        // field only when clicked, so the order does not matter there.
        dlanManager = DlanManager.Companion.sharedInstance();
        setUpTPViews();
    }

    private void setUpTPViews() {
        binding.lectureVideo.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String dlanUrl) {
                // Casting is refused unless the device is on wifi, because the cast target must be
                // on the same wifi network.
                if(!NetworkUtil.isWifi(LectureDetailActivity.this)) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                    return;
                }
                dlanManager.onCreate(LectureDetailActivity.this);
                // The current playback position is stored on the player and also sent to the cast
                // screen, so casting can continue from the same point.
                int pos = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying();
                binding.lectureVideo.playPosForDLAN = pos;

                ARouter.getInstance().build("/dlan/module/ui/MainActivity")
                        .withString("dlanUrl", dlanUrl)
                        .withInt("pos", pos)
                        .navigation();
            }
        });
    }


    private void setUpWZReplayViews() {
        // Replay mode hides asking the teacher, error reporting and both download buttons;
        // otherwise the views keep their layout defaults.
        if (isFromWZReplay) {

            binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll).setVisibility(View.GONE);
            binding.contentErrorReportLl.forWzCrll.setVisibility(View.GONE);
            binding.downloadAudioLay.setVisibility(View.GONE);
            binding.downloadVideoLay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // A missing "id" extra gives 0. initData reads the same extra again for the network
        // request.
        lectureId = getIntent().getIntExtra("id", 0);
        isFromWZReplay = getIntent().getBooleanExtra("isFromWZReplay", false);
    }

    private void setUpContentErrorReportViews() {
        binding.contentErrorReportLl.reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailVideoInfo == null) {
                    return;
                }
                // Passes the lecture id and the current player position, so the error report
                // refers to the moment being watched.
                startActivity(ContentReportErrorAct.newCourseIntent(LectureDetailActivity.this, detailVideoInfo.getId(), "jmb", binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying()));
            }
        });
    }

    private void setUpAskTeacherViews() {
        binding.dlanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the running cast session through the shared cast manager.
                dlanManager.stop();
            }
        });
        binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAskTeacherClick();
            }
        });
    }


    protected void onAskTeacherClick() {
        // Protected so a subclass can route the question elsewhere; here it opens the question
        // screen with the "kcb" tag and the lecture id.
        RepositoryFactory.getLoginContext(this).intentToAnsqueActivity(LectureDetailActivity.this, "kcb", lectureId);
    }

    @Override
    protected LectureDetailViewModel createViewModel() {
        return new LectureDetailViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_detail_video_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.detailvmodel;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Gives a white status bar with dark icons for the white page header.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is a base-class field and may be null, so the listener is attached only
        // when the receiver exists.
        if(netWorkStateReceiver != null) {
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        }
        // Only the recorded state 2 triggers a resume, so media that was stopped or never started
        // stays as it was when the user returns.
        if(lastMediaStatePlaying == 2) {
            binding.lectureVideo.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the shared card-video flag to true, which getVideoPlayType reads when it is called
        // with isWindowState true.
        CardVideoManager.getManager().setVideo(true);
        // The state is recorded before the pause below, so onResume sees how the player was before
        // leaving rather than the paused state.
        lastMediaStatePlaying = binding.lectureVideo.getCurPlayer().getCurrentState();
        if(binding.lectureVideo.isVideoPlaying() && binding.lectureVideo.getStartState()) {
            binding.lectureVideo.onVideoPause();
        }
    }

    public static void startDetailVideo(Context context, int id) {
        // Only "id" is set. initData therefore loads over the network, and with no "source_type"
        // the play type falls back to the user's default setting.
        Intent intent = new Intent(context, LectureDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public void initView(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // 屏幕灭屏广播
        filter.addAction(Intent.ACTION_SCREEN_OFF);
    }

    public void initData() {
        // With "local_data" true, the lecture is rebuilt from the "json_data" string and nothing
        // is requested. Otherwise the view model loads it, and the answer comes back through
        // getLectureVideo.
        if (getIntent().getBooleanExtra("local_data", false)) {
            setData((LectureDetailVideoInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra("json_data"), LectureDetailVideoInfo.class), false);
        } else {
            viewModel.getDetailVideo(getIntent().getIntExtra("id", 0));
        }
    }

    private void initListener(){
        binding.llLectureDetailBackBottom.setOnClickListener(this);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the no-network view reloads by lectureId, the value read in
                // loadParas.
                viewModel.getDetailVideo(lectureId);
            }
        });

        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
    }

    private void startDownload(int fType, String url) {
        // An empty or null address shows a toast and starts nothing.
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The record stores the lecture serialized as JSON (the same model type initData can parse
        // back), its name and the "https:"-prefixed snapshot. It must be created after setData,
        // because it dereferences detailVideoInfo.
        LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(detailVideoInfo),fType, detailVideoInfo.getName(), "https:" + detailVideoInfo.getVideo().getSnapshot(), 9);
        DownloadManager_.getInstance_(this).start(localFileModel);

        // Type 4 switches the audio button to its in-progress look, and any other type switches
        // the video button; the callers pass 3 for video and 4 for audio. The UI changes at once
        // instead of waiting for the first download callback.
        if(fType == 4) {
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

    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A failed pause is swallowed, so the buttons simply keep their current state until a
        // listener callback arrives.
        try{
            DownloadManager_.getInstance_(this).pause(url);
        } catch (DownloadThrowable ignore) {}
    }

    private String getMP4Url() {
        // Always begins with "https:", and is exactly "https:" when the lecture has no mp4
        // address. The download manager, the local-file database and the video listener all key on
        // this same string, so they must stay in agreement.
        return "https:" + (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp4Url())? "" : detailVideoInfo.getVideo().getMp4Url());
    }

    private String getMP3Url() {
        return "https:" + (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url())? "" : detailVideoInfo.getVideo().getMp3Url());
    }



    @Override
    public void getLectureVideo(LectureDetailVideoInfo detailVideoInfo) {
        // Null results are dropped, so the screen keeps whatever it already shows.
        if (detailVideoInfo == null) {
            return;
        }
        setData(detailVideoInfo, false);
    }

    public void setData(LectureDetailVideoInfo detailVideoInfo, boolean isWindowState) {
        this.detailVideoInfo = detailVideoInfo;

        // The player prefers the ng address and falls back to the mp4 address when the ng address
        // is empty. Either way it is prefixed with "https:" and cached on the application together
        // with the card id.
        String url = "https:" + (TextUtils.isEmpty(this.detailVideoInfo.getVideo().getNgUrl())?
                this.detailVideoInfo.getVideo().getMp4Url() : this.detailVideoInfo.getVideo().getNgUrl());

        NeoApplication.getInstance().setCachedVideoUrl(url);
        NeoApplication.getInstance().setCachedCardId(detailVideoInfo.getCardId());
        // audioUrl changes only when the lecture has an mp3 address, so a lecture without one
        // keeps the previous value.
        if(this.detailVideoInfo.getVideo().getMp3Url() != null) {
            audioUrl = "https:" + this.detailVideoInfo.getVideo().getMp3Url();
        }

        // A local video is used only when the database has a record for the mp4 address, that
        // record's path is non-empty, and the file exists on disk. A record whose file was deleted
        // falls back to streaming. The lookup is keyed by the mp4 address even when the stream
        // above came from the ng address.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()) != null && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath()) && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath()).exists()) {
            url = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath();
            isVideoCache = true;
        }
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()) != null && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath()) && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath()).exists()) {
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath();
            isAudioCache = true;
        }

        // Both callers in this class pass false, so the value comes from the intent's source type
        // or from the default setting.
        boolean isVideoPlayBack = getVideoPlayType(isWindowState);

        // All addresses are final at this point: remote or local video, remote or local audio, and
        // the snapshot image with its "https:" prefix.
        binding.lectureVideo.setUp(
                url,
                isVideoCache,
                audioUrl,
                isAudioCache,
                "https:" + this.detailVideoInfo.getVideo().getSnapshot(),
                isVideoPlayBack,
                "lecture",
                this.detailVideoInfo.getVideo().getId(),
                this.detailVideoInfo.getId(),
                "specialVideo",
                false
        );

        // Both listeners are registered each time data is set; the manager keeps one entry of each
        // until onDestroy unregisters them. They filter by url, so they only react to this
        // lecture's files.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        // The book name is shown wrapped in Chinese title brackets. A null book name or knowledge
        // text also triggers the compact layout in changeView.
        binding.lectureVideoTitleTv.setText(this.detailVideoInfo.getName());
        binding.lectureVideoTeacherTv.setText(this.detailVideoInfo.getTeacher());
        binding.lectureVideoDescription.setText("《" + this.detailVideoInfo.getBookName()+ "》");
        binding.lectureDetailVideoPonitTv.setText(this.detailVideoInfo.getKnowledge());
        changeView();
    }

    private void changeView() {
        // The compact layout applies only when the book name or the knowledge text is missing. It
        // shrinks the header to 72dp, keeps the title on one line and hides the description,
        // point, divider and label views. When both are present, the layout is left as inflated.
        if (detailVideoInfo.getBookName() == null || detailVideoInfo.getKnowledge() == null) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) binding.rl.getLayoutParams();
            layoutParams.height = ScreenUtil.dip2px(this, 72);
            binding.rl.setLayoutParams(layoutParams);
            binding.lectureVideoTitleTv.setTextSize(16);
            binding.lectureVideoTitleTv.setSingleLine(true);
            binding.lectureVideoTitleTv.setEllipsize(TextUtils.TruncateAt.END);
            binding.lectureVideoTeacherTv.setTextSize(12);
            TextStyleUtil.setFakeBold(binding.lectureVideoTeacherTv, true);
            ViewUtil.setMargins(binding.lectureVideoTitleTv,
                    0 , ScreenUtil.dip2px(this, 15),0,0);
            ViewUtil.setMargins(binding.lectureVideoTeacherTv, ScreenUtil.dip2px(this, 2),
                    ScreenUtil.dip2px(this, 3),0,0);
            ViewUtil.updateViewVisibility(binding.shadow, true);
            ViewUtil.updateViewVisibility(binding.divider, false);
            ViewUtil.updateViewVisibility(binding.divider1, false);
            ViewUtil.updateViewVisibility(binding.lectureVideoDescription, false);
            ViewUtil.updateViewVisibility(binding.lectureDetailVideoPonitTv, false);
            ViewUtil.updateViewVisibility(binding.tv1, false);
            ViewUtil.updateViewVisibility(binding.tv2, false);

            // The PDF button appears only in the compact layout and only when the pdf file and its
            // address are both non-null.
            if (detailVideoInfo.getVideo().getPdf_file() != null && detailVideoInfo.getVideo().getPdf_file().getUrl() != null) {
                ViewUtil.updateViewVisibility(binding.download, true);
                binding.download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = detailVideoInfo.getVideo().getPdf_file().getUrl();
                        Intent intent = new Intent();
            /* 开启Pdf阅读器 */
                        intent.setAction(Intent.ACTION_VIEW);
                        // The stored address is prefixed with "https:" like the other media
                        // addresses, and the system picks the app that opens it.
                        Uri uri = Uri.parse("https:" + url);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
            } else {
                ViewUtil.updateViewVisibility(binding.download, false);
            }
        }


    }

    protected boolean getVideoPlayType(boolean isWindowState) {
        // A floating-window start follows the shared card-video flag instead of the intent or the
        // settings.
        if(isWindowState) {
            return CardVideoManager.getManager().isVideo();
        }
        int defaultPlayType = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
        int sourceType = getIntent().getIntExtra(SOURCE_TYPE, 0);
        // A non-zero "source_type" extra overrides the setting, and only 3 yields true. With no
        // extra, a default play type of 1 yields true. For example, source_type 2 gives false,
        // while source_type 0 with default 1 gives true.
        if (sourceType != 0) {
            return sourceType == 3;
        } else {
            return defaultPlayType == 1;
        }
    }

    private final View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (detailVideoInfo == null){
                return;
            }
            // The status is looked up for the same "https:" mp4 string the listeners filter on.
            // Statuses not listed below, such as completed, make the click do nothing.
            int status = DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP4Url());
            switch (status) {
                // statuses that start or resume the download
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    // The check returns false when it has already started the download itself or
                    // shown the confirmation dialog. This avoids starting the same file twice.
                    if(checkNetworkConnectedForDownload(3, getMP4Url())) {
                        startDownload(3, getMP4Url());
                    }
                    break;

                // statuses that pause the download
                case FileDownloadStatus.warn:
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
            if (detailVideoInfo == null){
                return;
            }
            // Mirrors the video button, but for the mp3 address and download type 4.
            int status = DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP3Url());

            switch (status) {
                // statuses that start or resume the download
                case -5:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if(checkNetworkConnectedForDownload(4, getMP3Url())) {
                        startDownload(4, getMP3Url());
                    }
                    break;
                // statuses that pause the download
                case FileDownloadStatus.warn:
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
     * Registered in setData after detailVideoInfo is assigned, so the getMP4Url calls in these
     * callbacks find the lecture set. Each callback ignores tasks whose URL differs from this
     * lecture's mp4 address.
     */
    private final FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void warn(BaseDownloadTask task) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            setDownloadVideoProgress();
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            setDownloadVideoProgress();
        }

        @Override
        public void ready() {
            if (TextUtils.isEmpty(getMP4Url())) {
                return;
            }
            // Work is posted to the UI thread because the status lookup ends in view updates. This
            // callback restores the button state from the manager's stored status rather than from
            // a live event.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP4Url())) {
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
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // A zero total would divide by zero, so a paused task of unknown size
                            // shows 0%. The 100L makes the product long: 30,000,000 bytes times
                            // 100 would exceed the int range.
                            if (DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP4Url()) != 0) {
                                int percent = (int) (DownloadManager_.getInstance_(LectureDetailActivity.this).getsofar(getMP4Url()) * 100L / DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP4Url()));
                                setDownloadVideoPause(percent);
                            } else {
                                setDownloadVideoPause(0);
                            }
                            break;
                    }
                }
            });
        }

        // The in-progress look uses the pause icon, matching the button's next action. Progress
        // values are set separately by the callers.
        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadVideoPause(int percent) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(percent);
        }

        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // A pending task is shown with the in-progress look, so the button switches before bytes
        // start arriving.
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            setDownloadVideoProgress();
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            setDownloadVideoProgress();
            // A zero or negative total means the size is not known yet, so progress shows 0.
            if (totalBytes <= 0) {
                binding.videoStatusProgress.progress(0);
            } else {
                // Percent is soFarBytes times 100 divided by the total: 5,000 of 20,000
                // bytes gives 500000 / 20000 = 25.
                binding.videoStatusProgress.progress((int) (soFarBytes * 100L / totalBytes));
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            setDownloadVideoError();
        }


        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            // Same rule as progress: an unknown total shows 0%. With 7,500 of 10,000 bytes it
            // shows 75.
            if (totalBytes <= 0) {
                setDownloadVideoPause(0);
            } else {
                setDownloadVideoPause((int) (soFarBytes * 100L / totalBytes));
            }
        }

        // Completion sets the button to its finished look with a full circle. The click handler
        // then ignores it, because completed is not a handled status.
        @Override
        public void completed(BaseDownloadTask task) {
            if (!TextUtils.equals(task.getUrl(), getMP4Url())) {
                return;
            }
            setDownloadVideoComplete();
        }

    };

    /**
     * Public, unlike the other video state helpers, which live inside the listener; it fills the
     * circle to 100.
     */
    public void setDownloadVideoComplete() {
        binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
        binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
        binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
        binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
        binding.videoStatusProgress.progress(100);
    }


    /**
     * The audio counterpart of the video listener, filtering every event on the "https:" mp3
     * address.
     */
    private final FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void warn(BaseDownloadTask task) {
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            setDownloadAudioProgress();
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            setDownloadAudioProgress();
        }

        @Override
        public void ready() {
            // Returns early when the lecture has no mp3 address, so the audio button keeps its
            // inflated state.
            if (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url())) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP3Url())) {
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
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // Same guard as the video branch: a zero total shows 0%, and otherwise
                            // sofar times 100L divided by the total, e.g. 2,000 of 8,000 bytes
                            // gives 25.
                            if (DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP3Url()) != 0) {
                                int percent = (int) (DownloadManager_.getInstance_(LectureDetailActivity.this).getsofar(getMP3Url()) * 100L / DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP3Url()));
                                setDownloadAudioPause(percent);
                            } else {
                                setDownloadAudioPause(0);
                            }
                            break;
                    }
                }
            });
        }

        private void setDownloadAudioPause(int percent) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(percent);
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
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            setDownloadAudioProgress();
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            setDownloadAudioProgress();
            // An unknown size shows 0%. Otherwise the long arithmetic gives, for example, 3,000 of
            // 12,000 bytes as 300000 / 12000 = 25.
            if (totalBytes <= 0) {
                binding.audioStatusProgress.progress(0);
            } else {
                binding.audioStatusProgress.progress((int) (soFarBytes * 100L / totalBytes));
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            setDownloadAudioError();
        }


        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            if (totalBytes <= 0) {
                setDownloadAudioPause(0);
            } else {
                setDownloadAudioPause((int) (soFarBytes * 100L / totalBytes));
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (!TextUtils.equals(task.getUrl(), getMP3Url())) {
                return;
            }
            setDownloadAudioComplete();
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the player, ends click recording and tears down the cast manager before the
        // base class is destroyed. The download listeners registered in setData are removed
        // afterward.
        binding.lectureVideo.release();
        ClickRecorder.stopEvent();
        dlanManager.onDestory();
        super.onDestroy();
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * The dialog confirms a download over mobile data. Its confirm action starts the file and
     * suppresses the question for later downloads on this screen.
     */
    private void ShowDownloadAlertDialog(final int fType, final String url) {
        // rebuilt whenever it is not on screen so that it downloads the file just requested
        if(downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            // A new dialog is built whenever none is showing, so its confirm action captures the
            // type and address of the latest request. A dialog still on screen is kept as is.
            downloadAlertDialog = new AlertDialog(this).setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(fType, url);
                            // Set only after the confirmation, so cancelling leaves the question
                            // in place for the next attempt.
                            networkChangeForDownload = false;
                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {

                        }
                    });
        }
        // Ensures that repeated clicks while the dialog is open do not show it a second time.
        if(!downloadAlertDialog.isShowing()) {
            downloadAlertDialog.show();
        }

    }

    /**
     * Returns true when the caller should start the download itself, and false when this method
     * has already started it or has asked for confirmation.
     */
    public boolean checkNetworkConnectedForDownload(int fType, String uri) {
        // Addresses without "https:" (other than "1") skip the network check entirely and return
        // true.
        if(uri.contains("https:")
                || TextUtils.equals(uri, "1")) {
            ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Only a mobile connection with an "https:" address is gated. Wifi, other connection
            // types or no active network fall through to true. For example, on wifi the caller
            // starts the download directly.
            if(info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && uri.contains("https:")) {
                if(networkChangeForDownload) {
                    ShowDownloadAlertDialog(fType, uri);
                } else {
                    startDownload(fType, uri);
                }
                // False in both mobile branches, so the caller does not start the download a
                // second time after a direct start or a dialog.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * The remaining listener callbacks from the view model are left empty on this screen.
     */
    @Override
    public void onError(int code) {

    }

    @Override
    public void onUnlockSuccess() {

    }

    @Override
    public void getVideoInfo(CourseChildBean.CardsBean cardsBean) {

    }

    @Override
    public void getNextId(int id) {

    }

    @Override
    public void onBackPressed() {

        // The player's full-screen or window handling gets the first chance at the back press;
        // only when it does not consume it does the activity handle back normally.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the bottom back area is registered with this listener, so any click that reaches it
        // closes the screen.
        finish();
    }
}
