/*
 * Declares the binding type for the course plan detail layout. It holds final references to that
 * layout's views and its embedded no-network binding, plus two bindable variables: the detail view
 * model and a Period. Subclasses implement the two setters, while the getters return the stored
 * fields. The static inflate and bind methods either inflate course_plan_detail_act or attach to a
 * view already inflated from it, and cast the resulting binding to this type.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel;

public abstract class CoursePlanDetailActBinding extends ViewDataBinding {

    /**
     * The subclass passes each view in this fixed order; a swapped argument would assign the wrong
     * view to a field.
     */
    protected CoursePlanDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.LinearLayout backLl
        , TextView completePercentTv
        , TextView daysLeftTv
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , TextView expiredDaysTv
        , TextView learnLmTxtTv
        , android.widget.RelativeLayout planSkipedRl
        , android.widget.LinearLayout planSummaryLl
        , TextView titleIv
        , android.widget.LinearLayout viewCoursePlanLl
        , View viewCoursePlanSplitLine
    ) {
        // _localFieldCount sizes the base class table of observed fields that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.completePercentTv = completePercentTv;
        this.daysLeftTv = daysLeftTv;
        this.errorLayout = errorLayout;
        this.expiredDaysTv = expiredDaysTv;
        this.learnLmTxtTv = learnLmTxtTv;
        this.planSkipedRl = planSkipedRl;
        this.planSummaryLl = planSummaryLl;
        this.titleIv = titleIv;
        this.viewCoursePlanLl = viewCoursePlanLl;
        this.viewCoursePlanSplitLine = viewCoursePlanSplitLine;
    }
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout backLl;
    @NonNull
    public final TextView completePercentTv;
    @NonNull
    public final TextView daysLeftTv;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final TextView expiredDaysTv;
    @NonNull
    public final TextView learnLmTxtTv;
    @NonNull
    public final android.widget.RelativeLayout planSkipedRl;
    @NonNull
    public final android.widget.LinearLayout planSummaryLl;
    @NonNull
    public final TextView titleIv;
    @NonNull
    public final android.widget.LinearLayout viewCoursePlanLl;
    @NonNull
    public final View viewCoursePlanSplitLine;
    /**
     * The two variables are protected so the subclass setters can assign them; the getters return
     * them directly, so each is null until its setter has run.
     */
    @Bindable
    protected CoursePlanDetailViewModel mCourseplandetailvm;
    @Bindable
    protected Period mPeriod;

    /**
     * Implemented by the subclass, which stores the view model and requests a rebind.
     */
    public abstract void setCourseplandetailvm(@Nullable CoursePlanDetailViewModel Courseplandetailvm);
    @Nullable
    public CoursePlanDetailViewModel getCourseplandetailvm() {
        return mCourseplandetailvm;
    }
    public abstract void setPeriod(@Nullable Period Period);
    @Nullable
    public Period getPeriod() {
        return mPeriod;
    }
    @NonNull
    public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates course_plan_detail_act under root, attaching it only when attachToRoot is true,
        // and casts the binding the library creates for that layout.
        return (CoursePlanDetailActBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.course_plan_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached, so the caller must
        // add it to a hierarchy.
        return (CoursePlanDetailActBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.course_plan_detail_act, null, false, bindingComponent);
    }
    @NonNull
    public static CoursePlanDetailActBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePlanDetailActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CoursePlanDetailActBinding)bind(bindingComponent, view, R.layout.course_plan_detail_act);
    }
}
