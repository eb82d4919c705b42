/*
 * Hosts the experience cards in a ViewPager with a row of page indicator dots, plus buttons that
 * lead to login and to the product list. The view model gets this fragment as its
 * ExperienceCardListener and reports back through getExperienceCardData or onError. When data
 * arrives, one ExperienceCardFragment is built per card, the dot row is sized to match, and a page
 * adapter on the child fragment manager is attached. The page listener from setupVp then moves the
 * selection between dots, using the dots array and currentIndex that initDots sets up.
 */
package com.allario.shenlancity.questionmodule.module.free.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardFragmentBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.ExperienceCardPageAdapter;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel;
import com.allario.shenlancity.questionmodule.widget.GuideDot;

import java.util.ArrayList;
import java.util.List;

public class ExperienceFragment extends BaseFragment<ExperienceCardFragmentBinding, ExperienceFragmentViewModel> implements ExperienceFragmentViewModel.ExperienceCardListener {

    private GuideDot[] dots;
    private int currentIndex;

    @Override
    protected ExperienceFragmentViewModel createFragmentViewModel() {
        return new ExperienceFragmentViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.experience_card_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.ecfvm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    private void setup() {
        setupExperienceReceiveTv();
        setupExperienceUpdateTv();
        setupVp();
    }

    private void setupExperienceReceiveTv() {
        binding.experienceReceiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded in the view model before the login screen opens.
                viewModel.setClicked(true);
                LoginMainActivity.launch(getActivity());
            }
        });
    }

    private void setupExperienceUpdateTv() {
        binding.experienceUpdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the product list through the login context, with 0 as its argument.
                RepositoryFactory.getLoginContext(getContext()).intentToProductListAct(getContext(), 0);
            }
        });
    }

    private void setupVp() {
        binding.experienceViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection drives the dots. The scroll callbacks are left empty.
                setCurDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void getExperienceCardData(ExperienceInfo experienceInfo) {
        // If the info or its card list is null, the pager is left untouched. An empty list still
        // installs an adapter with no pages and no dots.
        if (experienceInfo != null && experienceInfo.getCardList() != null) {
            List<ExperienceCardInfo> cardList = experienceInfo.getCardList();
            List<ExperienceCardFragment> cardFragmentList = new ArrayList<ExperienceCardFragment>();
            for (ExperienceCardInfo info : cardList) {
                cardFragmentList.add(ExperienceCardFragment.newInstance(info));
            }
            // The dots are created before the adapter is set, so setCurDot can index them as soon
            // as the pager reports a page.
            initDots(cardFragmentList.size());
            // The child fragment manager ties the card fragments' lifecycle to this fragment.
            ExperienceCardPageAdapter adapter = new ExperienceCardPageAdapter(getChildFragmentManager(), cardFragmentList);
            binding.experienceViewpage.setAdapter(adapter);
            // This page gap is 20 raw pixels, not converted from dp like the dot padding.
            binding.experienceViewpage.setPageMargin(20);
        }
    }

    private void initDots(int length) {
        Log.d("experiencePager",  "size : " + length);
        // The array is replaced with a new one, and each new dot is appended to the dot container.
        dots = new GuideDot[length];

        for (int i = 0; i < length; i++) {
            dots[i] = new GuideDot(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot gets 10dp padding on all four sides, converted to pixels for this device.
            dots[i].setPadding(ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10));
            dots[i].setRight(ScreenUtil.dip2px(getContext(), 6));
            dots[i].setLayoutParams(params);
            binding.llExperienceGuidedot.addView(dots[i]);
        }
        Log.d("experiencePager", "initDots size : " + binding.llExperienceGuidedot.getChildCount());
        // Dot 0 starts selected, matching the pager's first page.
        currentIndex = 0;
        if (length > 0) {
            dots[0].SetDotSelected(true);
        }
    }

    private void setCurDot(int positon) {
        // Out-of-range positions and reselecting the current page return early. Example: with 3
        // dots, positions -1 and 3 return; moving from 0 to 2 selects dot 2, clears dot 0 and sets
        // currentIndex to 2.
        if (positon < 0 || positon > dots.length - 1 || currentIndex == positon) {
            return;
        }

        dots[positon].SetDotSelected(true);
        dots[currentIndex].SetDotSelected(false);

        currentIndex = positon;
    }

    @Override
    public void onError(int code) {
        // The error code is not used, so every failure shows the same toast.
        showToastMes("获取错误！");
    }
}
