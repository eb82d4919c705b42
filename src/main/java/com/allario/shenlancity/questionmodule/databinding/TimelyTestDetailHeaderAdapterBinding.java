/*
 * Declares the binding for the detail header layout. It holds the three views reached by id (the
 * ring progress view, the score-rate image and its label) and the DetailHeaderViewModel variable.
 * Its static factories either inflate the layout or bind an existing view, and each one ends by
 * passing the default component into ViewDataBinding. The concrete subclass supplies setDhvm and
 * the rebinding logic.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.AnnulusProgressView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;

public abstract class TimelyTestDetailHeaderAdapterBinding extends ViewDataBinding {

    @NonNull
    public final AnnulusProgressView progressView;
    @NonNull
    public final ImageView scoreRateIv;
    @NonNull
    public final TextView scoreRateLabelTv;

    /**
     * Set only through setDhvm in the subclass, which also schedules the rebind; getDhvm just
     * returns it and gives null before any model is set.
     */
    @Bindable
    protected DetailHeaderViewModel mDhvm;

    protected TimelyTestDetailHeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnnulusProgressView progressView,ImageView scoreRateIv,TextView scoreRateLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.scoreRateIv = scoreRateIv;
        this.scoreRateLabelTv = scoreRateLabelTv;

    }
    public abstract void setDhvm(@Nullable DetailHeaderViewModel dhvm);

    @Nullable
    public DetailHeaderViewModel getDhvm() {
        return mDhvm;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TimelyTestDetailHeaderAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_header_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a container itself.
        return (TimelyTestDetailHeaderAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_header_adapter, null, false, component);
    }
    @NonNull
    public static TimelyTestDetailHeaderAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailHeaderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the header layout instead of inflating a new one; the
        // layout id selects which binding is built for it.
        return (TimelyTestDetailHeaderAdapterBinding)bind(component, view, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_header_adapter);
    }
}
