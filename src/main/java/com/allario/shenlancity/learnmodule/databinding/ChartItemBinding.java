/*
 * Holds the three views of the chart item layout (a frame, a ChartImgView and a time text) as
 * public fields and offers static ways to inflate or bind that layout. Each overload without a
 * component forwards to the matching one with DataBindingUtil.getDefaultComponent(). The component
 * overloads do the work through ViewDataBinding with R.layout.chart_item.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartImgView;

public abstract class ChartItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout chartBottom;
    @NonNull
    public final ChartImgView chartImgView;
    @NonNull
    public final TextView chartTimeTxt;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
     * given.
     */
    protected ChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout chartBottom
        , ChartImgView chartImgView
        , TextView chartTimeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartBottom = chartBottom;
        this.chartImgView = chartImgView;
        this.chartTimeTxt = chartTimeTxt;
    }
    @NonNull
    public static ChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view is not added to root, which then only supplies
        // layout parameters.
        return ((ChartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_item, root, attachToRoot, component));
    }
    @NonNull
    public static ChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ((ChartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_item, null, false, component));
    }
    public static ChartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the chart_item layout for the cast to hold.
        return (ChartItemBinding)bind(component, view, R.layout.chart_item);
    }
}
