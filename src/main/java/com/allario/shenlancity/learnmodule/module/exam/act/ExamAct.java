/*
 * Runs one question session in a ViewPager of CQuestionFrg pages: practice, exam, small test,
 * timed test or the released review of these. It picks one BaseExamViewmodel subclass from the
 * launch type in the Intent. The view model loads the questions and reports back through
 * ExamNavigator. loadDataSuccess builds the pages and then calls setup(), which wires the buttons,
 * the timer and the review bar for that launch type. Every submission goes through
 * viewModel.upAnswer while a loading dialog kept in a field is shown, and the success and error
 * callbacks dismiss it and open a result screen. The activity also drives an explanation video
 * player with casting, an analytics action record, bookmarks and a study-time gap timer whose
 * ticking is gated by overridable hooks.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGapTimer;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.questionfontsetting.QuestionSettingDialog;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.baseres.utils.timelytest.FirstTestEvent;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYMediaStateListener;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.learnmodule.module.exam.frg.CQuestionFrg;
import com.allario.shenlancity.learnmodule.module.exam.listener.ExamFrgListener;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.JISHIReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.JISHIViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.RepresentQuestionViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SijiaoReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SijiaoViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TestReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TestViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiViewmodel;
import com.allario.shenlancity.learnmodule.module.widget.TimerTxt;
import com.allario.shenlancity.learnmodule.module.widget.pop.AnswerSheetDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Takes three roles at once: ExamNavigator for view-model callbacks, ExamFrgListener for answers
 * given on a page, and TestDialogListener for item taps and commits from the answer sheet.
 */
