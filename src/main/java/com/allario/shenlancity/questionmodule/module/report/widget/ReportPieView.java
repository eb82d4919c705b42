/*
 * Shows one report metric as a title, three value texts each with a label beneath, and a pie
 * chart. String setters write a value as given. Int setters format it with
 * StringUtils.formatReportTime and set the matching bottom label from StringUtils.isHour. setType
 * overwrites all three bottom labels with one unit string, so a later int setter call replaces its
 * label again.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseLinearLayout;
import com.allario.shenlancity.baseres.model.PieDataEntity;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.PieChart;

import java.util.List;

public class ReportPieView extends BaseLinearLayout {
    private TextView reTitleView;
    private TextView zhenTv, subjectTv, zhiShiTv, bottomTv1, bottomTv2, bottomTv3;
    private PieChart mPieChart;

    public ReportPieView(Context context) {
        super(context);
    }

    public ReportPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportPieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_report_pie;
    }

    @Override
    protected void findViewById() {
        reTitleView=(TextView)findViewById(R.id.reTitleView);
        zhenTv=(TextView)findViewById(R.id.zhenTv);
        subjectTv=(TextView)findViewById(R.id.subjectTv);
        zhiShiTv=(TextView)findViewById(R.id.zhiShiTv);
        bottomTv1=(TextView)findViewById(R.id.bottomTv1);
        bottomTv2=(TextView)findViewById(R.id.bottomTv2);
        bottomTv3=(TextView)findViewById(R.id.bottomTv3);
        mPieChart=(PieChart)findViewById(R.id.pieCharCommonView) ;
    }

    /**
     * The null checks make these setters do nothing if findViewById has not yet bound the views.
     */
    public void setTitle(String text) {
        if (reTitleView != null) {
            reTitleView.setText(text);
        }
    }

    public void setFirstText(String text) {
        if (zhenTv != null) {
            zhenTv.setText(text);
        }
    }

    public void setSecondText(String text) {
        if (subjectTv != null) {
            subjectTv.setText(text);
        }
    }

    public void setThirdText(String text) {
        if (zhiShiTv != null) {
            zhiShiTv.setText(text);
        }
    }

    /**
     * bottomTv1 is written under zhenTv's null check, so findViewById is expected to bind both
     * together.
     */
    public void setFirstText(int text) {
        if (zhenTv != null) {
            zhenTv.setText(StringUtils.formatReportTime(text));
            bottomTv1.setText(StringUtils.isHour(text));
        }
    }

    public void setSecondText(int text) {
        if (subjectTv != null) {
            subjectTv.setText(StringUtils.formatReportTime(text));
            bottomTv2.setText(StringUtils.isHour(text));
        }
    }

    public void setThirdText(int text) {
        if (zhiShiTv != null) {
            zhiShiTv.setText(StringUtils.formatReportTime(text));
            bottomTv3.setText(StringUtils.isHour(text));
        }
    }

    public void setType(String text) {
        if (bottomTv1 != null) {
            bottomTv1.setText(text);
        }
        if (bottomTv2 != null) {
            bottomTv2.setText(text);
        }
        if (bottomTv3 != null) {
            bottomTv3.setText(text);
        }
    }

    /**
     * Unlike the text setters this has no null check, so findViewById must have run; the list goes
     * straight to PieChart.
     */
    public void setPieData(List<PieDataEntity> data) {
        mPieChart.setDataList(data);
    }
}
