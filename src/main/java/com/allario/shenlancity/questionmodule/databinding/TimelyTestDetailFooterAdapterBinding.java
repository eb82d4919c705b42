/*
 * Holds the two countdown TextViews and the dfvm variable of the timely_test_detail_footer_adapter
 * layout, plus the static inflate and bind entry points. A subclass supplies setDfvm and the logic
 * that moves the model into the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TimelyTestDetailFooterAdapterBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView countDownTv;
    @NonNull
    public final android.widget.TextView countDownTv2;
    // variables
    @Bindable
    @Nullable
    protected com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel mDfvm;

    /**
     * _localFieldCount tells the base how many observable slots the subclass tracks; both views
     * are stored once here and never reassigned.
     */
    protected TimelyTestDetailFooterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countDownTv
        , android.widget.TextView countDownTv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTv = countDownTv;
        this.countDownTv2 = countDownTv2;
    }
    public abstract void setDfvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel Dfvm);
    /**
     * Returns mDfvm as last assigned, null until a model is set.
     */
    @Nullable
    public com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel getDfvm() {
        return mDfvm;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot controls whether the row is
     * added to root immediately.
     */
    @NonNull
    public static TimelyTestDetailFooterAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; all inflate paths end in inflateInternal
     * with this layout id.
     */
    @NonNull
    @Deprecated
    public static TimelyTestDetailFooterAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimelyTestDetailFooterAdapterBinding)androidx.databinding.ViewDataBinding.<TimelyTestDetailFooterAdapterBinding>inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_footer_adapter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is detached and gets no container layout params.
     */
    @NonNull
    public static TimelyTestDetailFooterAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailFooterAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TimelyTestDetailFooterAdapterBinding)androidx.databinding.ViewDataBinding.<TimelyTestDetailFooterAdapterBinding>inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_footer_adapter, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static TimelyTestDetailFooterAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyTestDetailFooterAdapterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (TimelyTestDetailFooterAdapterBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_footer_adapter);
    }
}
