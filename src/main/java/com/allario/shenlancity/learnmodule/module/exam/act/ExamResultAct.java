/*
 * Shows the outcome of a finished test or exam: a score block, answer grids that reopen ExamAct on
 * a chosen question, and the related knowledge points. launch puts the result type and a hide-next
 * flag into the intent, and loadParas reads them back into fields that onCreate and
 * createViewModel both depend on. The activity is also the view model's navigator, so loadSuccess
 * receives the loaded CQuestionData and builds the whole list from it plus question lists held in
 * the CacheManager_ singleton. The next button reads the following card from that same cache at
 * click time and routes by the card's type string.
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
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultKnowledgeAdapter;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultScoreAdapter;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;
import com.allario.shenlancity.learnmodule.module.widget.pop.PopAnswerItemAdapter;
import com.allario.shenlancity.learnmodule.module.widget.pop.PopTypeAdapter;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;

import java.util.LinkedList;
import java.util.List;

/**
 * The same instance is handed to the view model twice, as its context and as the navigator whose
 * loadSuccess and onError it calls.
 */
public class ExamResultAct extends BaseActivity<LmExamResultActBinding, ExamResultActViewModel> implements ExamResultActViewModel.ExamResultActNavigator {

    /**
     * Intent extra keys that launch writes and loadParas reads, so both sides must use these
     * constants.
     */
    public static final String K_HIDE_NEXT_CLASS = "hideNextClass";
    public static final String K_TYPE = "type";

    private int type;
    private boolean hideNextClass;

