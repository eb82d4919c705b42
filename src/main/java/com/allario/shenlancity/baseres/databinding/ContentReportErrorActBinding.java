/*
 * Exposes five views of content_report_error_act and one variable, cevm, of type
 * ContentReportErrorViewModel. A subclass finds the views and passes them to the protected
 * constructor. The subclass also implements setCevm, which stores the value in mCevm that getCevm
 * returns. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.content_report_error_act, and bind wraps an inflated tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the content_report_error_act layout: its views with ids and its variables.
 */
public abstract class ContentReportErrorActBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backLl;
    @NonNull
    public final android.widget.EditText correctOptionEdittext;
    /**
     * TagFlowLayout comes from the com.zhy flowlayout library, not from this module.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout errorKindLayout;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final android.widget.TextView titleIv;

    @Bindable
    protected com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel mCevm;

    /**
     * ContentReportErrorActBindingImpl passes 1 for _localFieldCount, one slot for watching cevm.
     */
    protected ContentReportErrorActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backLl
        , android.widget.EditText correctOptionEdittext
        , com.zhy.view.flowlayout.TagFlowLayout errorKindLayout
        , android.widget.TextView submitTv
        , android.widget.TextView titleIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLl = backLl;
        this.correctOptionEdittext = correctOptionEdittext;
        this.errorKindLayout = errorKindLayout;
        this.submitTv = submitTv;
        this.titleIv = titleIv;
    }

    /**
     * ContentReportErrorActBindingImpl stores the view model, registers for its changes and
     * schedules a rebind; null is allowed.
     */
    public abstract void setCevm(@Nullable com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel cevm);

    @Nullable
    public com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel getCevm() {
        // Returns whatever setCevm last stored, or null before the first call.
        return mCevm;
    }

    @NonNull
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ContentReportErrorActBinding>inflateInternal(inflater, R.layout.content_report_error_act, root, attachToRoot, component);
    }

    @NonNull
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the screen's root view is returned unattached.
        return ViewDataBinding.<ContentReportErrorActBinding>inflateInternal(inflater, R.layout.content_report_error_act, null, false, component);
    }

    public static ContentReportErrorActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentReportErrorActBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to the concrete binding.
        return (ContentReportErrorActBinding)bind(component, view, R.layout.content_report_error_act);
    }
}
