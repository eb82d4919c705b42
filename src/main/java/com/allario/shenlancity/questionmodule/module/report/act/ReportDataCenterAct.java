/*
 * Hosts the report data center: a three-tab pager plus subject and year pickers in the header. Tab
 * clicks go through onSelected, which stores the page index in the shared ReportManager singleton,
 * then switches the pager and restyles the tabs. Tapping the title or the year text opens
 * NodeWindow with this activity as its listener. When a choice comes back in onItemClick, the
 * matching header text is replaced and a DataChangeEvent is posted on EventBus so subscribers can
 * react. onDestroy clears the ReportManager state so it does not outlive the screen.
 */
package com.allario.shenlancity.questionmodule.module.report.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActReportCenterBinding;
import com.allario.shenlancity.questionmodule.module.report.adapter.ReportTabAdapter;
import com.allario.shenlancity.questionmodule.module.report.event.DataChangeEvent;
import com.allario.shenlancity.questionmodule.module.report.window.NodeWindow;

import org.greenrobot.eventbus.EventBus;

public class ReportDataCenterAct extends BaseActivity<ActReportCenterBinding, BaseViewModel> implements View.OnClickListener, NodeWindow.onItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        // Tints the existing back icon white rather than swapping the image.
        binding.titleBackIcon
                .setImageDrawable(ViewUtil.tintListDrawable(binding.titleBackIcon.getDrawable(), getResources().getColorStateList(R.color.white)));
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        // Only the selected state is set here; the underline and bold styling are first applied
        // when a tab is clicked.
        binding.tab1.setSelected(true);
        binding.viewPager.setAdapter(new ReportTabAdapter(getSupportFragmentManager()));
        // Keeps up to three pages on each side of the current one alive, so switching tabs need
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setSlide(false);
        // Resets the shared type to 0 so it agrees with the pager's starting page.
        ReportManager.getManager().setType(0);
        binding.titleRightText.setText(ReportManager.getManager().getSchoolYear() + " 学年");
        // Falls back to an empty string when no subject name is stored.
        binding.titleTextView.setText(TextUtils.isEmpty(ReportManager.getManager().getSubjectName())?"":ReportManager.getManager().getSubjectName());
        binding.titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean selects the title picker (true) rather than the year picker used by
                // the right text. onItemClick's isTitle flag then chooses which of the two header
                // views is rewritten.
                NodeWindow.getInstance(ReportDataCenterAct.this, true, ReportDataCenterAct.this);
            }
        });

        binding.titleRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NodeWindow.getInstance(ReportDataCenterAct.this, false, ReportDataCenterAct.this);
            }
        });

        binding.titleBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_center;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tab_1) {
            onSelected(0);
        } else if (id == R.id.tab_2) {
            onSelected(1);
        } else if (id == R.id.tab_3) {
            onSelected(2);
        }
    }

    /**
     * type is both the ReportManager type and the pager index, so 0, 1 and 2 must stay in step
     * with the adapter's page order. Any value other than 0 or 1 falls into the last branch. For
     * example, type 2 shows tabLine3, selects tab3 and makes only its text bold.
     */
    private void onSelected(int type) {
        ReportManager.getManager().setType(type);
        binding.viewPager.setCurrentItem(type);
        if (type == 0) {
            binding.tab1.setSelected(true);
            binding.tab2.setSelected(false);
            binding.tab3.setSelected(false);
            ViewUtil.updateViewVisibility(binding.tabLine1, true);
            ViewUtil.updateViewVisibility(binding.tabLine2, false);
            ViewUtil.updateViewVisibility(binding.tabLine3, false);
            TextStyleUtil.setFakeBold(binding.tab1, true);
            TextStyleUtil.setFakeBold(binding.tab2, false);
            TextStyleUtil.setFakeBold(binding.tab3, false);

        } else if (type == 1) {
            ViewUtil.updateViewVisibility(binding.tabLine1, false);
            ViewUtil.updateViewVisibility(binding.tabLine2, true);
            ViewUtil.updateViewVisibility(binding.tabLine3, false);
            binding.tab1.setSelected(false);
            binding.tab2.setSelected(true);
            binding.tab3.setSelected(false);
            TextStyleUtil.setFakeBold(binding.tab1, false);
            TextStyleUtil.setFakeBold(binding.tab2, true);
            TextStyleUtil.setFakeBold(binding.tab3, false);

        } else {
            ViewUtil.updateViewVisibility(binding.tabLine1, false);
            ViewUtil.updateViewVisibility(binding.tabLine2, false);
            ViewUtil.updateViewVisibility(binding.tabLine3, true);
            binding.tab1.setSelected(false);
            binding.tab2.setSelected(false);
            binding.tab3.setSelected(true);
            TextStyleUtil.setFakeBold(binding.tab1, false);
            TextStyleUtil.setFakeBold(binding.tab2, false);
            TextStyleUtil.setFakeBold(binding.tab3, true);
        }
    }

    @Override
    public void onItemClick(boolean isTitle, String name) {
        if (isTitle) {
            binding.titleTextView.setText(name);
        } else {
            binding.titleRightText.setText(name);
        }
        // Posted after the header text changes, for both subject and year choices.
        EventBus.getDefault().post(new DataChangeEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the shared singleton is emptied once this screen is torn
        // down.
        ReportManager.getManager().clear();
    }
}
