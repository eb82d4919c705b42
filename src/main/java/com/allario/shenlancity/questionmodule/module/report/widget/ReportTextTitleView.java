/*
 * Shows a title plus three value-and-label pairs inflated from a shared layout, with setters that
 * fill each slot either from plain strings or from an int run through StringUtils. Every
 * constructor runs initView, so the child views are looked up before any setter can be called. The
 * int setters and setType both write the bottom labels, so whichever is called last decides their
 * text.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class ReportTextTitleView extends RelativeLayout {
    private TextView reTitleView;
    private TextView zhenTv;
    private TextView subjectTv;
    private TextView zhiShiTv;
    private TextView bottomTv1, bottomTv2, bottomTv3;
    private LinearLayout rootView;

    public ReportTextTitleView(Context context) {
        super(context);
        initView();
    }

    public ReportTextTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReportTextTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this layout itself and each
     * findViewById searches the inflated children; a missing id leaves that field null, which the
     * text setters check before writing.
     */
    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_report_text, this, true);
        reTitleView = view.findViewById(R.id.reTitleView);
        zhenTv = view.findViewById(R.id.zhenTv);
        subjectTv = view.findViewById(R.id.subjectTv);
        zhiShiTv = view.findViewById(R.id.zhiShiTv);

        bottomTv1 = view.findViewById(R.id.bottomTv1);
        bottomTv2 = view.findViewById(R.id.bottomTv2);
        bottomTv3 = view.findViewById(R.id.bottomTv3);
        rootView = view.findViewById(R.id.rootView);
    }

    /**
     * Paints the inner rootView with a colour resource, not this outer layout.
     */
    public void setBackRs() {
        rootView.setBackgroundResource(R.color.c_F5F6F8);
    }

    public void setTitle(String title) {
        if (null != reTitleView) {
            reTitleView.setText(title);
        }
    }

    public void setFirstText(String string) {
        if (null != zhenTv) {
            zhenTv.setText(string);
        }
    }

    public void setSecondText(String string) {
        if (null != subjectTv) {
            subjectTv.setText(string);
        }
    }

    public void setThirdText(String string) {
        if (null != zhiShiTv) {
            zhiShiTv.setText(string);
        }
    }

    /**
     * Derives both texts of the first slot from one int: the formatted value goes to zhenTv and
     * the label from StringUtils.isHour goes to bottomTv1, replacing anything setType wrote there.
     */
    public void setFirstText(int string) {
        if (null != zhenTv) {
            zhenTv.setText(StringUtils.formatReportTime(string));
            bottomTv1.setText(StringUtils.isHour(string));
        }
    }

    public void setSecondText(int string) {
        if (null != subjectTv) {
            subjectTv.setText(StringUtils.formatReportTime(string));
            bottomTv2.setText(StringUtils.isHour(string));
        }
    }

    public void setThirdText(int string) {
        if (null != zhiShiTv) {
            zhiShiTv.setText(StringUtils.formatReportTime(string));
            bottomTv3.setText(StringUtils.isHour(string));
        }
    }

    /**
     * Writes the same label under all three slots; call it after the int setters if it should
     * stay, since they overwrite these labels.
     */
    public void setType(String type){
        if(null != bottomTv1){
            bottomTv1.setText(type);
        }
        if(null != bottomTv2){
            bottomTv2.setText(type);
        }
        if(null != bottomTv3){
            bottomTv3.setText(type);
        }
    }
}
