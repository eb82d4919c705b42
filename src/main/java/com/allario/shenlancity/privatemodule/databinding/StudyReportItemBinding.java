/*
 * Abstract binding for study_report_item that carries no id-bearing views, only the
 * ReportItemViewModel variable mReportitemvm. A subclass turns that view model into text. Callers
 * set it through setReportitemvm and read it back with getReportitemvm. Instances come from the
 * inflate overloads, which inflate R.layout.study_report_item through
 * ViewDataBinding.inflateInternal, or from bind on an existing view; overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Binding for the study_report_item layout: its views with ids and its variables.
 */
public abstract class StudyReportItemBinding extends ViewDataBinding {


    @Bindable
    protected com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel mReportitemvm;

    /**
     * No views are passed in, because the layout gives none of its views an id that code reads.
     */
    protected StudyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setReportitemvm(@Nullable com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel reportitemvm);

    @Nullable
    public com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel getReportitemvm() {
        return mReportitemvm;
    }

    @NonNull
    public static StudyReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudyReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit component; the shorter forms supply the default one.
        return ViewDataBinding.<StudyReportItemBinding>inflateInternal(inflater, R.layout.study_report_item, root, attachToRoot, component);
    }

    @NonNull
    public static StudyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudyReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the view somewhere itself.
        return ViewDataBinding.<StudyReportItemBinding>inflateInternal(inflater, R.layout.study_report_item, null, false, component);
    }

    public static StudyReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from study_report_item.
        return (StudyReportItemBinding)bind(component, view, R.layout.study_report_item);
    }
}
