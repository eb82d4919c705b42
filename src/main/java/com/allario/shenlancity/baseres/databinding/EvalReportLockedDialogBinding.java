/*
 * Holds the five id-bearing views of the eval_report_locked_dialog layout as public final fields
 * and provides static factories that inflate that layout or wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.eval_report_locked_dialog. The layout declares no variable to set.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the eval_report_locked_dialog layout: its views with ids.
 */
public abstract class EvalReportLockedDialogBinding extends ViewDataBinding {

    /**
     * The three texts and two images are public and final, so dialog code reads them directly and
     * they never change after construction.
     */
    @NonNull
    public final android.widget.TextView evalReportDialogDescTv;
    @NonNull
    public final android.widget.ImageView evalReportDialogSignIv;
    @NonNull
    public final android.widget.TextView evalReportDialogTitleTv;
    @NonNull
    public final android.widget.TextView wzCdApplyTv;
    @NonNull
    public final android.widget.ImageView wzCloseIv;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order; the subclass
     * matches them to its slot array.
     */
    protected EvalReportLockedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView evalReportDialogDescTv
        , android.widget.ImageView evalReportDialogSignIv
        , android.widget.TextView evalReportDialogTitleTv
        , android.widget.TextView wzCdApplyTv
        , android.widget.ImageView wzCloseIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evalReportDialogDescTv = evalReportDialogDescTv;
        this.evalReportDialogSignIv = evalReportDialogSignIv;
        this.evalReportDialogTitleTv = evalReportDialogTitleTv;
        this.wzCdApplyTv = wzCdApplyTv;
        this.wzCloseIv = wzCloseIv;
    }

    @NonNull
    public static EvalReportLockedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the dialog
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvalReportLockedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvalReportLockedDialogBinding>inflateInternal(inflater, R.layout.eval_report_locked_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EvalReportLockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvalReportLockedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null root and no attach, so the caller places the view itself.
        return ViewDataBinding.<EvalReportLockedDialogBinding>inflateInternal(inflater, R.layout.eval_report_locked_dialog, null, false, component);
    }

    public static EvalReportLockedDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvalReportLockedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (EvalReportLockedDialogBinding)bind(component, view, R.layout.eval_report_locked_dialog);
    }
}
