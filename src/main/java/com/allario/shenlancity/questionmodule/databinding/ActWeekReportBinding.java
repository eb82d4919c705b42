/*
 * Exposes the views of the act_week_report layout as typed fields, including an included
 * no-network layout binding and a bindable ReportViewModel. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_week_report, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. A concrete subclass passes the views in through the constructor and implements setArvm
 * to write mArvm, which getArvm returns.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.AlternateTextView;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel;
import com.allario.shenlancity.questionmodule.module.report.widget.ReportContentView;

public abstract class ActWeekReportBinding extends ViewDataBinding {
    @NonNull
    public final AlternateTextView accuracyTv;
    @NonNull
    public final CommonTitleView commonTitleView;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final TextView emptyView;
    /**
     * Nested binding for the included base_nonetwork_layout; unlike the plain view fields, it is a
     * binding of its own with its own pending work.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final LinearLayout llP;
    @NonNull
    public final ReportContentView reportContentView;
    @NonNull
    public final TextView residueTv;
    @NonNull
    public final TextView startEndTv;
    @NonNull
    public final AlternateTextView studyTv;
    @NonNull
    public final TextView studyTvHour;
    @NonNull
    public final TextView t1;
    @NonNull
    public final AlternateTextView tiCountTv;
    @NonNull
    public final AlternateTextView timeTv;
    @NonNull
    public final TextView timeTvHour;
    @NonNull
    public final TextView weekTv;
    @NonNull
    public final LinearLayout yearRoot;
    @NonNull
    public final TextView yearTv;
    /**
     * Written only through the subclass's setArvm; getArvm returns null until a model is set.
     */
    @Bindable
    protected ReportViewModel mArvm;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; every later argument must
     * be the view found in the layout for that field.
     */
    protected ActWeekReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AlternateTextView accuracyTv, CommonTitleView commonTitleView, TextView dayTv, TextView emptyView, BaseNonetworkLayoutBinding errorLayout, LinearLayout llP, ReportContentView reportContentView, TextView residueTv, TextView startEndTv, AlternateTextView studyTv, TextView studyTvHour, TextView t1, AlternateTextView tiCountTv, AlternateTextView timeTv, TextView timeTvHour, TextView weekTv, LinearLayout yearRoot, TextView yearTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accuracyTv = accuracyTv;
        this.commonTitleView = commonTitleView;
        this.dayTv = dayTv;
        this.emptyView = emptyView;
        this.errorLayout = errorLayout;
        this.llP = llP;
        this.reportContentView = reportContentView;
        this.residueTv = residueTv;
        this.startEndTv = startEndTv;
        this.studyTv = studyTv;
        this.studyTvHour = studyTvHour;
        this.t1 = t1;
        this.tiCountTv = tiCountTv;
        this.timeTv = timeTv;
        this.timeTvHour = timeTvHour;
        this.weekTv = weekTv;
        this.yearRoot = yearRoot;
        this.yearTv = yearTv;
    }

    /**
     * Implementations must store the model in mArvm and schedule a rebind; null clears it.
     */
    public abstract void setArvm(@Nullable ReportViewModel arvm);

    @Nullable
    public ReportViewModel getArvm() {
        return mArvm;
    }

    @NonNull
    public static ActWeekReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form with the default component; attachToRoot follows LayoutInflater
        // semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWeekReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.act_week_report.
        return (ActWeekReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_week_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWeekReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ActWeekReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_week_report, null, false, component);
    }

    public static ActWeekReportBinding bind(@NonNull View view) {
        // The view must be the root of an inflated act_week_report layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWeekReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id; the cast relies on that id mapping to this type.
        return (ActWeekReportBinding)bind(component, view, R.layout.act_week_report);
    }
}
