/*
 * Base type for the chart test act layout, exposing its ChartView as testChatView. The static
 * inflate overloads create the layout from R.layout.chart_test_act, and the bind overloads attach
 * to an existing view. Overloads without a component use DataBindingUtil's default and forward to
 * the component versions, whose result is cast to this type. The subclass passes the ChartView
 * into the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChartTestActBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartView testChatView;

    /**
     * The ChartView comes from slot 1 of the subclass's mapped bindings.
     */
    protected ChartTestActBinding(Object bindingComponent, View root, int localFieldCount
        , com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartView testChatView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned once; the field is final and public for direct access by callers.
        this.testChatView = testChatView;
    }
    @NonNull
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return (ChartTestActBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.chart_test_act, root, attachToRoot, component);
    }
    @NonNull
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, forwarding with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the view is returned standalone.
        return (ChartTestActBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.chart_test_act, null, false, component);
    }
    public static ChartTestActBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChartTestActBinding bind(@NonNull View view, @Nullable Object component) {
        // For views inflated from chart_test_act without data binding.
        return (ChartTestActBinding) bind(component, view, com.allario.shenlancity.learnmodule.R.layout.chart_test_act);
    }
}
