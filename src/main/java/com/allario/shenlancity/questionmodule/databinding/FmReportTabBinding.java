/*
 * Holds the views of the fm_report_tab layout as public final fields and offers static inflate and
 * bind methods that create or attach a binding for that layout. It declares no variable setter or
 * getter, so callers reach the layout through these fields.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.widget.BarImaginaryLineView;
import com.allario.shenlancity.questionmodule.module.report.widget.ReportContentView;

public abstract class FmReportTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView barTv1;
    @NonNull
    public final TextView barTv2;
    @NonNull
    public final TextView barTv3;
    @NonNull
    public final TextView barTv4;
    @NonNull
    public final RelativeLayout contentRoot;
    @NonNull
    public final LinearLayout headView;
    @NonNull
    public final BarImaginaryLineView mineLineView;
    @NonNull
    public final BarImaginaryLineView otherLineView;
    @NonNull
    public final MultiTypeRecyclerView recyclerView;
    @NonNull
    public final ReportContentView reportContentView;

    /**
     * Each field is assigned once from the views located by mapping, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FmReportTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barTv1, TextView barTv2, TextView barTv3, TextView barTv4, RelativeLayout contentRoot, LinearLayout headView, BarImaginaryLineView mineLineView, BarImaginaryLineView otherLineView, MultiTypeRecyclerView recyclerView, ReportContentView reportContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTv1 = barTv1;
        this.barTv2 = barTv2;
        this.barTv3 = barTv3;
        this.barTv4 = barTv4;
        this.contentRoot = contentRoot;
        this.headView = headView;
        this.mineLineView = mineLineView;
        this.otherLineView = otherLineView;
        this.recyclerView = recyclerView;
        this.reportContentView = reportContentView;
    }

    @NonNull
    public static FmReportTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmReportTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fm_report_tab and returns its binding; attachToRoot follows
        // LayoutInflater rules.
        return (FmReportTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_report_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FmReportTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmReportTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no layout params from a parent.
        return (FmReportTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_report_tab, null, false, component);
    }

    public static FmReportTabBinding bind(@NonNull View view) {
        // Binds a view already inflated from fm_report_tab, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmReportTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is created for the fm_report_tab layout id.
        return (FmReportTabBinding)bind(component, view, R.layout.fm_report_tab);
    }
}
