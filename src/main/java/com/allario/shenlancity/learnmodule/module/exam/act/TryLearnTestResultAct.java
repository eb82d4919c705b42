/*
 * Shows the result of a finished quiz or exam and lets the learner go on from it. The launch
 * intent supplies a type and a flag, and both are handed to the view model. The view model calls
 * back into loadSuccess with the graded data, which fills a vlayout list with a score header,
 * answer grids grouped by question kind and the related knowledge points. A shared CacheManager_
 * instance holds the current card and the per-kind question lists. Both the grids and the next and
 * see-explanation buttons read that cache, or start ExamAct with a "released" launch type and a
 * start index.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnExamResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultKnowledgeAdapter;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultScoreAdapter;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel;
import com.allario.shenlancity.learnmodule.module.widget.pop.PopAnswerItemAdapter;
import com.allario.shenlancity.learnmodule.module.widget.pop.PopTypeAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Result screen for one test run, bound to the layout through the data-binding variable BR.era. As
 * the navigator it receives loadSuccess with the graded data, or onError with a code.
 */
public class TryLearnTestResultAct extends BaseActivity<LmTryLearnExamResultActBinding, TryLearnExamResultViewModel> implements ExamResultActViewModel.ExamResultActNavigator{
    /**
     * Intent extra keys read back in loadParas; launch writes both of them.
     */
    public final static String K_TYPE = "type";
    public final static String K_HIDE_NEXT_CLASS = "hideNextClass";

    /**
     * Compared against ExamAct.T_TEST, T_EXAM and T_SIJIAO to pick the list layout and the replay
     * launch type. If the intent exists but lacks the extra it becomes 1, and if the intent is
     * null it stays 0.
     */
    private int type;
    private boolean hideNextClass;

    /**
     * Starts the screen from any Context. The caller's Context is used as is, so a non-Activity
     * context may need a new-task flag that this method does not add.
     */
    public static void launch(Context context, int type, boolean hideNextClass){
        Intent intent = new Intent(context, TryLearnTestResultAct.class);
        intent.putExtra(K_TYPE, type);
        intent.putExtra(K_HIDE_NEXT_CLASS, hideNextClass);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Pairs a white status bar with dark status icons so the icons stay readable on it.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void loadParas() {
        Intent intent = getIntent();
        // If the intent is null, type and hideNextClass keep their field defaults of 0 and false.
        if (intent != null){
            type = intent.getIntExtra(K_TYPE, 1);
            hideNextClass = intent.getBooleanExtra(K_HIDE_NEXT_CLASS, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupNextClass reads type, so it only behaves as meant once loadParas has stored it.
        // setUpViews reads progress values that the view model already holds at this point.
        setupNavigatorBtn();
        setupNextClass();
        setUpViews();
    }

    private void setUpViews(){
        // Draws two progress values on the same bar; the second is passed with true as well.
        binding.finishProgressBar.setProgress(viewModel.learnProgress);
        binding.finishProgressBar.setProgress2(viewModel.learnProgress2, true);
    }

    private void setupNavigatorBtn(){
        binding.examResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish below, so the close animation still plays.
                finish();
            }
        });
    }

