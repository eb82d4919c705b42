/*
 * Base type for the chart item footer layout, with static factories that inflate
 * R.layout.chart_item_footer or bind an existing view to it. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes a component. That
 * overload passes the layout id to ViewDataBinding and casts the result to this type. No view
 * fields or variables are exposed here.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChartItemFooterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * localFieldCount sets how many observable fields the base class can register. The footer Impl
     * passes 0.
     */
    protected ChartItemFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ChartItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return (ChartItemFooterBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.chart_item_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ChartItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as the three-argument form, but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view has no parent layout params and is not
        // attached.
        return (ChartItemFooterBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.chart_item_footer, null, false, component);
    }
    public static ChartItemFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChartItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from chart_item_footer, for example one created with a
        // plain LayoutInflater.
        return (ChartItemFooterBinding) bind(component, view, com.allario.shenlancity.learnmodule.R.layout.chart_item_footer);
    }
}
