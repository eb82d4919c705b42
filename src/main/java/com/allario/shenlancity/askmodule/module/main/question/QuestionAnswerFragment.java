/*
 * Hosts the ask section's two tabs in a view pager, with JingxuanFragment at index 0 and
 * RecommendFragment at index 1, and keeps tab selection and underlines in step with clicks on the
 * two tab layouts. It also wires the search button and a customer-service chat icon with its
 * unread count. Analytics consist of a click event for each tab or search press and a
 * stay-duration event that starts on every fragment resume and is paused and recorded on pause.
 * The view model is notified on each resume and when the second tab is chosen.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.content.Intent;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentQusetionAnswerBinding;
import com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchAct;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.widget.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerFragment extends BaseFragment<FragmentQusetionAnswerBinding, QuestionAnswerViewMode> implements View.OnClickListener {

    /**
     * Duration event for time spent on the ask pages; a new one is created on every resume, so
     * onFragmentPause depends on a resume having run first.
     */
    private CountlyEvent countlyDuration;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qusetion_answer;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected QuestionAnswerViewMode createFragmentViewModel() {
        return new QuestionAnswerViewMode(this);
    }


    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        List<BaseFragment> fragments = new ArrayList<>(2);
        fragments.add(JingxuanFragment.newInstance());
        fragments.add(RecommendFragment.newInstance());
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(baseViewPagerAdapter);
        binding.tab0Layout.setOnClickListener(this);
        binding.tab1Layout.setOnClickListener(this);
        // Tab 0 is marked selected to match the pager's starting page.
        binding.tab0.setSelected(true);
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //--------------click-button-ask-----------------
                CountlyEvent pageActionEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#index#search", null);
                ClickRecorder.recordEvent(pageActionEvent.getClickKey(), pageActionEvent.getMsegmentation(), pageActionEvent.getClickinfo());
                //--------------end click-button-ask-----------------
                startActivity(new Intent(getActivity(), AnswerSearchAct.class));
            }
        });
        // The unread count is set here at setup and refreshed again on every resume.
        ZhiChiHelper.getInstance().setMeMessageCount(getContext(), binding.numTv);

        binding.serviceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(binding.getRoot().getContext());
            }
        });
        ViewUtil.setOnTouch(binding.serviceIcon, 0.7F);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onHidden() {
        super.onHidden();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_0_layout) {
            onSelected(0);
        } else if (id == R.id.tab_1_layout) {
            onSelected(1);
        }
    }

    /**
     * Moves the pager first, then selects exactly one tab and shows only its underline; any
     * position other than 0 is treated as the second tab, and that branch also calls
     * setReadTuijian on the view model.
     */
    private void onSelected(int position) {
        binding.viewPager.setCurrentItem(position);
        if (position == 0) {
            binding.tab0.setSelected(true);
            binding.tab1.setSelected(false);
            ViewUtil.updateViewVisibility(binding.tabLine0, true);
            ViewUtil.updateViewVisibility(binding.tabLine1, false);
            //--------------click-button-ask-----------------
            CountlyEvent pageActionEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#index#good", null);
            ClickRecorder.recordEvent(pageActionEvent.getClickKey(), pageActionEvent.getMsegmentation(), pageActionEvent.getClickinfo());
            //--------------end click-button-ask-----------------
        } else {
            binding.tab0.setSelected(false);
            binding.tab1.setSelected(true);
            ViewUtil.updateViewVisibility(binding.tabLine0, false);
            ViewUtil.updateViewVisibility(binding.tabLine1, true);
            viewModel.setReadTuijian();
            //--------------click-button-ask-----------------
            CountlyEvent pageActionEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#index#recommend", null);
            ClickRecorder.recordEvent(pageActionEvent.getClickKey(), pageActionEvent.getMsegmentation(), pageActionEvent.getClickinfo());
            //--------------end click-button-ask-----------------
        }
    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The null checks skip the count refresh when a resume arrives before the binding exists.
        if(binding !=null && binding.numTv !=null){
            ZhiChiHelper.getInstance().setMeMessageCount(getContext(), binding.numTv);
        }
        viewModel.onShow();


        //--------------stay-page_union-ask#all_pages-----------------
        countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        countlyDuration.resumeAction();
        //--------------end stay-page_union-ask#all_pages-----------------
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();

        //--------------stay-page_union-ask#all_pages-----------------
        countlyDuration.pauseAction();
        // Pausing before recording fixes the measured duration, so the recorded event covers only
        // the time since the last resume.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
        //--------------end stay-page_union-ask#all_pages-----------------
    }
}