    private void setupNextClass(){
        // For T_SIJIAO the next button is removed entirely and no listener is attached. Every
        // other type gets the click logic below.
        if (type == ExamAct.T_SIJIAO){
            binding.examResultNextBtn.setVisibility(View.GONE);
        }else {
            binding.examResultNextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current card id comes from the cache, not from the intent, and is only
                    // used for the analytics events below.
                    int cardId = CacheManager_.getInstance_(TryLearnTestResultAct.this).getQuestionData().getId();
                    // A finished course opens the learning report page; otherwise the button moves
                    // on to the next card.
                    if (viewModel.isFinished.get()){
                        //上报课程学习结束点击
                        ProductActionData buyBtnData = new ProductActionData(1,1,
                                "auto#knowledge_card#learn_report_two",
                                0, 1, new XInfo(CountHelper.getManager().getProductId(),
                                cardId, CountHelper.getManager().getCourseId()));
                        // Records the report click before the web page opens. The key and
                        // segmentation come from ProductActionData, with product and course ids
                        // taken from CountHelper.
                        ClickRecorder.recordEvent(buyBtnData.getKey(), buyBtnData.getSegmentation(), buyBtnData.getStudyData());
                        Intent intent1 = new Intent(TryLearnTestResultAct.this, CommonWebPage.class);
                        // CommonWebPage receives the report address under "open_url"; the value is
                        // whatever viewModel.reportUrl holds at click time.
                        intent1.putExtra("open_url", viewModel.reportUrl.get());
                        startActivity(intent1);
                    }else {
                        final CSmallTestNextCard nextCardData = CacheManager_.getInstance_(TryLearnTestResultAct.this).getQuestionData().getNextCard();
                        // A missing next card or a next card with id 0 both simply close this
                        // screen. The id-0 path returns before any click event is recorded.
                        if (nextCardData != null) {
                            if (nextCardData.getId() == 0){
                                finish();
                                return;
                            }
                            // Both ids are sent as strings, for example card 12 and next card 13
                            // are sent as "12" and "13".
                            ClickRecorder.nextCardClick("" + cardId, "" + nextCardData.getId());
                            //如果下一个是知识卡片
                            if (TextUtils.equals("knowledge", nextCardData.getType())) {
                                Intent intent = CardDetailAct.newIntent(TryLearnTestResultAct.this, nextCardData.getId());
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else if (TextUtils.equals("test", nextCardData.getType())) {
                                RepositoryFactory.getLoginContext(TryLearnTestResultAct.this)
                                        .intentToExam(TryLearnTestResultAct.this, 1,
                                                nextCardData.getId(), "", false);
                            } else if (TextUtils.equals("paper", nextCardData.getType())) {
                                RepositoryFactory.getLoginContext(TryLearnTestResultAct.this)
                                        .intentToExam(TryLearnTestResultAct.this, 1,
                                                nextCardData.getId(), "", false);
                            } else if (TextUtils.equals("exam", nextCardData.getType())) {
                                RepositoryFactory.getLoginContext(TryLearnTestResultAct.this)
                                        .intentToExam(TryLearnTestResultAct.this, 0,
                                                nextCardData.getId(), "", false);
                            }
                            // Reached for every type, including unknown ones that start nothing,
                            // so an unknown type just closes the screen.
                            finish();
                            overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                        } else {
                            finish();
                            overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_try_learn_exam_result_act;
    }

    @Override
    protected TryLearnExamResultViewModel createViewModel() {
        // Passes type and hideNextClass as they stand when this runs. They are only correct once
        // loadParas has filled them.
        return new TryLearnExamResultViewModel(this, type, this, hideNextClass);
    }

    @Override
    protected int getVariableId() {
        return BR.era;
    }

    @Override
    public void loadSuccess(CQuestionData data) {
        // Without answer-sheet data nothing is built: the list stays empty and the see-explanation
        // button gets no listener.
        if (data.getcSheets() == null){
            loge("没有正确的score数据");
            return;
        }
        // The view model gets the data before the list is built, so the bindings that read it
        // update first.
        viewModel.setData(data);

        RecyclerView recyclerView = binding.examResultRv;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setRecycledViewPool(recycledViewPool);
        //第一个参数为Adapter的viewType，第二个需要缓存的个数
        recycledViewPool.setMaxRecycledViews(2, 10);
        recycledViewPool.setMaxRecycledViews(1, 1);
        recycledViewPool.setMaxRecycledViews(3, 1);
        recycledViewPool.setMaxRecycledViews(4, 10);

        // With true, sub-adapters that report the same view type share recycled views through the
        // pool configured above.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        recyclerView.setAdapter(delegateAdapter);

        // The order of insertion is the order on screen. It runs from the score header, through
        // the answer grids, to the knowledge section.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // The score header shows score, total score, question count and error count, all taken
        // from the answer sheet.
        adapters.add(new ExamResultScoreAdapter(data.getcSheets().getScore(), data.getcSheets().getTotalScore(),
                data.getcSheets().getTotalNum(), data.getcSheets().getErrorNum()));
        //显示考试结果列表
        if (type == ExamAct.T_TEST){
            PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, data.getQuestions(), true);
            popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(int index) {
                    Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                    intent.putExtra("launchType", ExamAct.T_TEST_RELEASED);
                    intent.putExtra("qindex", index);
                    startActivity(intent);
                }
            });
            adapters.add(popAnswerItemAdapter);
        }else if (type == ExamAct.T_EXAM){
            // Each grid's click index comes from that grid's own adapter and is passed on
            // unchanged as "qindex".
            List<CQuestion> easyQuestionList = CacheManager_.getInstance_(this).getSignleQuestionLst();
            if (easyQuestionList != null && easyQuestionList.size() > 0){
                adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "单项选择题"));
                PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, easyQuestionList, true);
                popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int index) {
                        Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED);
                        intent.putExtra("qindex", index);
                        startActivity(intent);
                    }
                });
                adapters.add(popAnswerItemAdapter);
            }
            List<CQuestion> muiltQuestionList = CacheManager_.getInstance_(this).getMuiltQuestionLst();
            if (muiltQuestionList != null && muiltQuestionList.size() > 0){
                adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "多项选择题"));
                PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, muiltQuestionList, true);
                popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int index) {
                        Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED);
                        intent.putExtra("qindex", index);
                        startActivity(intent);
                    }
                });
                adapters.add(popAnswerItemAdapter);
            }
            List<CQuestion> hardQuestionList = CacheManager_.getInstance_(this).getSormQuestionLst();
            if (hardQuestionList != null && hardQuestionList.size() > 0){
                adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "不定项选择题"));
                PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, hardQuestionList, true);
                popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int index) {
                        Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED);
                        intent.putExtra("qindex", index);
                        startActivity(intent);
                        // Only this third group's handler adds the slide transition on opening
                        // ExamAct.
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                });
                adapters.add(popAnswerItemAdapter);
            }
        }else if (type == ExamAct.T_SIJIAO){
            List<CQuestion> easyQuestionList = CacheManager_.getInstance_(this).getSignleQuestionLst();
            if (easyQuestionList != null && easyQuestionList.size() > 0){
                adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "单项选择题"));
                PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, easyQuestionList, true);
                popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int index) {
                        Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_SIJIAO_RELEASED);
                        intent.putExtra("qindex", index);
                        startActivity(intent);
                    }
                });
                adapters.add(popAnswerItemAdapter);
            }
            List<CQuestion> muiltQuestionList = CacheManager_.getInstance_(this).getMuiltQuestionLst();
            if (muiltQuestionList != null && muiltQuestionList.size() > 0){
                adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "多项选择题"));
                PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, muiltQuestionList, true);
                popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int index) {
                        Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_SIJIAO_RELEASED);
                        intent.putExtra("qindex", index);
                        startActivity(intent);
                    }
                });
                adapters.add(popAnswerItemAdapter);
            }
            List<CQuestion> hardQuestionList = CacheManager_.getInstance_(this).getSormQuestionLst();
            if (hardQuestionList != null && hardQuestionList.size() > 0){
                adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "不定项选择题"));
                PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(TryLearnTestResultAct.this, hardQuestionList, true);
                popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int index) {
                        Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_SIJIAO_RELEASED);
                        intent.putExtra("qindex", index);
                        startActivity(intent);
                        // As in the exam branch, only the indefinite-choice group adds the
                        // transition.
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                });
                adapters.add(popAnswerItemAdapter);
            }
        }
        //知识点部分
        adapters.add(new PopTypeAdapter(TryLearnTestResultAct.this, "涉及知识点", true));
        adapters.add(new ExamResultKnowledgeAdapter(this, data.getKnowledges()));

        // Handing over the whole list at once makes the layout manager lay out all sections
        // together.
        delegateAdapter.setAdapters(adapters);

        //查看解析按钮设置点击事件
        binding.examResultSeeExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If type matches none of the three branches, launchType stays ExamAct.T_EXAM. For
                // example, a type of 0 from a null intent opens the exam flow in T_EXAM mode.
                int launchType = ExamAct.T_EXAM;
                if (type == ExamAct.T_TEST) {
                    launchType = ExamAct.T_TEST_RELEASED;
                }else if (type == ExamAct.T_EXAM){
                    launchType = ExamAct.T_EXAM_RELEASED;
                }else if (type == ExamAct.T_SIJIAO){
                    launchType = ExamAct.T_SIJIAO_RELEASED;
                }
                Intent intent = new Intent(TryLearnTestResultAct.this, ExamAct.class);
                intent.putExtra("launchType", launchType);
                // Explanations always start from the first question, index 0.
                intent.putExtra("qindex", 0);
                startActivity(intent);
                overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
            }
        });
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including the navigator button and the next-card routes, plays this
        // enter/exit animation pair.
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }
}
