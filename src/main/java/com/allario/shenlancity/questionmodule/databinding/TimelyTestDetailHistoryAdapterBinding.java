/*
 * Declares the binding for the detail history layout, exposing its hisotoryLl container and a
 * DetailHistoryViewModel variable. Static factories inflate the history layout or wrap an existing
 * view, each passing the default component to ViewDataBinding, and the subclass supplies setHvm.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHistoryViewModel;

public abstract class TimelyTestDetailHistoryAdapterBinding extends ViewDataBinding {

    /**
     * The only view reached by id; no binding expression writes to it, so callers fill or change
     * it directly.
     */
    @NonNull
    public final android.widget.LinearLayout hisotoryLl;
    /**
     * Holds whatever setHvm last stored; getHvm returns it, and it is null until set.
     */
    @Bindable
    protected DetailHistoryViewModel mHvm;

    protected TimelyTestDetailHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout hisotoryLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hisotoryLl = hisotoryLl;
    }
    public abstract void setHvm(@Nullable DetailHistoryViewModel hvm);

    @Nullable
    public DetailHistoryViewModel getHvm() {
        return mHvm;
    }

    /**
     * Convenience form that passes DataBindingUtil's default component to the four-argument
     * version below.
     */
    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TimelyTestDetailHistoryAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_history_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (TimelyTestDetailHistoryAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_history_adapter, null, false, component);
    }
    @NonNull
    public static TimelyTestDetailHistoryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated history view; the layout id selects which binding is built for
        // it.
        return (TimelyTestDetailHistoryAdapterBinding)bind(component, view, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_history_adapter);
    }
}
