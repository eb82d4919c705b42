/*
 * Shows the result of one answered sheet, picked by the sheet id carried in the launch intent, as
 * one vertical list with three stacked sections: a score header, a grid of question numbers and a
 * detail section. onCreate builds the adapters, and onResume then asks the view model to fetch the
 * result for that id. The result comes back through loadZuoYeSuccess, a navigator callback, which
 * fans it out to all three adapters. The detail section's expand toggle is relayed to the grid and
 * the header, so all three stay in step.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.LmWzZhenduanExamResultActBinding;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.NewWZPillsAdapter2;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultZDMXAdapter2;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZZhenDuanPopAnswerItemAdapter;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZZhenDuanResultScoreAdapter;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM2;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZhenDuanResultActViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class WZZhenExamResultAct extends BaseActivity<LmWzZhenduanExamResultActBinding, WZZhenDuanResultActViewModel> implements WZZhenDuanResultActViewModel.ExamResultActNavigator {

    private int sheetId;

    /**
     * The extra key "sheetId" must match the key that loadParas reads back.
     */
    public static void launch(Context context, int launchType, boolean isZhanKai, int sheetId) {
        Intent intent = new Intent(context, WZZhenExamResultAct.class);
        intent.putExtra("sheetId", sheetId);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void loadParas() {
        if (getIntent() != null) {
            // A missing extra leaves the id at 0, and that 0 is what gets fetched.
            sheetId = getIntent().getIntExtra("sheetId", 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupNavigatorBtn();
        setUpViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, for example after coming back from the
        // explanation screen, so the result is fetched again each time. onCreate always runs
        // first, so the adapters exist before any result arrives.
        viewModel.getWZZhenDuanResult(sheetId);
    }

    private final boolean isZhanKai = false;
    private WZZhenDuanPopAnswerItemAdapter popAnswerItemAdapter;
    private WZZhenDuanResultScoreAdapter scoreAdapter;
    private WZResultZDMXAdapter2 zdmxAdapter2;

    private void setUpViews() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // One pool is shared by all sections of the delegate adapter.
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.examResultRv.setLayoutManager(layoutManager);
        binding.examResultRv.setRecycledViewPool(viewPool);
        // With true, each sub-adapter's own view type is used as is, so the types must not clash:
        // the grid reports 2 and the header reports 3.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.examResultRv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // The order of adding is the order on screen. The header starts at all zeros, and its
        // constructor turns the zero total into 1 so the ring shows 0 until data arrives.
        adapters.add(scoreAdapter = new WZZhenDuanResultScoreAdapter(0, 0, 0, 0));
        // The grid starts with an empty list and in the submitted state, so its cells use correct
        // or wrong colours. It also starts collapsed and shows no rows.
        adapters.add(popAnswerItemAdapter = new WZZhenDuanPopAnswerItemAdapter(this, new ArrayList<CQuestion>(), true));
        WZResultZDMXVM2 zdmxViewModel = new WZResultZDMXVM2();
        zdmxAdapter2 = new WZResultZDMXAdapter2(this, zdmxViewModel, false);
        // An expand toggle in the detail section shows or hides the grid and the header's split
        // line together. A finished course id goes on to the view model.
        zdmxAdapter2.setSubZuoYeListener(new NewWZPillsAdapter2.OnZuoYeListener() {
            @Override
            public void onZSChangeListener(boolean isZhanKai) {
                popAnswerItemAdapter.refreshDataZS(isZhanKai);
                scoreAdapter.refreshData2(isZhanKai);
            }

            @Override
            public void onCourseDone(int id) {
                viewModel.wzZhenDuanCourseDone(id);
            }
        });
        adapters.add(zdmxAdapter2);
        delegateAdapter.setAdapters(adapters);
    }

    private void setupNavigatorBtn() {
        binding.examResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.expBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the explanation screen by route path, passing this sheet id as "cardid",
                // launch type 5 and an empty title.
                ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                        .withInt("cardid", sheetId)
                        .withInt("launchType", 5)
                        .withString("title", "")
                        .navigation(WZZhenExamResultAct.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_wz_zhenduan_exam_result_act;
    }

    @Override
    protected WZZhenDuanResultActViewModel createViewModel() {
        return new WZZhenDuanResultActViewModel(this, 1, this, true);
    }

    @Override
    protected int getVariableId() {
        return BR.era;
    }

    @Override
    public void loadSuccess(CQuestionData questionData) {
    }

    @Override
    public void loadZuoYeSuccess(WZPpaerResult wzPpaerResult) {
        // The questions and the sheet are combined and stored in the cache manager first, and then
        // the question list is read back from it. The result's questions are swapped for that
        // list, so all three adapters get the same list.
        CQuestionData questionData = new CQuestionData();
        questionData.setQuestions(wzPpaerResult.getQuestions());
        questionData.setcSheets(wzPpaerResult.getSheet());
        CacheManager_.getInstance_(WZZhenExamResultAct.this).setQuestionData(questionData);
        List<CQuestion> newQuestions = CacheManager_.getInstance_(WZZhenExamResultAct.this).getQuestionLst();
        wzPpaerResult.setQuestions(newQuestions);
        zdmxAdapter2.refreshData(wzPpaerResult);
        scoreAdapter.refresData(wzPpaerResult);
        popAnswerItemAdapter.refreshData(wzPpaerResult);
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void finish() {
        super.finish();
        // The animation is set after super.finish, so both the back key and the navigator button
        // leave with the same exit animation.
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }
}
