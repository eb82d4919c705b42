/*
 * Shows the prediction sprint's study strategy as two tabs over a ViewPager. Tab taps and page
 * swipes both end in selectTab, so the tab styling follows the page however it was reached.
 * onCreate wires the tabs first and then asks SprintViewModel for the data. The pager has no
 * adapter until onLoadStrategySprintData builds one from the returned bean, and a failed load
 * leaves it empty with a toast.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityStrategySprintBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.adapter.SprintAdapter;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.model.SprintViewModel;

/**
 * Study strategy of the prediction sprint (GET /app32/study/three_period_study_strategy): two tabs,
 * the lecturer's profile and the strategy slides. Opened from the head of PredictSprintActivity.
 */
public class StrategySprintActivity extends BaseActivity<ActivityStrategySprintBinding, SprintViewModel>
        implements SprintViewModel.OnCallBack {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_strategy_sprint;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SprintViewModel createViewModel() {
        // The activity is passed to the view model twice; because it implements
        // SprintViewModel.OnCallBack, results reach the callback methods below.
        return new SprintViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.title.setText("学习策略");
        binding.leftTab.setText("讲师介绍");
        binding.rightTab.setText("课件");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A tab tap only moves the pager; the restyling comes from onPageSelected.
        binding.leftTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(0);
            }
        });
        binding.rightTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(1);
            }
        });
        // Swipes restyle the tabs through the same selectTab that tab taps reach.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Styles the left tab as selected before any data arrives, since no page change can fire
        // until the adapter exists.
        selectTab(0);
        viewModel.loadStrategySprintData();
    }

    /**
     * Gives the tab matching position the darker colour and a bold face, and the other tab the
     * grey normal face; a position other than 0 or 1 leaves both tabs unselected.
     */
    private void selectTab(int position) {
        binding.leftTab.setTextColor(Color.parseColor(position == 0 ? "#333333" : "#999999"));
        binding.rightTab.setTextColor(Color.parseColor(position == 1 ? "#333333" : "#999999"));
        binding.leftTab.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.rightTab.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void onLoadStrategySprintData(StrategySprintBean strategySprintBean) {
        // The slides page gets the whole bean under "bean", while the profile page gets only the
        // three lecturer strings below.
        Bundle bundlePpt = new Bundle();
        bundlePpt.putSerializable("bean", strategySprintBean);
        Bundle bundle = new Bundle();
        bundle.putString(ProfileFragment.TEACHER, strategySprintBean.getTeacher());
        bundle.putString(ProfileFragment.NAME, strategySprintBean.getName());
        bundle.putString(ProfileFragment.DESCRIPTION, strategySprintBean.getDescription());
        // A new SprintAdapter is built on each load and replaces any earlier one; it gets the
        // profile bundle and the slides bundle.
        binding.viewpager.setAdapter(new SprintAdapter(getSupportFragmentManager(), bundle, bundlePpt));
        binding.viewpager.setCurrentItem(0);
    }

    @Override
    public void onLoadPredictSprintData(PredictSprintBean predictSprintBean) {

    }

    @Override
    public void onPaperConfirmData(PaperConfirmBean paperConfirm) {

    }

    @Override
    public void onAnswerCardData(AnswerCardBean answerCardBean) {

    }

    @Override
    public void onError(int statusCode) {
        // Every status code gets the same toast and nothing is retried, so the pager stays empty.
        showToastMes("加载失败，请稍后重试");
    }
}
