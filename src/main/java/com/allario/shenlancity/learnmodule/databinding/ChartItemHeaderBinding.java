/*
 * Base type for the chart item header layout, exposing its ChartImgView and time TextView as
 * public final fields. The subclass constructor supplies both views from its mapped bindings.
 * Callers get an instance through the static inflate or bind factories. These fill in the default
 * component when none is given and use R.layout.chart_item_header to pick the concrete binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChartItemHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartImgView chartImgView;
    /**
     * Set once in the constructor from the view mapped to the chart_time_txt id.
     */
    @NonNull
    public final android.widget.TextView chartTimeTxt;

    /**
     * The two views arrive in this order, chart image first and time text second. The Impl reads
     * them from slots 1 and 2.
     */
    protected ChartItemHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartImgView chartImgView
        , android.widget.TextView chartTimeTxt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chartImgView = chartImgView;
        this.chartTimeTxt = chartTimeTxt;
    }
    @NonNull
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the header to root. With false, root is used only for layout
        // params.
        return (ChartItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.chart_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the header is detached and has no parent layout params.
        return (ChartItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.chart_item_header, null, false, component);
    }
    public static ChartItemHeaderBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChartItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from chart_item_header by other means; the result is cast
        // to this abstract type.
        return (ChartItemHeaderBinding) bind(component, view, com.allario.shenlancity.learnmodule.R.layout.chart_item_header);
    }
}
