/*
 * Exposes the views of the act_report_center layout as typed fields, together with a bindable
 * ReportViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_report_center. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * constructor and implements setArvm, which writes mArvm. getArvm only reads mArvm back.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.ViewPagerSlide;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel;

public abstract class ActReportCenterBinding extends ViewDataBinding {
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    @NonNull
    public final View tabLine1;
    @NonNull
    public final View tabLine2;
    @NonNull
    public final View tabLine3;
    @NonNull
    public final RelativeLayout tabParent;
    @NonNull
    public final ImageView titleBackIcon;
    @NonNull
    public final TextView titleRightText;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ViewPagerSlide viewPager;
    /**
     * Written only by the subclass's setArvm; it stays null until a model is set, so getArvm can
     * return null.
     */
    @Bindable
    protected ReportViewModel mArvm;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the report-center
     * subclass passes 4, and each later argument must be the view found in the layout for that
     * field.
     */
    protected ActReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BaseNonetworkLayoutBinding errorLayout, TextView tab1, TextView tab2, TextView tab3, View tabLine1, View tabLine2, View tabLine3, RelativeLayout tabParent, ImageView titleBackIcon, TextView titleRightText, TextView titleTextView, ViewPagerSlide viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLine1 = tabLine1;
        this.tabLine2 = tabLine2;
        this.tabLine3 = tabLine3;
        this.tabParent = tabParent;
        this.titleBackIcon = titleBackIcon;
        this.titleRightText = titleRightText;
        this.titleTextView = titleTextView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the model in mArvm and schedule a rebind; passing null clears the
     * model.
     */
    public abstract void setArvm(@Nullable ReportViewModel arvm);

    @Nullable
    public ReportViewModel getArvm() {
        return mArvm;
    }

    @NonNull
    public static ActReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form with the default component; attachToRoot follows the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // exact layout id.
        return (ActReportCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_report_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActReportCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_report_center, null, false, component);
    }

    public static ActReportCenterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated act_report_center layout, or the lookup by
        // layout id will not yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReportCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActReportCenterBinding)bind(component, view, R.layout.act_report_center);
    }
}