    /**
     * type selects which answer grids loadSuccess builds and whether the next button exists at
     * all; no new-task flag is added, so the context is expected to be an Activity.
     */
    public static void launch(Context context, int type, boolean hideNextClass) {
        Intent intent = new Intent(context, ExamResultAct.class);
        intent.putExtra(K_TYPE, type);
        intent.putExtra(K_HIDE_NEXT_CLASS, hideNextClass);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark icons; 0.5f is the darkening ImmersionBar applies
        // where dark status-bar text is not supported.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void loadParas() {
        // Missing extras fall back to type 1 and a visible next button; with no intent at all both
        // fields keep their Java defaults, 0 and false.
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra(K_TYPE, 1);
            hideNextClass = intent.getBooleanExtra(K_HIDE_NEXT_CLASS, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The setup calls come after super.onCreate because they dereference binding and read
        // type, which must both be ready by then.
        super.onCreate(savedInstanceState);

        setupNavigatorBtn();
        setupNextClass();
        setUpViewReportBtn();
    }

    private void setUpViewReportBtn() {
        binding.stageReportUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report only after loadSuccess has marked the stage finished, which is
                // also the only place stageReportUrl is assigned here; before that the click does
                // nothing.
                if(viewModel.isStageFinished.get()) {
                    Intent intent = new Intent(ExamResultAct.this, CommonWebPage.class);
                    intent.putExtra("open_url", viewModel.stageReportUrl);
                    startActivity(intent);
                }
            }
        });
    }

    private void setupNavigatorBtn() {
        binding.examResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * For T_SIJIAO results the next button is removed entirely. For every other type the target is
     * decided at click time from the cached question data, so it follows whatever CacheManager_
     * holds then, not the data passed to loadSuccess.
     */
    private void setupNextClass() {
        if (type == ExamAct.T_SIJIAO) {
            binding.examResultNextBtn.setVisibility(View.GONE);
        } else {
            binding.examResultNextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final CSmallTestNextCard nextCard = CacheManager_.getInstance_(ExamResultAct.this).getQuestionData().getNextCard();
                    int cardId = CacheManager_.getInstance_(ExamResultAct.this).getQuestionData().getId();
                    // Three outcomes: no next card finishes with the slide-out animation, an id of
                    // 0 just finishes, and any other id is recorded and then routed by its type
                    // string.
                    if (nextCard != null) {
                        if (nextCard.getId() == 0) {
                            finish();
                        } else {
                            // Records the move from the current card id to the next card id, both
                            // passed as strings.
                            ClickRecorder.nextCardClick(cardId + "", nextCard.getId() + "");

                            if (TextUtils.equals("knowledge", nextCard.getType())) {
                                Intent intent = CardDetailAct.newIntent(ExamResultAct.this, nextCard.getId());
                                // CLEAR_TOP removes the activities above an existing card page
                                // instance, so stepping from card to card does not keep growing
                                // the back stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else if (TextUtils.equals("test", nextCard.getType())) {
                                // Test and exam cards both go through the login context's
                                // intentToExam and differ only in the mode argument: 1 for test
                                // cards, 0 for exam and auto2_paper cards.
                                RepositoryFactory.getLoginContext(ExamResultAct.this).intentToExam(ExamResultAct.this, 1, nextCard.getId(), "", false);
                            } else if (TextUtils.equals("exam", nextCard.getType()) || "auto2_paper".equals(nextCard.getType())) {
                                RepositoryFactory.getLoginContext(ExamResultAct.this).intentToExam(ExamResultAct.this, 0, nextCard.getId(), "", false);
                            }else if ("auto2_unit".equals(nextCard.getType())){
                                Intent intent = S2CardDetailAct.newIntent(ExamResultAct.this, nextCard.getId());
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }

                            // Reached for every non-zero id, including a type that no branch
                            // matches; in that case the screen closes without opening anything.
                            // The overridden finish already applies the same transition.
                            finish();
                            overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                        }
                    } else {
                        finish();
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_exam_result_act;
    }

    @Override
    protected ExamResultActViewModel createViewModel() {
        // Reads type and hideNextClass, so it depends on loadParas having run first; otherwise the
        // view model gets 0 and false.
        return new ExamResultActViewModel(this, type, this, hideNextClass);
    }

    @Override
    protected int getVariableId() {
        return BR.era;
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void loadSuccess(CQuestionData data) {

        // Without score sheets nothing is built: the list stays empty and the explanation button
        // never gets a listener.
        if (data.getcSheets() == null) {
            loge("没有正确的score数据");
            return;
        }

        // Next and stage state are only decided while the button is shown and the type has one. A
        // missing next card or an id of 0 marks the last card of the stage. Example: next card id
        // 0 sets hideNextClass and isStageFinished to true and stores the report URL. Any other id
        // sets isStageFinished to false.
        if(!viewModel.hideNextClass.get() && type != ExamAct.T_SIJIAO) {

            if (data.getNextCard() == null || data.getNextCard().getId() == 0) {

                viewModel.hideNextClass.set(true);
                viewModel.isStageFinished.set(true);
                viewModel.stageReportUrl = data.getStageFinishReportUrl();
            } else {
                viewModel.isStageFinished.set(false);
            }
        }

        RecyclerView examResultRv = binding.examResultRv;

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);

        // A fresh pool with a cap per view type: types 2 and 4 keep up to 10 recycled holders, and
        // types 1 and 3 keep one each.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        examResultRv.setLayoutManager(layoutManager);
        examResultRv.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(3, 1);
        viewPool.setMaxRecycledViews(4, 10);

        // The DelegateAdapter joins the sub-adapters collected in vLayout into one list, in the
        // order they were added.
        DelegateAdapter adapter = new DelegateAdapter(layoutManager, true);
        examResultRv.setAdapter(adapter);

        List<DelegateAdapter.Adapter> vLayout = new LinkedList<>();
        // The score block always comes first. It is fed the sheet's score, total score, total
        // count and error count.
        ExamResultScoreAdapter scoreAdapter = new ExamResultScoreAdapter(data.getcSheets().getScore(), data.getcSheets().getTotalScore(), data.getcSheets().getTotalNum(), data.getcSheets().getErrorNum());
        vLayout.add(scoreAdapter);

        // result types 1, 0 and 6 open ExamAct with launch types 4, 5 and 7
        if (type == ExamAct.T_TEST) {
            // Test results draw their single grid from the response's own question list, while the
            // exam and T_SIJIAO branches read three cached lists split by question kind.
            PopAnswerItemAdapter popAnswerItemAdapter = new PopAnswerItemAdapter(this, data.getQuestions(), true);
            popAnswerItemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(int pos) {
                    Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                    intent.putExtra("launchType", ExamAct.T_TEST_RELEASED);
                    // qindex is the clicked position, telling ExamAct which question to show
                    // first.
                    intent.putExtra("qindex", pos);
                    startActivity(intent);
                }
            });
            vLayout.add(popAnswerItemAdapter);
        } else if (type == ExamAct.T_EXAM) {

            // Each question kind adds a header and its grid only when its cached list is
            // non-empty, so null or empty kinds add nothing. Three kinds give at most six
            // sub-adapters.
            List<CQuestion> list = CacheManager_.getInstance_(this).getSignleQuestionLst();
            if (list != null && list.size() > 0) {
                vLayout.add(new PopTypeAdapter(this, "单项选择题"));

                PopAnswerItemAdapter adapter1 = new PopAnswerItemAdapter(this, list, true);
                adapter1.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED);
                        intent.putExtra("qindex", pos);
                        startActivity(intent);
                    }
                });
                vLayout.add(adapter1);
            }

            List<CQuestion> list1 = CacheManager_.getInstance_(this).getMuiltQuestionLst();
            if (list1 != null && list1.size() > 0) {
                vLayout.add(new PopTypeAdapter(this, "多项选择题"));

                PopAnswerItemAdapter adapter1 = new PopAnswerItemAdapter(this, list1, true);
                adapter1.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED);
                        intent.putExtra("qindex", pos);
                        startActivity(intent);
                    }
                });
                vLayout.add(adapter1);
            }

            List<CQuestion> list2 = CacheManager_.getInstance_(this).getSormQuestionLst();
            if (list2 != null && list2.size() > 0) {
                vLayout.add(new PopTypeAdapter(this, "不定项选择题"));
                PopAnswerItemAdapter adapter1 = new PopAnswerItemAdapter(this, list2, true);
                adapter1.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED);
                        intent.putExtra("qindex", pos);
                        startActivity(intent);
                        // Only this third section's click also applies the slide transition after
                        // starting ExamAct.
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                });
                vLayout.add(adapter1);
            }
        } else if ((type == ExamAct.T_SIJIAO)) {

            // Builds the same three-section layout as the exam branch, but clicks launch ExamAct
            // with T_SIJIAO_RELEASED.
            List<CQuestion> list = CacheManager_.getInstance_(this).getSignleQuestionLst();
            if (list != null && list.size() > 0) {
                vLayout.add(new PopTypeAdapter(this, "单项选择题"));
                PopAnswerItemAdapter adapter1 = new PopAnswerItemAdapter(this, list, true);
                adapter1.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_SIJIAO_RELEASED);
                        intent.putExtra("qindex", pos);
                        startActivity(intent);
                    }
                });
                vLayout.add(adapter1);
            }

            List<CQuestion> list1 = CacheManager_.getInstance_(this).getMuiltQuestionLst();
            if (list1 != null && list1.size() > 0) {
                vLayout.add(new PopTypeAdapter(this, "多项选择题"));
                PopAnswerItemAdapter adapter1 = new PopAnswerItemAdapter(this, list1, true);
                adapter1.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_SIJIAO_RELEASED);
                        intent.putExtra("qindex", pos);
                        startActivity(intent);
                    }
                });
                vLayout.add(adapter1);
            }

            List<CQuestion> list2 = CacheManager_.getInstance_(this).getSormQuestionLst();
            if (list2 != null && list2.size() > 0) {
                vLayout.add(new PopTypeAdapter(this, "不定项选择题"));
                PopAnswerItemAdapter adapter1 = new PopAnswerItemAdapter(this, list2, true);
                adapter1.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int pos) {
                        Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                        intent.putExtra("launchType", ExamAct.T_SIJIAO_RELEASED);
                        intent.putExtra("qindex", pos);
                        startActivity(intent);
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                });
                vLayout.add(adapter1);
            }
        }

        // The knowledge header and list end every layout, whatever the type; setAdapters then
        // installs the assembled order in a single call.
        vLayout.add(new PopTypeAdapter(ExamResultAct.this, "涉及知识点", true));
        vLayout.add(new ExamResultKnowledgeAdapter(ExamResultAct.this, data.getKnowledges()));
        adapter.setAdapters(vLayout);

        // The listener is set here rather than in onCreate, so the explanation button does nothing
        // until a result has loaded with score sheets.
        binding.examResultSeeExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Maps the result type to its released launch type. An unmatched type falls back
                // to T_EXAM itself, and the viewer always opens at question 0.
                int launchType = ExamAct.T_EXAM;
                if (type == ExamAct.T_TEST) {
                    launchType = ExamAct.T_TEST_RELEASED;
                } else if (type == ExamAct.T_EXAM) {
                    launchType = ExamAct.T_EXAM_RELEASED;
                } else if (type == ExamAct.T_SIJIAO) {
                    launchType = ExamAct.T_SIJIAO_RELEASED;
                }
                Intent intent = new Intent(ExamResultAct.this, ExamAct.class);
                intent.putExtra("launchType", launchType);
                intent.putExtra("qindex", 0);
                startActivity(intent);
                overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }
}