public class ExamAct extends BaseActivity<LmExamActBinding, BaseExamViewmodel> implements BaseExamViewmodel
        .ExamNavigator, ExamFrgListener, AnswerSheetDialog.TestDialogListener {

    /**
     * Launch types arrive under K_LAUNCH_TYPE and select both the view model in createViewModel
     * and the wiring in setup. The released variants open on qindex and show the all/wrong review
     * bar. T_SIJIAO, T_EXAM, T_ZHENTI and T_JISHI run the exam timer, which is paused and
     * restarted with the activity.
     */
    public static final int T_EXAM = 0;
    public static final int T_TEST = 1;
    public static final int T_SMALL_TEST = 2;
    public static final int T_REPRESENT_QUESTION = 3;
    public static final int T_TEST_RELEASED = 4;
    public static final int T_EXAM_RELEASED = 5;
    public static final int T_SIJIAO = 6;
    public static final int T_SIJIAO_RELEASED = 7;
    public static final int T_ZHENTI = 8;
    public static final int T_ZHENTI_RELEASED = 9;
    public static final int T_JISHI = 10;
    public static final int T_JISHI_RELEASED = 11;
    /**
     * Created in onCreate. Whenever an explanation video is loaded it receives that video's id,
     * card id and question id. recordTimeGapWhenClose flushes it before each video switch and on
     * destroy.
     */
    private RecordTimeGapTimer recordTimeGapTimer;

    /**
     * Intent extra keys read in loadParas. The isAllCorrectSec flag is read there with its own
     * literal key rather than a constant.
     */
    public static final String K_CARDID = "cardid";
    public static final String K_QINDEX = "qindex";
    public static final String K_LAUNCH_TYPE = "launchType";
    public static final String K_ISHASANS = "ishasans";
    public static final String K_SIJIAO_CARDID = "sijiaocard";
    public static final String K_SIJIAOTYPE = "sijiaotype";
    public static final String K_TITLE = "title";
    public static final String K_HIDE_NEXT_CLASS = "hideNextClass";
    public static final String K_SHOWWRONG = "isShowWrong";
    protected int cardId;
    /**
     * This is only the field default: loadParas overwrites it with the extra, and that read falls
     * back to 0, which is T_EXAM.
     */
    protected int launchType = T_TEST;
    protected int qindex;
    protected boolean isHasAns;
    protected int sjCard;
    protected String sjType;
    /**
     * Loading dialog for the upload in progress. Every submit path stores it here so that
     * onUpAnswerSuccess, onUpAnswerError and onUpAnswerSmallTestSuccess can dismiss it.
     */
    protected BaseLoadingDialog dialog;
    protected String title;
    /**
     * The answer sheet handed in by onCommit, kept so the upload callbacks can close it together
     * with the loading dialog.
     */
    protected DialogFragment dialogFragment;
    protected boolean hideNextCard;
    protected boolean showWrong;
    protected boolean isAllCorrectSec;

    /**
     * Analytics action record. It is started in onCreate and started again on every resume after
     * the first. onDestroy ends it, sends it through ClickRecorder and then sets the field to
     * null.
     */
    private ProductActionData data;
    private DlanManager dlanManager;

    /**
     * Player state captured in onPause. onResume resumes playback only when the captured value is
     * 2.
     */
    private int lastMediaStatePlaying = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupNavigatorBtn();
        setupRefresh();
        setupCloseInfo();

        setUpTPViews();

        // The action record is built and started here. The onResume flag makes the first resume
        // skip startAction so the record is not started twice.
        data = new ProductActionData(1, 0, "auto#classics_question_pages", 3,
                0, new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager()
                .getCourseId()));
        data.startAction();
        recordTimeGapTimer = new RecordTimeGapTimer(this);
    }

    private void setUpTPViews() {
        dlanManager = DlanManager.Companion.sharedInstance();
        binding.subExpVideoPlayer.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String dlanUrl) {
                // Casting needs wifi; on mobile data only a toast is shown. Otherwise the current
                // play position is stored on the player as playPosForDLAN and sent with the URL to
                // the cast screen, so playback there can start from the same point.
                if (!NetworkUtil.isWifi(ExamAct.this)) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                } else {
                    dlanManager.onCreate(ExamAct.this);
                    int pos = binding.subExpVideoPlayer.getCurPlayer().getCurrentPositionWhenPlaying();
                    binding.subExpVideoPlayer.playPosForDLAN = pos;
                    ARouter.getInstance()
                            .build("/dlan/module/ui/MainActivity")
                            .withString("dlanUrl", dlanUrl)
                            .withInt("pos", pos)
                            .navigation();
                }
            }
        });
    }

    private void setupCloseInfo() {
        binding.lmExamActCloseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the user hide the ten-minute warning banner early; without this, the
                // Handler in setupTimer hides it after 3 seconds.
                viewModel.isShowLeft10Mins.set(View.GONE);
            }
        });
    }

    protected void setup() {
        // The page listener is registered before the per-type setup so it is in place for the
        // setCurrentItem jumps made there. A launch type missing from the switch gets only this
        // listener, with no buttons wired.
        setupVp();
        switch (launchType) {
            case T_TEST:
                setupTest();
                break;
            case T_EXAM:
                setupExam();
                break;
            case T_REPRESENT_QUESTION:
                setupRepresentQuestion();
                break;
            case T_TEST_RELEASED:
                setupTestReleased();
                break;
            case T_EXAM_RELEASED:
                setupExamReleased();
                break;
            case T_SIJIAO:
                setupSijiao();
                break;
            case T_SIJIAO_RELEASED:
                setupSijiaoReleased();
                break;
            case T_ZHENTI:
                setupZhenTi();
                break;
            case T_ZHENTI_RELEASED:
                setupZhenTiReleased();
                break;
            case T_SMALL_TEST:
                setupSmallTest();
                break;
            case T_JISHI:
                setupJISHI();
                break;
            case T_JISHI_RELEASED:
                setupJISHIReleased();
                break;
        }
    }

    private void setupSmallTest() {
        // The commit button works as a small state machine keyed on its label. "提交" (submit)
        // commits the current page and relabels the button to "完成" (done) on the last page or "继续"
        // (continue) elsewhere. "继续" restores "提交" and moves one page on. "完成" uploads the
        // answers. throttleFirst drops any tap within 300 ms of the last accepted one.
        RxView.clicks(binding.examCommitBtn).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.equals("提交", binding.examCommitBtn.getText())) {
                    ExamVpAdapter adapter = (ExamVpAdapter) binding.examVp.getAdapter();
                    if (adapter != null) {
                        Fragment f = adapter.getItem(binding.examVp.getCurrentItem());
                        // Only a CQuestionFrg page can commit; with no adapter or another fragment
                        // type, the tap changes nothing, not even the label.
                        if (f != null && f instanceof CQuestionFrg) {
                            if (viewModel.isLast(binding.examVp.getCurrentItem())) {
                                viewModel.setCommitBtnTxt("完成");
                            } else {
                                viewModel.setCommitBtnTxt("继续");
                            }
                            ((CQuestionFrg) f).commit();
                        }
                    }
                } else if (TextUtils.equals("继续", binding.examCommitBtn.getText())) {
                    viewModel.setCommitBtnTxt("提交");
                    binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() + 1);
                } else if (TextUtils.equals("完成", binding.examCommitBtn.getText())) {
                    // Stored in the field so that onUpAnswerSmallTestSuccess can dismiss it once
                    // the upload returns.
                    dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                    viewModel.upAnswer((int) viewModel.getSpentTime());
                    ClickRecorder.finishLearnTest(cardId + "");
                }
            }
        });
    }

    private void setupRepresentQuestion() {
        // Representative-question mode wires only previous and next, on their own R-prefixed
        // buttons. It has no answer sheet and no timer.
        setupLastPage(binding.examRLastBtn);
        setupNextPage(binding.examRNextBtn);
    }

    private void setupTest() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);

        // Jumps to the index the view model restored from an earlier attempt. Index 0 needs no
        // jump because the pager already starts on the first page.
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupSijiao() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        // Same wiring as practice plus a timer. false makes the timer count up; only setupJISHI
        // passes true.
        setupTimer(false);

        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupJISHI() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        // The only mode with a counting-down timer, started from viewModel.timeLimit().
        setupTimer(true);

        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupExam() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        setupTimer(false);

        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupZhenTi() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        setupTimer(false);

        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
            // Only this mode tells the user it is resuming a previous attempt when the restored
            // index is not 0.
            showToastMes("继续上次考试");
        }
    }

    private void setupSijiaoReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        // Released modes open on the index passed in K_QINDEX instead of an index restored by the
        // view model.
        binding.examVp.setCurrentItem(qindex);

        setupSeeAllExp();
        setupSeeWrongExp();

        // Highlights the review tab that matches the view model's current filter: 1 when only
        // wrong answers are shown, 0 for all questions.
        if (viewModel.isWrong()) {
            selectReleaseBar(1);
        } else {
            selectReleaseBar(0);
        }
    }

    private void setupZhenTiReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);

        setupSeeAllExp();
        setupSeeWrongExp();

        if (viewModel.isWrong()) {
            selectReleaseBar(1);
        } else {
            selectReleaseBar(0);
        }
    }

    private void setupJISHIReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);

        setupSeeAllExp();
        setupSeeWrongExp();

        if (viewModel.isWrong()) {
            selectReleaseBar(1);
        } else {
            selectReleaseBar(0);
        }
    }


    private void setupExamReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);

        setupSeeAllExp();
        setupSeeWrongExp();

        if (viewModel.isWrong()) {
            selectReleaseBar(1);
        } else {
            selectReleaseBar(0);
        }
    }

    /**
     * Same flow as the other released setups; these five methods differ only in which launch type
     * reaches them.
     */
    private void setupTestReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);
        setupSeeAllExp();
        setupSeeWrongExp();

        if (viewModel.isWrong()) {
            selectReleaseBar(1);
        } else {
            selectReleaseBar(0);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Only the timed launch types pause the timer, because only they started it in setupTimer.
        switch (launchType) {
            case T_SIJIAO:
            case T_EXAM:
            case T_ZHENTI:
            case T_JISHI:
                binding.examTimer.pause();
                break;
        }

        viewModel.pause();
        data.resumeAction();

        // Captured before the pause below, so onResume sees the state the user left the video in.
        lastMediaStatePlaying = binding.subExpVideoPlayer.getCurPlayer().getCurrentState();
        // The video is paused only when it is both playing and started, and the study-time ticking
        // stops with it.
        if (binding.subExpVideoPlayer.isVideoPlaying() && binding.subExpVideoPlayer.getStartState()) {
            binding.subExpVideoPlayer.onVideoPause();
            stopTimeTicking();
        }
    }

    /**
     * Stays false until the first onResume completes, which tells later resumes apart from the one
     * that follows onCreate.
     */
    boolean onResume;

    @Override
    protected void onResume() {
        super.onResume();
        switch (launchType) {
            case T_SIJIAO:
            case T_EXAM:
            case T_ZHENTI:
            case T_JISHI:
                // Restarts the timer for the same four types that onPause paused.
                binding.examTimer.start();
                break;
        }
        viewModel.start();
        if (onResume) {
            data.startAction();
        }
        onResume = true;

        // 离开页面前视频处于播放状态时恢复播放
        if (lastMediaStatePlaying == 2) {
            LogUtils.w("CourseFragment", "onResume");
            // Study-time ticking restarts only when onVideoResume2 reports that playback actually
            // resumed.
            if (binding.subExpVideoPlayer.onVideoResume2()) {
                startTimeTicking();
            }
        }
    }

    @Override
    protected void loadParas() {
        Intent intent = getIntent();
        // With no Intent, every field keeps its default, so launchType stays T_TEST.
        if (intent == null) {
            return;
        }
        cardId = intent.getIntExtra(K_CARDID, 0);
        launchType = intent.getIntExtra(K_LAUNCH_TYPE, 0);
        qindex = intent.getIntExtra(K_QINDEX, 0);
        title = intent.getStringExtra(K_TITLE);
        // Defaults to true when the extra is absent; only the released view models take this flag.
        isHasAns = intent.getBooleanExtra(K_ISHASANS, true);

        sjCard = intent.getIntExtra(K_SIJIAO_CARDID, 0);
        sjType = intent.getStringExtra(K_SIJIAOTYPE);
        hideNextCard = intent.getBooleanExtra(K_HIDE_NEXT_CLASS, false);
        showWrong = intent.getBooleanExtra(K_SHOWWRONG, false);

        // The hideNextCard and showWrong flags default to false; each is passed on only to the
        // view models that take it.
        isAllCorrectSec = intent.getBooleanExtra("isAllCorrectSec", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_exam_act;
    }

    @Override
    protected BaseExamViewmodel createViewModel() {
        // Returns one view model per launch type, and each gets this activity as its navigator.
        // The method reads fields set in loadParas, so those must be filled before it is called.
        // Any launch type outside 0 to 11 reaches the final return null.
        if (launchType == T_EXAM) {
            return new ExamViewmodel(this, cardId, this, hideNextCard);
        }
        if (launchType == T_TEST) {
            return new TestViewmodel(this, cardId, this, hideNextCard);
        }
        if (launchType == T_SMALL_TEST) {
            return new SmallTestViewmodel(this, cardId, this, hideNextCard);
        }
        if (launchType == T_REPRESENT_QUESTION) {
            return new RepresentQuestionViewmodel(this, cardId, this);
        }
        if (launchType == T_TEST_RELEASED) {
            return new TestReleasedViewmodel(this, cardId, isHasAns, this, hideNextCard);
        }
        if (launchType == T_EXAM_RELEASED) {
            return new ExamReleasedViewmodel(this, cardId, isHasAns, this, hideNextCard);
        }
        if (launchType == T_SIJIAO) {
            return new SijiaoViewmodel(this, cardId, sjCard, sjType, this);
        }
        if (launchType == T_SIJIAO_RELEASED) {
            return new SijiaoReleasedViewmodel(this, cardId, isHasAns, this);
        }
        if (launchType == T_ZHENTI) {
            return new ZhenTiViewmodel(this, cardId, this, title);
        }
        if (launchType == T_ZHENTI_RELEASED) {
            return new ZhenTiReleasedViewmodel(this, cardId, showWrong, this);
        }

        if (launchType == T_JISHI) {
            return new JISHIViewmodel(this, cardId, this);
        }

        if (launchType == T_JISHI_RELEASED) {
            return new JISHIReleasedViewmodel(this, cardId, this, showWrong);
        }

        return null;
    }

    @Override
    protected int getVariableId() {
        return BR.exct;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).keyboardEnable(true).init();
    }

    @Override
    public void onError(int code, String msg) {
        // The overload with a message shows it as a toast; the code-only overload below ignores
        // the error.
        showToastMes(msg);
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void loadDataSuccess(List<CQuestion> qlist) {
        // A null list shows only a toast. setup() then never runs and the buttons stay unwired,
        // but showVideoExpIfNeeded still runs at the end.
        if (qlist != null) {
            List<Fragment> fs = new ArrayList<>();
            CQuestionFrg frg;
            CQuestion question;
            for (int i = 0; i < qlist.size(); i++) {
                question = qlist.get(i);
                // The original type is saved before a question flagged by isQCFixed is switched to
                // type 4, so the type it had before the fix stays readable.
                question.setQuestionBeforeFixType(question.getType());
                if (question.isQCFixed()) {
                    question.setType(4);
                }
                // Pages are created only from their index and the launch type. Only page 0 gets
                // the listener here; the other pages get it in onPageSelected when they are shown.
                frg = CQuestionFrg.newInstance(i, launchType);
                if (i == 0) {
                    frg.setListener(this);
                }
                fs.add(frg);
            }

            ExamVpAdapter adapter = new ExamVpAdapter(getSupportFragmentManager(), fs);
            binding.examVp.setAdapter(adapter);

            // The pager never reports page 0 as selected when the adapter is set, so the
            // page-change work for it, the view model and the video, is done here by hand.
            viewModel.onPageChanged(0);

            showVideoEXpForSingleQuestionIfNeeded(0);

            // 只有真题模式允许拖动翻页
            if (launchType == T_ZHENTI || launchType == T_ZHENTI_RELEASED) {
                // Only the ZhenTi modes allow swiping between pages; every other mode moves only
                // through the buttons, the answer sheet or auto-advance.
                binding.examVp.setCanbeDrag(true);
            }

            setup();
        } else {
            showToastMes("未知错误");
        }

        showVideoExpIfNeeded();
    }

    /**
     * Loads the card-level explanation video, used when single-question video mode is off. The
     * player is shown only in T_TEST_RELEASED when the cached question data has a video with an id
     * other than 0; in every other case it is hidden.
     */
    protected void showVideoExpIfNeeded() {
        //先判断一下是否是传用于播放视频讲解的教学视频
        if (isShowSignleQuesVideo()) {
            return;
        }

        //如果正在播放视频 就不重新设置了
        if (binding.subExpVideoPlayer.getCurPlayer().getCurrentState() == 2) {
            return;
        }

        // Reports the time counted for any earlier video before the timer is pointed at the new
        // ids.
        recordTimeGapWhenClose();

        CQuestionData data = CacheManager_.getInstance_(this).getQuestionData();
        if (data.video != null && data.video.getId() != 0) {
            if (launchType == T_TEST_RELEASED) {
                //  设置视频的url基本地址和备份地址
                binding.subExpVideoPlayer.setVisibility(View.VISIBLE);
                // Uses ngUrl when it is not empty and url otherwise, then prepends "https:". The
                // backup URL from the audio and the snapshot URL get the same prefix.
                String baseUrl = "https:" + (TextUtils.isEmpty(data.video.getNgUrl()) ?
                        data.video.getUrl() : data.video.getNgUrl());
                String bkUrl = "https:" + data.audio.getUrl();
                boolean playType = getVideoPlayType();
                binding.subExpVideoPlayer.setUp(baseUrl, false, bkUrl, false,
                        "https:" + data.video.getSnapshot(), playType, "lecture", data.video.getId(),
                        data.audio.getId(), "specialVideo", false);

                recordTimeGapTimer.setVideoId(data.video.getId());
                recordTimeGapTimer.setCardId(cardId);
                recordTimeGapTimer.setQuestionId(data.getId());

                RelativeLayout.LayoutParams lpNrom = (RelativeLayout.LayoutParams) binding
                        .noErrorQuestionFl.getLayoutParams();
                // Pushes the question area 309 dp down so it sits below the visible player; dip2px
                // converts that to pixels for this screen.
                lpNrom.setMargins(0, ScreenUtil.dip2px(this, 309), 0, 0);

                // Play, resume, pause and completion of the video drive the study-time ticking;
                // the next and load-more events do nothing.
                binding.subExpVideoPlayer.setMediaStateListener(new GSYMediaStateListener() {
                    @Override
                    public void onStartClick() {
                        startTimeTicking();
                    }

                    @Override
                    public void onPauseClick() {
                        stopTimeTicking();
                    }

                    @Override
                    public void onResumeClick() {
                        startTimeTicking();
                    }

                    @Override
                    public void onNextClick() {

                    }

                    @Override
                    public void onLoadMore() {

                    }

                    @Override
                    public void onAutoComplete() {
                        stopTimeTicking();
                    }
                });
            } else {
                binding.subExpVideoPlayer.setVisibility(View.GONE);
            }
        } else {
            binding.subExpVideoPlayer.setVisibility(View.GONE);
        }
    }

    //给单题加载视频用
    protected void showVideoEXpForSingleQuestionIfNeeded(int position) {
        // Flushes the time for the previous question's video before a new video can be set up.
        recordTimeGapWhenClose();

        CQuestion currentQuestion = CacheManager_.getInstance_(this).getQuestionByIndex(position);

        // The video for one page, looked up by page index. It shows only when
        // isShowSignleQuesVideo() is true, and this class returns false, so here the else branch
        // always runs: it pauses a playing video and hides the player.
        if (currentQuestion.video != null && currentQuestion.video.getId() != 0
                && isShowSignleQuesVideo()) {
            //  设置视频的url基本地址和备份地址
            binding.subExpVideoPlayer.setVisibility(View.VISIBLE);
            String baseUrl = "https:" + (TextUtils.isEmpty(currentQuestion.video.getNgUrl()) ?
                    currentQuestion.video.getUrl() : currentQuestion.video.getNgUrl());
            String bkUrl = "https:" + currentQuestion.audio.getUrl();
            boolean playType = getVideoPlayType();
            binding.subExpVideoPlayer.setUp(baseUrl, false, bkUrl, false,
                    "https:" + currentQuestion.video.getSnapshot(), playType, "lecture",
                    currentQuestion.video.getId(), currentQuestion.audio.getId(), "specialVideo", false);

            RelativeLayout.LayoutParams lpNrom = (RelativeLayout.LayoutParams) binding
                    .noErrorQuestionFl.getLayoutParams();
            lpNrom.setMargins(0, ScreenUtil.dip2px(this, 309), 0, 0);

            recordTimeGapTimer.setVideoId(currentQuestion.video.getId());
            // Uses the card id cached in the application object, not this activity's cardId field.
            recordTimeGapTimer.setCardId(NeoApplication.getInstance().getCachedCardId());
            recordTimeGapTimer.setQuestionId(currentQuestion.getId());

            binding.subExpVideoPlayer.setMediaStateListener(new GSYMediaStateListener() {
                @Override
                public void onStartClick() {
                    startTimeTicking();
                }

                @Override
                public void onPauseClick() {
                    stopTimeTicking();
                }

                @Override
                public void onResumeClick() {
                    startTimeTicking();
                }

                @Override
                public void onNextClick() {
                }

                @Override
                public void onLoadMore() {

                }

                @Override
                public void onAutoComplete() {
                    stopTimeTicking();
                }
            });
        } else {
            // 隐藏前先暂停正在播放的视频
            if (binding.subExpVideoPlayer.isVideoPlaying()
                    && binding.subExpVideoPlayer.getStartState()) {
                binding.subExpVideoPlayer.onVideoPause();
            }
            binding.subExpVideoPlayer.setVisibility(View.GONE);
        }
    }

    private boolean getVideoPlayType() {
        // true when the stored default media play type setting equals 1; the value is passed
        // straight to the player's setUp.
        return SettingReferences_.getInstance_(this).getDefaultMediaPlayType() == 1;
    }

    @Override
    public void onUpAnswerSuccess() {
        // Closes both dialogs a submission may have opened: the answer sheet from onCommit and the
        // loading dialog.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        String currentProductMode = NeoApplication.getInstance().getCurrentProductMode();
        if (launchType == T_JISHI) {

            // JISHI posts FirstTestEvent and then opens the timely-test result screen using the
            // sheet id from the cached question data. All other types choose the result screen by
            // whether the product mode equals "product_zxx_ty".
            RxBus.get().post(new FirstTestEvent());

            int timelyTestId = CacheManager_.getInstance_(ExamAct.this).getQuestionData().getcSheets().getId();
            RepositoryFactory.getLoginContext(ExamAct.this).intentToTimelyTestResultAct(ExamAct.this, timelyTestId);
        } else {
            if (!TextUtils.isEmpty(currentProductMode) && "product_zxx_ty"
                    .equals(currentProductMode)) {
                TryLearnTestResultAct.launch(this, launchType, hideNextCard);
            } else {
                ExamResultAct.launch(this, launchType, hideNextCard);
            }
        }

        // The activity is finished first and then given the bottom-to-top open animation and the
        // hide animation.
        finish();
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    @Override
    public void onUpAnswerError() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the dialogs close; the activity stays open so the user can submit again.
        showToastMes("提交答案失败，请重试");
    }

    @Override
    public void onUpZhenTiAnsSuccess(int ansId) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // ZhenTi results are opened from the title and the answer id that the upload returned.
        ZhenTiResultAct.Companion.launch(this, title, ansId);
        finish();
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    @Override
    public void onUpAnswerSmallTestSuccess(CUpSmallTestData smalltestData) {
        if (dialog != null) {
            dialog.dismiss();
        }
        String currentProductMode = NeoApplication.getInstance().getCurrentProductMode();
        // Both branches send the same counts, title, card id and hide flag. They differ in the
        // target activity and in the key for the whole result, "testResultData" or
        // "allTestResultData". The next-card extras are added only when a next card was returned,
        // and hasbought is true when getHasBought() is 1.
        if (!TextUtils.isEmpty(currentProductMode) && "product_zxx_ty".equals
                (currentProductMode)) {
            Intent intent = new Intent(this, TryLearnSmallTestResultAct.class);
            intent.putExtra("testResultData", smalltestData);
            intent.putExtra("wrongNum", smalltestData.getTest().getErrorNum());
            intent.putExtra("totalNum", smalltestData.getTest().getQuestionNum());
            intent.putExtra("starNum", smalltestData.getTest().getStartNum());
            intent.putExtra("correctPercent", smalltestData.getTest().getCorrectPercent());
            intent.putExtra("title", title);
            intent.putExtra("currCardId", cardId);
            intent.putExtra("hideNextClass", hideNextCard);
            if (smalltestData.getNextCard() != null) {
                intent.putExtra("cardType", smalltestData.getNextCard().getType());
                intent.putExtra("cardId", smalltestData.getNextCard().getId());
                intent.putExtra("hasbought", smalltestData.getNextCard()
                        .getHasBought() == 1);
            }
            startActivity(intent);

        } else {
            Intent intent = new Intent(this, SmallTestResultAct.class);
            intent.putExtra("allTestResultData", smalltestData);
            intent.putExtra("wrongNum", smalltestData.getTest().getErrorNum());
            intent.putExtra("totalNum", smalltestData.getTest().getQuestionNum());
            intent.putExtra("starNum", smalltestData.getTest().getStartNum());
            intent.putExtra("correctPercent", smalltestData.getTest().getCorrectPercent());
            intent.putExtra("title", title);
            intent.putExtra("currCardId", cardId);
            intent.putExtra("hideNextClass", hideNextCard);
            if (smalltestData.getNextCard() != null) {
                intent.putExtra("cardType", smalltestData.getNextCard().getType());
                intent.putExtra("cardId", smalltestData.getNextCard().getId());
                intent.putExtra("hasbought", smalltestData.getNextCard()
                        .getHasBought() == 1);
            }
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    @Override
    public int getSpentTimeNew() {
        // Includes the time cached from earlier attempts except in JISHI; see getCostTime.
        return getCostTime();
    }

    @Override
    public int getSpentTimeForTimeRemain() {
        // Only this session's timer, with no earlier cached time added.
        return binding.examTimer.getCostTime();
    }

    @Override
    public void onBookMarkSuccess(int position, boolean isBookmark) {
        // Called after the view model finishes the bookmark request that bookmarkOperate started.
        updateBookmark(position, isBookmark);
    }

    /**
     * A next-page button whose label "直接交卷" (submit now) turns it into a submit button. ZhenTi and
     * JISHI then show the time comparison from secondConfirm, and all other types show a plain
     * confirmation. With any other label it moves one page on; ViewPager clamps an index past the
     * last page.
     */
    protected void setupNextPage(final TextView view) {
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.equals("直接交卷", (view).getText())) {
                    if (launchType == T_ZHENTI || launchType == T_JISHI) {
                        secondConfirm();
                    } else {
                        alertWindow("答题完毕，是否现在交卷？", "确认交卷", "取消");
                    }
                } else {
                    binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() + 1);
                }
            }
        });
    }

    protected void secondConfirm() {
        // Compares the regular time with the time used so far. For example, a total of 1800 and a
        // cost of 754 read as "30 分钟 " and "12 分钟 34 秒".
        int total = getTotalTime();
        int cost = getCostTime();
        alertWindow("该试卷常规用时 " + formatTime(total) + "，当前用时" + formatTime(cost), "交卷", "继续答题");
    }

    /**
     * Turns seconds into text. 45 gives "45 秒", 120 gives "2 分钟 " with a trailing space, and 125
     * gives "2 分钟 5 秒".
     */
    protected String formatTime(int time) {
        if (time < 60) {
            return time + " 秒";
        } else {
            int m = time / 60;
            int s = time % 60;
            if (s == 0) {
                return m + " 分钟 ";
            } else {
                return m + " 分钟 " + s + " 秒";
            }
        }
    }

    protected void alertWindow(String msg, String confirm, String cancel) {
        // Cannot be dismissed by tapping outside, and no cancel listener is attached, so cancel
        // only closes it. Confirm releases the view model, keeps the loading dialog in the field
        // and uploads, the same order used by the timer and the answer sheet.
        new AlertDialog(ExamAct.this).setTitle(msg).setCancelablem(false)
                .setConfirmName(confirm)
                .setCancelName(cancel).setAlertConfirmListener(new AlertDialog
                .OnAlertConfirmListener() {
            @Override
            public void confirm() {
                viewModel.release();
                dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                viewModel.upAnswer((int) viewModel.getSpentTime());
            }
        }).show();
    }

    protected void setupLastPage(View view) {
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Moves one page back; at page 0 the pager clamps the index -1 to 0.
                binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() - 1);
            }
        });
    }

    /**
     * The answer sheet variant depends on isAllCorrectSec. In both cases this activity receives
     * the sheet's item taps and commit.
     */
    protected void setupOpenAnswerSheet(View view) {
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                AnswerSheetDialog f;
                if (isAllCorrectSec) {
                    f = AnswerSheetDialog.newAllCorrectSecInstance(launchType);
                } else {
                    f = AnswerSheetDialog.newInstance(launchType);
                }
                f.setListener(ExamAct.this);
                f.show(getSupportFragmentManager(), "BottomDialogFragment");
            }
        });
    }

    protected void setupTimer(final boolean isCountDown) {
        // Starts the timer with the view model's limit right away. onPause, onResume and onBack
        // then pause and restart it, and onDestroy stops it for good.
        binding.examTimer.init(viewModel.timeLimit(), new TimerTxt.TimerListener() {
            @Override
            public void onFinish() {
                // ZhenTi gets a stronger message. The dialog has one "交卷" (submit) button and
                // cannot be dismissed, so the only way out is submitting.
                String title = launchType == T_ZHENTI ? "很抱歉，考试时间已到，你已经失去了此次考试的宝贵机会" : "很抱歉，考试时间已到。";
                new AlertDialog(ExamAct.this).setTitle(title).setSignleButton(true).setConfirmName("交卷")
                        .setCancelablem(false).setAlertConfirmListener(new AlertDialog
                        .OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                        viewModel.release();
                        viewModel.upAnswer((int) viewModel.getSpentTime());
                    }
                }).show();
            }

            @Override
            public void onLeft10Mins() {
                viewModel.isShowLeft10Mins.set(View.VISIBLE);
                // Shows the ten-minute banner and hides it after 3000 ms unless the close button
                // hid it first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.isShowLeft10Mins.set(View.GONE);
                    }
                }, 3000);
            }
        }, isCountDown);

        binding.examTimer.start();
    }

    protected void setupSeeAllExp() {
        binding.examAllExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the view model is filtered to wrong answers. It resets qindex,
                // switches the cached list back to all questions, restyles the bar and reloads the
                // video for question 0.
                if (viewModel.isWrong()) {
                    qindex = 0;
                    viewModel.setCacheAll();
                    selectReleaseBar(0);

                    showVideoEXpForSingleQuestionIfNeeded(0);
                }
            }
        });
    }

    protected void setupSeeWrongExp() {
        binding.examWrongExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.isWrong()) {
                    // 设置qindex为0  避免调用上次传递的问题
                    qindex = 0;

                    // The cache is switched to wrong answers only, and then the bar and the video
                    // for the first entry follow.
                    viewModel.setCacheWrong();
                    selectReleaseBar(1);

                    showVideoEXpForSingleQuestionIfNeeded(0);
                }
            }
        });
    }

    /**
     * Index 0 highlights the all button and any other value highlights the wrong button. The
     * button not chosen gets the default background, colour and normal weight.
     */
    protected void selectReleaseBar(int index) {
        if (index == 0) {
            binding.examAllExpBtn.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.lm_bg_released_btn_selected));
            binding.examAllExpBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.lm_exam_relbar_selected));
            binding.examAllExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.examWrongExpBtn.setBackground(ContextCompat.getDrawable(this, R
                    .drawable.lm_bg_released_btn_default));
            binding.examWrongExpBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.lm_exam_relbar_default));
            binding.examWrongExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.examWrongExpBtn.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.lm_bg_released_btn_selected));
            binding.examWrongExpBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.lm_exam_relbar_selected));
            binding.examWrongExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.examAllExpBtn.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.lm_bg_released_btn_default));
            binding.examAllExpBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.lm_exam_relbar_default));
            binding.examAllExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void setupRefresh() {
        // The retry button on the no-network view reloads through the view model, and a successful
        // load comes back through loadDataSuccess.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.loadData();
                    }
                });
    }

    protected void setupNavigatorBtn() {
        binding.examActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });

        binding.questionFontSettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the question font setting dialog over this activity; nothing here reacts
                // to its result.
                QuestionSettingDialog dialog = new QuestionSettingDialog(ExamAct.this);
                dialog.show();
            }
        });

        binding.questionBookmarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookmarkOperate();
            }
        });

        // Sets the bookmark icon for page 0. If no question is cached at index 0 yet, it stays
        // unchanged.
        updateBookmarkOri(0);
    }

    //收藏功能
    private void bookmarkOperate() {
        // Asks for the opposite of the cached flag: 1 requests 0, and any other value requests 1.
        // The cache changes only later, in updateBookmark, after the view model reports success.
        int index = binding.examVp.getCurrentItem();
        CQuestion question = CacheManager_.getInstance_(this).getQuestionByIndex(index);
        if (question == null) {
            return;
        }
        int id = question.getId();
        int isBookmark = question.getBookmark() == 1 ? 0 : 1;
        viewModel.setBookMark(index, id, isBookmark == 1);
    }

    /**
     * Writes the confirmed state back to the cached question as 1 or 0, updates the observable
     * icon state and shows a toast. It does nothing if no question is cached at that position.
     */
    protected void updateBookmark(int position, boolean newState) {
        CQuestion question = CacheManager_.getInstance_(this).getQuestionByIndex(position);
        if (question != null) {
            viewModel.isBookmark.set(newState);
            if (newState) {
                question.setBookmark(1);
            } else {
                question.setBookmark(0);
            }
            if (newState) {
                showToastMes("收藏成功");
            } else {
                showToastMes("取消收藏成功");
            }
        }
    }

    /**
     * Copies the cached flag into the observable when the page changes, with no toast.
     */
    protected void updateBookmarkOri(int position) {
        CQuestion question = CacheManager_.getInstance_(this).getQuestionByIndex(position);
        if (question != null) {
            boolean isBookmark = question.getBookmark() == 1;
            viewModel.isBookmark.set(isBookmark);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // For the back key, a video in full screen leaves full screen first and consumes the key;
        // otherwise onBack runs and false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.backFromWindowFull(this)) {
                return true;
            }
            onBack();
            return false;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    protected void onBack() {
        // beforeBack returns null when leaving needs no confirmation; otherwise it returns the
        // prompt text, and the timer stays paused while the prompt is shown.
        String confirmNote = viewModel.beforeBack();
        if (confirmNote == null) {
            finish();
        } else {
            binding.examTimer.pause();
            if (launchType == T_JISHI) {
                // In JISHI, a prompt containing "仅剩" (only ... left) gets "继续答题" (keep answering),
                // which restarts the timer, and "仍然放弃" (give up anyway). Any other JISHI prompt
                // offers give up or submit now, and neither of those buttons restarts the timer.
                if (confirmNote.contains("仅剩")) {
                    new AlertDialog(this).setTitle(confirmNote)
                            .setCancelName("仍然放弃").setConfirmName("继续答题").setCancelablem(false)
                            .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    binding.examTimer.start();
                                }
                            })
                            .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                @Override
                                public void cancel() {
                                    viewModel.onBack();
                                    finish();
                                }
                            }).show();
                } else {
                    new AlertDialog(this).setTitle(confirmNote)
                            .setCancelName("仍然放弃").setConfirmName("直接交卷").setCancelablem(false)
                            .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                @Override
                                public void cancel() {
                                    viewModel.onBack();
                                    finish();
                                }
                            }).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            viewModel.release();
                            dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                            viewModel.upAnswer((int) viewModel.getSpentTime());
                        }
                    }).show();
                }
            } else {
                // Other types: confirm calls viewModel.onBack and finishes, and cancel restarts
                // the paused timer.
                new AlertDialog(this).setTitle(confirmNote)
                        .setConfirmName("确定").setCancelablem(false)
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                viewModel.onBack();
                                finish();
                            }
                        }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                    @Override
                    public void cancel() {
                        binding.examTimer.start();
                    }
                }).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order: stop the timer, end the action record and send it, clear the field,
        // release the player, close the cast manager and make a final study-time flush.
        binding.examTimer.death();
        data.endAction();

        // Sent before data is set to null, since the key, segmentation and study data are read
        // from it.
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());

        data = null;

        binding.subExpVideoPlayer.release();

        if (dlanManager != null) {
            dlanManager.onDestory();
        }

        recordTimeGapWhenClose();
    }


    protected void setupVp() {
        binding.examVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On each page selection it runs the time-limit hook, the bookmark state, the view
                // model, the fragment listener and the video, in that order.
                updateSignleQuestionTimeLimitIfNedded(position);
                updateBookmarkOri(position);
                viewModel.onPageChanged(position);
                // The cast assumes the ExamVpAdapter set in loadDataSuccess; pages only change
                // once that adapter exists.
                Fragment f = ((ExamVpAdapter) binding.examVp.getAdapter()).getItem(position);
                if (f instanceof CQuestionFrg) {
                    ((CQuestionFrg) f).setListener(ExamAct.this);
                    showVideoEXpForSingleQuestionIfNeeded(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void onTestSignleChoice(boolean isCorrect) {
        // 答对后直接跳到下一题
        if ((launchType == T_TEST || launchType == T_EXAM || launchType == T_SIJIAO
                || launchType == T_ZHENTI || launchType == T_JISHI) && isCorrect) {
            binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() + 1);
        }
        // Runs after any move, so the first/last state reflects the page now shown.
        viewModel.isFirstOrLast(binding.examVp.getCurrentItem());
    }

    @Override
    public void onChoice(int index, int choiceState, int questionType) {
        // With choiceState 2, types 1, 3 and 4 enable commit once index is above 0, and type 2
        // needs index above 1. For example, index 1 with type 2 keeps commit off. Any other
        // choiceState leaves the commit state unchanged.
        if (choiceState == 2) {
            if (questionType == 1) {
                viewModel.setCommitEnable(index > 0);
            } else if (questionType == 4) {
                viewModel.setCommitEnable(index > 0);
            } else if (questionType == 3) {
                viewModel.setCommitEnable(index > 0);
            } else if (questionType == 2) {
                viewModel.setCommitEnable(index > 1);
            }
        }
        viewModel.isFirstOrLast(binding.examVp.getCurrentItem());
    }

    @Override
    public void clickAskTeacherViews(int id) {
        // Records an analytics click with the question id and a fixed type of "1"; nothing else
        // happens here.
        HashMap<String, String> map = new HashMap<>();
        map.put("objective_question_id", id + "");
        map.put("type", "1");
        CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"),
                "click-button-ask#scene_analysis#ask_btn",
                map);
        ClickRecorder.recordEvent(countlyEvent.getClickKey(),
                countlyEvent.getMsegmentation(),
                countlyEvent.getClickinfo());
    }

    @Override
    public void onItemClickListener(int position) {
        // Jumps straight to the question tapped in the answer sheet.
        binding.examVp.setCurrentItem(position);
    }

    @Override
    public void onCommit(DialogFragment dialog) {
        // The dialog fragment is stored so that the upload callbacks close it along with the
        // loading dialog.
        viewModel.release();
        this.dialogFragment = dialog;
        this.dialog = new BaseLoadingDialog(this).showLoading();
        viewModel.upAnswer((int) viewModel.getSpentTime());
    }

    @Override
    public int getTotalTime() {
        // Multiplies the cached time limit by 60 to get seconds; for example, 45 becomes 2700.
        return CacheManager_.getInstance_(this).getQuestionData().getTimeLimit() * 60;
    }

    @Override
    public int getCostTime() {
        // JISHI counts only this session. Other types add the time cached from before to this
        // session's timer; for example, 300 plus 120 gives 420.
        if (launchType == T_JISHI) {
            return binding.examTimer.getCostTime();
        }
        int lastTimeSpend = CacheManager_.getInstance_(this).getLastTimeSpend();
        int thisTime = binding.examTimer.getCostTime();
        return lastTimeSpend + thisTime;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the view model persist its state along with the activity's saved state.
        viewModel.saveInstance();
    }

    @Override
    public void onBackPressed() {
        // A full-screen video leaves full screen first; only then does the normal back handling
        // run.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Stops the ticking and then reports the gap right away. It is called before each video switch
     * and in onDestroy.
     */
    public void recordTimeGapWhenClose() {
        stopTimeTicking();
        if (recordTimeGapTimer != null) {
            recordTimeGapTimer.recordToServerNow();
        }
    }

    protected void startTimeTicking() {
        // Gated by shouldUseReportSpentTimeNew(); while that returns false, no call reaches the
        // timer.
        if (shouldUseReportSpentTimeNew()) {
            if (recordTimeGapTimer != null) {
                recordTimeGapTimer.resumeTimer();
            }
        }
    }

    protected void stopTimeTicking() {
        if (shouldUseReportSpentTimeNew()) {
            if (recordTimeGapTimer != null) {
                recordTimeGapTimer.pauseTimer();
            }
        }
    }

    // 是否使用新的学习时长上报
    protected boolean shouldUseReportSpentTimeNew() {
        // false in this class, so both the start and stop ticking calls do nothing unless a
        // subclass overrides this.
        return false;
    }

    /**
     * false in this class, which keeps single-question videos off and leaves the card-level video
     * path in use.
     */
    protected boolean isShowSignleQuesVideo() {
        return false;
    }

    /**
     * Empty hook that onPageSelected calls first, before any other page-change work.
     */
    protected void updateSignleQuestionTimeLimitIfNedded(int position) {
    }

}
