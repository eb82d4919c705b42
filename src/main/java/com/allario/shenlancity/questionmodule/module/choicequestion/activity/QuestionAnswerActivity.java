/*
 * Runs a question-practice screen in one of three modes: answering a batch, reviewing from a given
 * question index, or going through the wrong or all questions of a batch. The static launch
 * methods pack the mode and the batch data into one bundle. loadParas reads that bundle into a
 * fresh batch and mode flags, validateLunchType turns the flags into a mode, and createViewModel
 * builds the matching view model. That view model calls back through the navigator methods to
 * inflate mode-specific toolbars and bottom bars from view stubs and to deliver questions, which
 * become fragments in the custom view pager. The fragment last stored in questionAnswerListener
 * can allow or block the submit, continue, skip, prev and next buttons before they reach the view
 * model.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.questionfontsetting.QuestionSettingDialog;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerActivityBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfterTitleBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAnswerTitleBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomContinueBtnLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSeeExplanationBtnLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSubmitBtnLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongBtnBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongTitleBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.PopupWindowRvAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.AnswerFragment;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.MaterialQuestionAnswerFrgStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerFragmentStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerQindexViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerWrongViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPager;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPagerTransformer;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtSingleQuestionVM;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the navigator of every view model that createViewModel can build, so whichever one is
 * created can call back here. It also implements the fragment status listeners and the view
 * pager's left-scroll listener.
 */
