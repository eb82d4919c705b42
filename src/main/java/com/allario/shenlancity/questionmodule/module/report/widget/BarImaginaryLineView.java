/*
 * Compound view that shows a line background and a value label in one of two text slots, in a
 * white or dark colour scheme. Every constructor inflates the same layout, which has to happen
 * before setWhiteLine is called.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ViewUtil;

public class BarImaginaryLineView extends RelativeLayout {

    private TextView topView;
    private TextView bottomView;
    private View lineView;

    public BarImaginaryLineView(Context context) {
        super(context);
        initView();
    }

    public BarImaginaryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BarImaginaryLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates view_bar_line_data with attachToRoot true, so the layout's views become children of
     * this RelativeLayout. These lookups must run before setWhiteLine, or its fields stay null.
     */
    protected void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View mRoot = inflater.inflate(R.layout.view_bar_line_data, this, true);
        topView = mRoot.findViewById(R.id.topBarView);
        bottomView = mRoot.findViewById(R.id.bottomBarView);
        lineView = mRoot.findViewById(R.id.lineBarView);
    }

    /**
     * isWhite picks both the line drawable and the label colour. It is a boxed Boolean, so passing
     * null throws on unboxing. Only the label chosen by topShow is visible, but both get the text,
     * so the two slots always hold the same value.
     */
    public void setWhiteLine(Boolean isWhite, String data, boolean topShow){
        lineView.setBackgroundResource(isWhite ? R.drawable.shape_dash_line_white : R.drawable.shape_dash_line_black);
        topView.setTextColor(getContext().getResources().getColor(isWhite ? R.color.white : R.color.c_4F4F4F));
        bottomView.setTextColor(getContext().getResources().getColor(isWhite ? R.color.white : R.color.c_4F4F4F));
        ViewUtil.updateViewVisibility(topView,topShow);
        ViewUtil.updateViewVisibility(bottomView,!topShow);
        topView.setText(data);
        bottomView.setText(data);
    }
}
