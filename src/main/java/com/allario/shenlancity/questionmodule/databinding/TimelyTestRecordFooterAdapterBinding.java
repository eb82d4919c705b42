/*
 * Offers typed access to the countDownTv2 text view of the timely_test_record_footer_adapter
 * layout and holds one bindable DetailFooterViewModel named dfvm. The inflate overloads build the
 * binding by inflating that layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setDfvm is abstract, and getDfvm returns whatever a
 * subclass has stored in mDfvm.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;

public abstract class TimelyTestRecordFooterAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView countDownTv2;
    /**
     * This field is null until a subclass assigns it through setDfvm.
     */
    @Bindable
    protected DetailFooterViewModel mDfvm;

    /**
     * Only one view is held, as a final field; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected TimelyTestRecordFooterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countDownTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTv2 = countDownTv2;
    }

    public abstract void setDfvm(@Nullable DetailFooterViewModel dfvm);

    @Nullable
    public DetailFooterViewModel getDfvm() {
        return mDfvm;
    }

    @NonNull
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root means nothing is attached, even when attachToRoot is true.
        return ViewDataBinding.<TimelyTestRecordFooterAdapterBinding>inflateInternal(inflater, R.layout.timely_test_record_footer_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestRecordFooterAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the caller adds the returned root view itself.
        return ViewDataBinding.<TimelyTestRecordFooterAdapterBinding>inflateInternal(inflater, R.layout.timely_test_record_footer_adapter, null, false, component);
    }

    public static TimelyTestRecordFooterAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelyTestRecordFooterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against the timely_test_record_footer_adapter layout id and casts the result
        // to this type.
        return (TimelyTestRecordFooterAdapterBinding)bind(component, view, R.layout.timely_test_record_footer_adapter);
    }
}