public class QuestionAnswerActivity extends BaseActivity<QuestionAnswerActivityBinding, BaseQuestionAnswerViewModel> implements QuestionAnswerViewModel.QuestionAnswerNavigator, QuestionAnswerQindexViewModel.QuestionAnswerQindexNavigator,
        QuestionAnswerWrongViewModel.QuestionAnswerWrongNavigator, KgtSingleQuestionVM.KgtSingleQuestionNavigator,
        QuestionAnswerFragmentStatusListener, QuestionScrollViewPager.onLeftScrollListener, MaterialQuestionAnswerFrgStatusListener {
    /**
     * Bound when the continue bar's stub inflates in setupContinueBar, and null before that. The
     * field is protected so subclasses can reach the inflated buttons.
     */
    protected QuestionAnswerBottomContinueBtnLayoutBinding questionAnswerBottomContinueBtnLayoutBinding;
    /**
     * Bound inside the inflate listener of setupQuestionAnswerQindexBottomBar, and null until the
     * index bottom bar is inflated.
     */
    protected QuestionAnswerBottomSeeExplanationBtnLayoutBinding questionAnswerBottomSeeExplanationBtnLayoutBinding;

    /**
     * Launch modes returned by validateLunchType. createViewModel switches on them, and they are
     * passed into both fragment factories.
     */
    public final static int T_ANSWER = 0;
    public final static int T_SEEEX = 1;
    public final static int T_WRONGS = 2;
    /**
     * Values for the Q_TYPE entry. loadParas maps wrong, all and index to a flag, answer to batch
     * ids, and filter to the batch's filter id.
     */
    public static final String V_WRONG = "wrong";
    public static final String V_ALL = "all";
    public static final String V_ANSWER = "answer";
    public static final String V_FILTER = "filter";
    public static final String V_INDEX = "index";
    /**
     * Key of the single Intent extra that holds every Q_ entry below as one Bundle.
     */
    public static final String Q_BUNDLE = "bundle";

    /**
     * Keys inside that bundle. The launch methods write them and loadParas reads them back, so
     * both sides must use these same constants.
     */
    public static final String Q_SUBJECT_ID = "subjectid";
    public static final String Q_PERIOD_ID = "periodid";
    public static final String Q_KNOWLEDGE_ID = "knowledgeid";
    public static final String Q_PAPERTYPE = "papertype";
    public static final String Q_BANK_ID = "bank_id";
    public static final String Q_BOOKMARKED = "bookmarked";
    public static final String Q_NOTED = "noted";
    public static final String Q_BATCHNO = "batchNo";
    public static final String Q_ENDYEAR = "endyear";
    public static final String Q_STARTYEAR = "startyear";

    public static final String Q_TYPE = "qtype";
    public static final String Q_TAG = "tag";
    public static final String Q_TITLE = "title";
    public static final String Q_INDEX = "qindex";
    public static final String Q_DONE = "done";
    public static final String Q_TYPES = "types";
    public static final String Q_FILTERID = "filterid";
    public static final String Q_GENERA = "genera";

    /*真正的参数*/
    protected QuestionBatch batch;
    /**
     * Mode flags set by loadParas from Q_TYPE. Its if/else chain sets at most one of them per
     * launch.
     */
    private boolean isWrongQuestion = false;
    protected boolean isAll = false,isIndex = false;
    private String title;
    protected String tag;
    private String qtype;
    /**
     * Stays -1 unless an index launch supplies Q_INDEX. It is handed to the index view model as
     * the starting question.
     */
    protected int qindex = -1;
    /**
     * Popup state for the wrong-question number grid. setupPopupView builds popMain, popupView and
     * rv once, while showPop creates a new PopupWindow around popupView on each call.
     */
    private FrameLayout popMain;
    PopupWindow popupWindow;
    View popupView;
    private RecyclerView rv;
    /**
     * Arrow in the wrong-question toolbar. It shows the up icon while the number popup is open and
     * the down icon after it closes, and it stays null if that toolbar never inflated.
     */
    private ImageView dropImg;

    /**
     * Reads the stored default-show-answer preference. When it is false, the answer and filter
     * launches open QuestionNotShowAnswerAct instead of this class.
     */
    private static boolean isShowAnswer(Context context) {
        return SettingReferences_.getInstance_(context).defaultShowAnswer();
    }

    /**
     * Starts filter mode. Only the filter id, year range and bank id describe the batch, and
     * because loadParas sets no flag for V_FILTER, this mode resolves to T_ANSWER.
     */
    private static void launchFilter(Context context, int filterId, String title, String tag, int start_year, int end_year, int bank_id) {
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        if (!isShowAnswer(context)) {
            intent = new Intent(context, QuestionNotShowAnswerAct.class);
        }
        /*设置bundle*/
        Bundle bundle = new Bundle();
        bundle.putString(Q_TYPE, V_FILTER);
        bundle.putString(Q_TITLE, title);
        bundle.putString(Q_TAG, tag);
        bundle.putInt(Q_FILTERID, filterId);
        bundle.putInt(Q_STARTYEAR, start_year);
        bundle.putInt(Q_ENDYEAR, end_year);
        bundle.putInt(Q_BANK_ID, bank_id);
        intent.putExtra(Q_BUNDLE, bundle);
        // NEW_TASK lets a non-Activity context start the screen. CLEAR_TOP closes activities
        // sitting above an existing instance in the task instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Answer mode carries the batch fields through the bundle one by one. The nullable Integer
     * fields are written only when non-null, because putInt takes a primitive and unboxing a null
     * would throw.
     */
    private static void launchAnswer(Context context, QuestionBatch batch, String title, String tag) {

        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        if (!isShowAnswer(context)) {
            intent = new Intent(context, QuestionNotShowAnswerAct.class);
        }
        /*设置bundle*/
        Bundle bundle = new Bundle();
        bundle.putString(Q_TYPE, V_ANSWER);
        bundle.putString(Q_TYPES, batch.getTypes());
        bundle.putString(Q_GENERA, batch.getGeneras());
        bundle.putString(Q_TAG, tag);
        bundle.putString(Q_DONE, batch.getDone());
        bundle.putString(Q_TITLE, title);
        bundle.putInt(Q_STARTYEAR, batch.getStart_year());
        bundle.putInt(Q_ENDYEAR, batch.getEnd_year());
        bundle.putInt(Q_BANK_ID, batch.getBankId());
        if (batch.getBookmarked() != null) {
            bundle.putInt(Q_BOOKMARKED, batch.getBookmarked());
        }
        if (batch.getNoted() != null) {
            bundle.putInt(Q_NOTED, batch.getNoted());
        }
        if (batch.getSubjectId() != null) {
            Log.v("ssssssss", batch.getSubjectId() + "||subid");
            bundle.putInt(Q_SUBJECT_ID, batch.getSubjectId());
        }
        if (batch.getPeriodId() != null) {
            bundle.putInt(Q_PERIOD_ID, batch.getPeriodId());
        }
        if (batch.getKnowledgeId() != null) {
            bundle.putInt(Q_KNOWLEDGE_ID, batch.getKnowledgeId());
        }
        if (batch.getPaperType() != null) {
            bundle.putInt(Q_PAPERTYPE, batch.getPaperType());
        }
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Public entry for batch launches, where a null batch starts nothing. With isFilter set, a
     * batch whose filter id is null is also dropped without a message; otherwise the full answer
     * bundle is built.
     */
    public static void launchAnswer(Context context, QuestionBatch batch, boolean isFilter, String title, String tag) {
        if (batch == null) {
            return;
        }
        if (isFilter) {
            if (batch.getFilterId() != null) {
                launchFilter(context, batch.getFilterId(), title, tag, batch.getStart_year(), batch.getEnd_year(), batch.getBankId());
            }
        } else {
            launchAnswer(context, batch, title, tag);
        }
    }

    /**
     * Opens index mode at qindex for a batch number, and a null or empty batchNo returns without
     * starting anything. Unlike the answer and filter launches, this one ignores the show-answer
     * preference and always opens this class.
     */
    public static void launchQindex(Context context, String batchNo, int qindex, String title, String tag) {
        if (batchNo == null || TextUtils.equals("", batchNo)) {
            return;
        }
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(Q_TYPE, V_INDEX);
        bundle.putString(Q_TITLE, title);
        bundle.putString(Q_TAG, tag);
        bundle.putInt(Q_INDEX, qindex);
        bundle.putString(Q_BATCHNO, batchNo);
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * isAll selects V_ALL over V_WRONG. Both end in T_WRONGS mode, and isAll is passed on to the
     * wrong-question view model.
     */
    public static void launchWrongs(Context context, String batchNo, boolean isAll) {
        if (batchNo == null || TextUtils.equals("", batchNo)) {
            return;
        }
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        Bundle bundle = new Bundle();
        if (isAll) {
            bundle.putString(Q_TYPE, V_ALL);
        } else {
            bundle.putString(Q_TYPE, V_WRONG);
        }
        bundle.putString(Q_BATCHNO, batchNo);
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Fragment that currently answers the button actions. It is replaced whenever a fragment is
     * built or reports ready, and it is null until the first one. Most buttons do nothing while it
     * is null, though bookmark, settings and the explanation toggle still reach their targets.
     */
    public QuestionAnswerListener questionAnswerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the left-scroll listener and the page transformer on the view pager once for
        // each creation of the activity.
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pause and resume are forwarded so the view model follows the screen's lifecycle.
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    protected void initWindow() {
        super.initWindow();

        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_answer_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.aqa;

    }

    @Override
    protected BaseQuestionAnswerViewModel createViewModel() {
        // Picks the view model from validateLunchType, so loadParas must already have filled
        // batch, qindex, title and tag. Wrong-question mode needs only the batch number and isAll
        // from the batch.
        switch (validateLunchType()) {
            /*0*/
            case T_ANSWER:
                return new QuestionAnswerViewModel(this, batch, title, tag, this);
            case T_SEEEX:
                return new QuestionAnswerQindexViewModel(this, batch, qindex, title, tag, this);
            case T_WRONGS:
                return new QuestionAnswerWrongViewModel(this, batch.getBatchNo(), isAll, title, tag, this);
            default:
                // validateLunchType returns only the three T_ constants, so this branch is not
                // reached.
                return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logv(requestCode + "||" + resultCode);
        // The note screen's request code carries a note in the "note" extra. It is stored on the
        // view model and passed to the fragment only when a fragment listener is set; a cancelled
        // result or null data is ignored.
        if (requestCode == SubjectiveQuestionAddNoteActivity.REQ_NOTE) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                String note = data.getStringExtra("note");
                if (questionAnswerListener != null) {
                    viewModel.addNote(note);
                    questionAnswerListener.onAddNoteFinish(note);
                }
            }
        }
    }

    /**
     * 【返回】点击事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back presses are sent to onBack and never reach super.onKeyDown. The base class's back
        // handling therefore does not close the screen; onBack decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * In answer mode a confirmation dialog must be accepted before the view model is told and the
     * screen finishes, and without confirm the user stays on the question. Every other mode hands
     * back handling to the view model at once, with no dialog and no finish call here.
     */
    private void onBack() {
        if (validateLunchType() == T_ANSWER) {
            new AlertDialog(this).setTitle("确认结束本次练习？")
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            viewModel.onBack();
                            finishActivity();
                        }
                    }).show();
        } else {
            viewModel.onBack();
        }
    }

    /**
     * The checks run in order of precedence: isIndex first, then wrong or all, then answer. A
     * filter launch sets no flag and so lands on T_ANSWER. The method is called from several
     * places (view model creation, both fragment factories, onBack, finishActivity), so it logs on
     * every call.
     */
    protected int validateLunchType() {
        if (isIndex) {
            logv("init t_seeex");
            return T_SEEEX;
        }
        if (isWrongQuestion || isAll) {
            logv("init T_WRONGS");
            return T_WRONGS;
        }
        logv("init T_ANSWER");
        return T_ANSWER;
    }

    @Override
    protected void loadParas() {
        // Builds a new QuestionBatch from the bundle rather than receiving one. It relies on the
        // Q_BUNDLE extra, which every launch method here adds.
        Bundle bundle = getIntent().getBundleExtra(Q_BUNDLE);
        batch = new QuestionBatch();
        if (bundle.containsKey(Q_TYPE)) {
            qtype = bundle.getString(Q_TYPE);
        }
        // In answer mode, getInt returns 0 for an id that launchAnswer left out because the batch
        // held null. For example, a batch with no knowledge id arrives here with knowledgeId 0
        // rather than null.
        if (TextUtils.equals(qtype, V_ANSWER)) {
            batch.setSubjectId(bundle.getInt(Q_SUBJECT_ID));
            batch.setPeriodId(bundle.getInt(Q_PERIOD_ID));
            batch.setKnowledgeId(bundle.getInt(Q_KNOWLEDGE_ID));
        } else if (TextUtils.equals(qtype, V_WRONG)) {
            isWrongQuestion = true;
        } else if (TextUtils.equals(qtype, V_ALL)) {
            isAll = true;
        } else if (TextUtils.equals(qtype, V_FILTER)) {
            batch.setFilterId(bundle.getInt(Q_FILTERID));
        } else if (TextUtils.equals(qtype, V_INDEX)) {
            isIndex = true;
            qindex = bundle.getInt(Q_INDEX);
        }
        // The remaining keys are optional and are copied only when present, whatever the mode.
        if (bundle.containsKey(Q_TYPES)) {
            batch.setTypes(bundle.getString(Q_TYPES));
        }
        if (bundle.containsKey(Q_GENERA)) {
            batch.setGeneras(bundle.getString(Q_GENERA));
        }
        if (bundle.containsKey(Q_DONE)) {
            batch.setDone(bundle.getString(Q_DONE));
        }
        if (bundle.containsKey(Q_BOOKMARKED)) {
            batch.setBookmarked(bundle.getInt(Q_BOOKMARKED));
        }
        if (bundle.containsKey(Q_NOTED)) {
            batch.setNoted(bundle.getInt(Q_NOTED));
        }
        if (bundle.containsKey(Q_TITLE)) {
            title = bundle.getString(Q_TITLE);
        }
        if (bundle.containsKey(Q_TAG)) {
            tag = bundle.getString(Q_TAG);
        }
        if (bundle.containsKey(Q_BATCHNO)) {
            batch.setBatchNo(bundle.getString(Q_BATCHNO));
        }
        if (bundle.containsKey(Q_PAPERTYPE)) {
            batch.setPaperType(bundle.getInt(Q_PAPERTYPE));
        }
        if (bundle.containsKey(Q_STARTYEAR)) {
            batch.setStart_year(bundle.getInt(Q_STARTYEAR));
        }
        if (bundle.containsKey(Q_ENDYEAR)) {
            batch.setEnd_year(bundle.getInt(Q_ENDYEAR));
        }
        if (bundle.containsKey(Q_BANK_ID)) {
            batch.setBankId(bundle.getInt(Q_BANK_ID));
        }

    }

    @Override
    public void setupQuestionAnswerToolBar() {
        // The inflate listener is set before inflate() so the answer toolbar's settings, skip,
        // bookmark and back buttons are wired as soon as the layout exists. A ViewStub can be
        // inflated only once.
        ViewStubProxy quetionAnswerToolbarStub = binding.quetionAnswerToolbarStub;
        quetionAnswerToolbarStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                QuestionAnswerAnswerTitleBinding questionAnswerAnswerTitleBinding = DataBindingUtil.bind(inflated);
                setUpSettingBtn(questionAnswerAnswerTitleBinding.questionFontSettingBtn);
                setupSkipBtn(questionAnswerAnswerTitleBinding.questionAnswerSkipBtn);
                setupBookmarkBtn(questionAnswerAnswerTitleBinding.questionAnswerStoreBtn);
                setupNavigateBtn(questionAnswerAnswerTitleBinding.questionAnswerAnswerTitleNavigateBtn);
            }
        });
        quetionAnswerToolbarStub.getViewStub().inflate();
    }

    private void setUpSettingBtn(View view) {
        // throttleFirst passes the first click and drops the rest for 1000 ms. For example, taps
        // at 0, 400 and 1200 ms open the settings dialog at 0 and 1200 only.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new QuestionSettingDialog(QuestionAnswerActivity.this).show();
                    }
                });
    }

    /**
     * A skip needs the current fragment's consent: onSkipQuestion must return true before the view
     * model moves on. While no fragment is registered the tap is ignored.
     */
    private void setupSkipBtn(View view) {
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (questionAnswerListener != null && questionAnswerListener.onSkipQuestion()) {
                            viewModel.skipQuestion();
                        }
                    }
                });
    }

    /**
     * Bookmarking goes straight to the view model under a shorter 300 ms throttle, and no fragment
     * is involved.
     */
    private void setupBookmarkBtn(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        viewModel.bookmarkQuestion();
                    }
                });
    }

    /**
     * The toolbar back arrow behaves the same as the hardware back key. It uses a plain listener,
     * so it is not throttled.
     */
    private void setupNavigateBtn(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }


    @Override
    public void setupQuestionAnswerBottomBar() {
        // Inflates both the submit bar and the continue bar in one call.
        setupCommitBar();
        setupContinueBar();
    }

    private void setupCommitBar() {
        ViewStubProxy questionAnswerAfterSubmitStub = binding.questionAnswerAfterSubmitStub;
        questionAnswerAfterSubmitStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                QuestionAnswerBottomSubmitBtnLayoutBinding questionAnswerBottomSubmitBtnLayoutBinding = DataBindingUtil.bind(inflated);
                RxView.clicks(questionAnswerBottomSubmitBtnLayoutBinding.questionAnswerSubmitBtn)
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                doSubmitQuestion_();
                            }
                        });
            }
        });
        questionAnswerAfterSubmitStub.getViewStub().inflate();
    }

    /**
     * Type 3 questions, which are built as MaterialAnswerFragment, commit only when the fragment's
     * onCommitBtnClick returns true. Other types commit first and then notify the fragment,
     * ignoring its return value. The view pager's submit runs in both cases, but nothing runs
     * while no fragment is registered.
     */
    protected void doSubmitQuestion_() {
        if (questionAnswerListener != null) {
            if (viewModel.getQuestion().getType() != 3) {
                viewModel.commitQuestion();
                questionAnswerListener.onCommitBtnClick(viewModel.getQuestion());
            } else {
                if (questionAnswerListener.onCommitBtnClick(viewModel.getQuestion())) {
                    viewModel.commitQuestion();
                }
            }
            binding.questionAnswerViewpager.submit();
        }
    }

    /**
     * The bound layout is kept in the protected field so the continue and explanation buttons stay
     * reachable after inflation.
     */
    private void setupContinueBar() {
        ViewStubProxy questionAnswerAfterContinueStub = binding.questionAnswerAfterContinueStub;
        questionAnswerAfterContinueStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                questionAnswerBottomContinueBtnLayoutBinding = DataBindingUtil.bind(inflated);
                setupQuestionAnswerExplanationBtn(questionAnswerBottomContinueBtnLayoutBinding.questionAnswerExplanationBtn);
                setupContinueBtn(questionAnswerBottomContinueBtnLayoutBinding.questionAnswerContinueBtn);
            }
        });
        questionAnswerAfterContinueStub.getViewStub().inflate();
    }

    /**
     * Shared by the continue bar and the index bottom bar. The view model toggles the explanation
     * before the fragment hears onSeeExplanation, and the toggle happens even when no fragment is
     * registered.
     */
    private void setupQuestionAnswerExplanationBtn(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        viewModel.toggleExplanation();

                        if (questionAnswerListener != null) {
                            questionAnswerListener.onSeeExplanation();
                        }
                    }
                });
    }

    /**
     * beforeContinue lets the fragment block moving on. When it returns true, startLoading runs
     * before continueQuestion, although startLoading is empty in this class.
     */
    private void setupContinueBtn(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (questionAnswerListener == null) {
                            return;
                        }
                        if (questionAnswerListener.beforeContinue()) {
                            startLoading();
                            viewModel.continueQuestion();
                        }
                    }
                });
    }

    /**
     * The filter id is written into the batch's filterId before the batch is handed on, which
     * changes the batch this activity keeps. launchStatistics does the same.
     */
    @Override
    public void launchMoveStatistics(String batchNo, int filterId) {
        batch.setFilterId(filterId);

        QuestionAnswerStaticsActivity.launchMove(QuestionAnswerActivity.this, batch);
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    /**
     * overridePendingTransition, called right after the start, sets the slide-up entry for the
     * statistics screen, the same as in launchMoveStatistics.
     */
    @Override
    public void launchStatistics(String batchNo, int filterId) {
        batch.setFilterId(filterId);
        QuestionAnswerStaticsActivity.launch(QuestionAnswerActivity.this, batch);
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    @Override
    public void scrollMain(int targetVisible) {
        onQuestionStatusChanged(targetVisible);
    }

    @Override
    public void getQuestionSuccess(Question question, boolean isSkip, boolean isPrev) {
        if (isSkip) {
            if (question.getType() == 3) {
                Fragment fragment = getMaterialFragment(question);
                binding.questionAnswerViewpager.skip(fragment);
            } else {
                Fragment fragment = getAnswerFragment(question);
                binding.questionAnswerViewpager.skip(fragment);
            }
        } else {
            if (isPrev) {
                if (question.getType() == 3) {
                    Fragment fragment = getMaterialFragment(question);
                    binding.questionAnswerViewpager.init(getSupportFragmentManager());
                    binding.questionAnswerViewpager.prev(fragment);
                } else {
                    Fragment answerFragment = getAnswerFragment(question);
                    binding.questionAnswerViewpager.init(getSupportFragmentManager());
                    binding.questionAnswerViewpager.prev(answerFragment);
                }

            } else {
                if (question.getType() == 3) {
                    Fragment fragment = getMaterialFragment(question);
                    binding.questionAnswerViewpager.init(getSupportFragmentManager());
                    binding.questionAnswerViewpager.next(fragment);
                } else {
                    Fragment answerFragment = getAnswerFragment(question);
                    binding.questionAnswerViewpager.init(getSupportFragmentManager());
                    binding.questionAnswerViewpager.next(answerFragment);
                }
            }

        }
        // Cleared after the fragment is built, because getMaterialFragment reads the rule from the
        // view model. It is cleared on every path, including non-material questions that never
        // read it.
        viewModel.setRule(null);
    }

    /**
     * The factory receives the launch mode. This activity registers for the fragment's material
     * status callbacks, and the fragment takes the view model's current scroll rule.
     */
    protected Fragment getMaterialFragment(Question question) {
        MaterialAnswerFragment fragment = MaterialAnswerFragment.newInstance(validateLunchType());
        fragment.setQuestion(question);
        fragment.setListener(this);
        setQuestionAnswerListener(fragment);
        fragment.setScrollRule(viewModel.getRule());
        return fragment;
    }

    /**
     * Same setup as the material fragment but without a scroll rule. Status comes back through the
     * answer-fragment listener instead.
     */
    protected Fragment getAnswerFragment(Question question) {
        AnswerFragment fragment = AnswerFragment.getInstance(validateLunchType());
        fragment.setQuestion(question);
        fragment.setQuestionAnswerFragmentStatusListener(this);
        setQuestionAnswerListener(fragment);
        return fragment;
    }

    @Override
    public void finishActivity() {
        // finish() is followed by overridePendingTransition so the top-to-bottom slide applies to
        // this exit. Index mode skips it and keeps the default exit animation.
        finish();
        if (validateLunchType() != T_SEEEX) {
            overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
        }
    }

    @Override
    public void showErrorDialog(int code) {
        switch (code) {
            case -1:
                AppMsgUtil.getInstance().showAppmesShort(this);
                break;
            case 401:
                new AlertDialog(this).setTitle("登录状态丢失,请重试。")
                        .setSignleButton(true)
                        .setConfirmName("退出")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                finishActivity();
                            }
                        })
                        .setCancelablem(false)
                        .show();
                break;
            case 412:
                new AlertDialog(this).setTitle("所选择的条件下没有题目。")
                        .setSignleButton(true)
                        .setConfirmName("退出")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                finishActivity();
                            }
                        })
                        .setCancelablem(false)
                        .show();
                break;
            case 998:
                new AlertDialog(this).setSignleButton(true)
                        .setTitle("你已经完成了本节所有题目")
                        .setConfirmName("查看结果")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                QuestionAnswerStaticsActivity.launchMove(QuestionAnswerActivity.this, batch);
                                finishActivity();
                            }
                        })
                        .setCancelablem(false)
                        .setCancelEnable(false)
                        .show();
                break;
            default:
                new AlertDialog(this).setTitle("服务器出现异常，请退出重试。errorcode:" + code)
                        .setSignleButton(true)
                        .setConfirmName("退出")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                finishActivity();
                            }
                        })
                        .setCancelablem(false)
                        .show();
        }

    }

    public void setupViewPager() {
        binding.questionAnswerViewpager.setOnLeftScrollListener(this);
        binding.questionAnswerViewpager.setPageTransformer(true, new QuestionScrollViewPagerTransformer() {

            // Reused on every transform call, so each frame allocates no new objects.
            private final Matrix OFFSET_MATRIX = new Matrix();
            private final Camera OFFSET_CAMERA = new Camera();
            private final float[] OFFSET_TEMP_FLOAT = new float[2];

            @Override
            protected void onTransform(View page, float position) {
                // The factor 0 makes the rotation 0 for every position, so the offset is always
                // computed for 0 degrees.
                final float rotation = 0 * Math.abs(position);
                //避免图片的重叠
                page.setTranslationX(getOffsetXForRotation(rotation, page.getWidth(), page.getHeight()));

                // Pivot at the top centre of the page.
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(0);

            }

            // Rotates a page-sized box about its centre around the Y axis and measures how far the
            // corner (width, height) moves horizontally, signed by the rotation direction. At 0
            // degrees the camera matrix is the identity and the two translations cancel, so the
            // corner maps back to (width, height) and the offset is 0.
            protected final float getOffsetXForRotation(float degrees, int width, int height) {
                OFFSET_MATRIX.reset();
                // save and restore keep each call's rotation from piling up on the shared Camera.
                OFFSET_CAMERA.save();
                OFFSET_CAMERA.rotateY(Math.abs(degrees));
                OFFSET_CAMERA.getMatrix(OFFSET_MATRIX);
                OFFSET_CAMERA.restore();

                // Makes the rotation happen about the box centre: shift by minus half the size,
                // rotate, then shift back by half.
                OFFSET_MATRIX.preTranslate(-width * 0.5f, -height * 0.5f);
                OFFSET_MATRIX.postTranslate(width * 0.5f, height * 0.5f);
                OFFSET_TEMP_FLOAT[0] = width;
                OFFSET_TEMP_FLOAT[1] = height;
                OFFSET_MATRIX.mapPoints(OFFSET_TEMP_FLOAT);
                return (width - OFFSET_TEMP_FLOAT[0]) * (degrees > 0.0f ? 1.0f : -1.0f);
            }
        });
    }


    @Override
    public void showToast(String mes) {
        super.showToastMes(mes);
    }

    @Override
    public void onCommitStatusChanged(boolean canBeCommit) {
        viewModel.setCanBeCommit(canBeCommit);
    }

    @Override
    public void onFrameReady(AnswerFragment fragment, Question question) {
        setQuestionAnswerListener(fragment);
        fragment.setQuestionAnswerFragmentStatusListener(this);
        viewModel.bindQuestion(question);
    }

    @Override
    public void onQuestionStatusChanged(int position) {
    }

    /**
     * Only one listener is held at a time, and each call replaces the last.
     */
    public void setQuestionAnswerListener(QuestionAnswerListener questionAnswerListener) {
        this.questionAnswerListener = questionAnswerListener;
    }

    @Override
    public void setupQuestionAnswerQindexToolbar() {
        // The isInflated guard makes repeat calls harmless, since a ViewStub can be inflated only
        // once.
        ViewStubProxy quetionAnswerSeexToolbarStub = binding.quetionAnswerSeexToolbarStub;
        if (quetionAnswerSeexToolbarStub.isInflated()) {
            return;
        }
        quetionAnswerSeexToolbarStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                QuestionAnswerAfterTitleBinding questionAnswerAfterTitleBinding = DataBindingUtil.bind(inflated);
                setupNavigateBtn(questionAnswerAfterTitleBinding.questionAnswerAfterToolbarNavigateBtn);
                setupBookmarkBtn(questionAnswerAfterTitleBinding.questionAnswerAfterToolbarBookmarkBtn);
                setUpSettingBtn(questionAnswerAfterTitleBinding.questionFontSettingBtn);
            }
        });
        quetionAnswerSeexToolbarStub.getViewStub().inflate();

    }

    @Override
    public void setupQuestionAnswerQindexBottomBar() {
        ViewStubProxy questionAnswerAfterSeeexStub = binding.questionAnswerAfterSeeexStub;
        // On repeat calls the layout already exists, so only the explanation button's label is
        // reset to seex_show_text.
        if (questionAnswerAfterSeeexStub.isInflated()) {
            QuestionAnswerBottomSeeExplanationBtnLayoutBinding binding = (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) questionAnswerAfterSeeexStub.getBinding();
            binding.questionAnswerBottomSeexBtn.setText(getString(R.string.seex_show_text));
            return;
        }

        questionAnswerAfterSeeexStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                questionAnswerBottomSeeExplanationBtnLayoutBinding = DataBindingUtil.bind(inflated);
                setupQuestionAnswerExplanationBtn(questionAnswerBottomSeeExplanationBtnLayoutBinding.questionAnswerBottomSeexBtn);
                setupPrevBtn(questionAnswerBottomSeeExplanationBtnLayoutBinding.questionAnswerBottomPrevBtn);
                setupNextBtn(questionAnswerBottomSeeExplanationBtnLayoutBinding.questionAnswerBottomNextBtn);

            }
        });
        questionAnswerAfterSeeexStub.getViewStub().inflate();


    }

    /**
     * Moving back needs the fragment's consent through beforePrev, and the tap is ignored while no
     * fragment is registered. setupNextBtn follows the same pattern with beforeNext.
     */
    private void setupPrevBtn(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (questionAnswerListener != null && questionAnswerListener.beforePrev()) {
                            viewModel.getPrevQuestion();
                        }
                    }
                });
    }

    private void setupNextBtn(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (questionAnswerListener != null && questionAnswerListener.beforeNext()) {
                            viewModel.getNextQuestion();
                        }
                    }
                });
    }

    @Override
    public void setupWrongsToolBar() {
        // Keeps the drop arrow for showPop and wires the number button that opens the question
        // grid. The guard prevents a second inflate.
        ViewStubProxy questionAnswerWrongToolbarStub = binding.questionAnswerWrongToolbarStub;
        if (questionAnswerWrongToolbarStub.isInflated()) {
            return;
        }
        questionAnswerWrongToolbarStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {

                QuestionAnswerWrongTitleBinding questionAnswerWrongTitleBinding = DataBindingUtil.bind(inflated);
                dropImg = questionAnswerWrongTitleBinding.questionAnswerWrongDropImg;
                setupWrongNumBtn(questionAnswerWrongTitleBinding.questionAnswerWrongNumBtn);
                setupBookmarkBtn(questionAnswerWrongTitleBinding.questionAnswerWrongToolbarBookmarkBtn);
                setupNavigateBtn(questionAnswerWrongTitleBinding.questionAnswerWrongToolbarNavigateBtn);
                setUpSettingBtn(questionAnswerWrongTitleBinding.questionFontSettingBtn);
            }
        });
        questionAnswerWrongToolbarStub.getViewStub().inflate();
    }

    /**
     * Not throttled, and each tap makes showPop build a new PopupWindow.
     */
    private void setupWrongNumBtn(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

    }

    private void initPopupView() {

    }

    /**
     * Expects setupPopupView to have built popupView, rv and popMain first. Each call wraps
     * popupView in a new full-screen, focusable window, and the arrow flips up until that window
     * is dismissed.
     */
    private void showPop() {

        if (popupView == null) {
            initPopupView();
        }

        if (dropImg != null) {
            dropImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_drop_up_new));
        }

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Outside touches don't close it. It closes through the title, a number, or the back key,
        // which a focusable popup handles.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dropImg != null) {
                    dropImg.setImageDrawable(ContextCompat.getDrawable(QuestionAnswerActivity.this, R.drawable.ic_drop_down_new));

                }
            }
        });
        /*动画*/
        popupWindow.showAtLocation(binding.questionAnswerActMain, Gravity.NO_GRAVITY, 0, 0);
        // The grid slides from one full height above its place (-1.0 relative to itself) down into
        // view over 300 ms, while the container fades in over 100 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(100);
        rv.startAnimation(animation);
        popMain.startAnimation(alphaAnimation);
    }

    @Override
    public void setupWrongsBottomBar() {
        ViewStubProxy questionAnswerWrongBtnStub = binding.questionAnswerWrongBtnStub;
        if (questionAnswerWrongBtnStub.isInflated()) {
            return;
        }
        questionAnswerWrongBtnStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                QuestionAnswerWrongBtnBinding questionAnswerWrongBtnBinding = DataBindingUtil.bind(inflated);
                RxView.clicks(questionAnswerWrongBtnBinding.questionAnswerWrongNextBtn)
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (questionAnswerListener != null && questionAnswerListener.beforeNext()) {
                                    viewModel.getNextQuestion();
                                }
                            }
                        });
                RxView.clicks(questionAnswerWrongBtnBinding.questionAnswerWrongPrevBtn)
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (questionAnswerListener != null && questionAnswerListener.beforePrev()) {
                                    viewModel.getPrevQuestion();
                                }
                            }
                        });
            }
        });
        questionAnswerWrongBtnStub.getViewStub().inflate();
    }

    @Override
    public void setupPopupView(int sumQ) {
        List<Integer> rvItems = new ArrayList<>();
        for (int i = 1; i <= sumQ; i++) {
            rvItems.add(i);
        }
        popupView = LayoutInflater.from(this).inflate(R.layout.pop_rv_layout, null);
        rv = popupView.findViewById(R.id.popup_rv);
        View view = popupView.findViewById(R.id.pop_rv_layout_title);
        popMain = (FrameLayout) popupView.findViewById(R.id.pop_rv_layout_main);
        PopupWindowRvAdapter popupWindowRvAdapter = new PopupWindowRvAdapter(this, rvItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        popupWindowRvAdapter.setListener(new PopupWindowRvAdapter.PopupListItemClickListener() {
            @Override
            public void onPopupListItemClickListener(int position) {
                // The reported position is lowered by one before the lookup, so 5 becomes 4. The
                // popup then closes at once, without the closing animation.
                viewModel.getQuestionBySorter(position - 1);
                popupWindow.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The closing animation slides the grid up one height and fades the container out,
                // both over 300 ms. The dismiss is posted 300 ms later so the window isn't removed
                // mid-animation.
                if (popupWindow != null) {
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.0f);
                    animation.setDuration(300);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration(300);
                    popMain.startAnimation(alphaAnimation);
                    rv.startAnimation(animation);
                    rv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            popupWindow.dismiss();
                        }
                    }, 300);
                }
            }
        });
        rv.setAdapter(popupWindowRvAdapter);
        rv.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void endLoading() {

    }

    @Override
    public void onLeftScrolledFinished() {
    }

    @Override
    public void updatePopupRv(int position) {

        // Does nothing until setupPopupView has created rv and given it an adapter.
        // notifyDataSetChanged redraws every cell so the new current index shows.
        if (rv != null) {
            if (rv.getAdapter() != null) {
                PopupWindowRvAdapter popupWindowRvAdapter = (PopupWindowRvAdapter) rv.getAdapter();
                popupWindowRvAdapter.setCurrIndex(position);
                popupWindowRvAdapter.notifyDataSetChanged();
            }
        }

    }

    /*材料题回调*/
    @Override
    public void onMaterialQuestionStatusChanged(boolean canCommit, int materialQuestionIndex, boolean materialQuestionCanCommit) {
        // Material sub-question status is handed unchanged to the view model, which keeps the
        // overall and per-sub-question commit state.
        viewModel.materialQuestionStatusChanged(canCommit, materialQuestionIndex, materialQuestionCanCommit);
    }

    @Override
    public void onMaterialQuestionFrameReady(MaterialAnswerFragment fragment, Question question, int position) {
        setQuestionAnswerListener(fragment);
        fragment.setListener(this);
        viewModel.setCurrposition(position);
        viewModel.bindQuestion(question);
    }

    @Override
    public void submitQuestion(Question question) {
        // Commits through the view model only. Unlike doSubmitQuestion_, it runs no fragment check
        // and does not call the view pager's submit.
        viewModel.commitQuestion();
    }
}
