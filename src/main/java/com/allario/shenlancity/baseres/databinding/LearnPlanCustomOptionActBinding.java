/*
 * Holds typed references to the views of the learn_plan_custom_option_act layout, together with a
 * bindable LearnPlanStartDateVM. Static factories either inflate that layout or attach to an
 * already inflated root. A concrete subclass takes every view from its binding array and passes it
 * up through the constructor. setPlanStartDateVM is declared here and implemented there, and
 * getPlanStartDateVM simply returns what that setter stored.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.customlearnplan.vm.LearnPlanStartDateVM;
import com.allario.shenlancity.baseres.widget.plandatepicker.PlanDatePickerView;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class LearnPlanCustomOptionActBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allCourseOptionRl;
    @NonNull
    public final ImageView allSelectIv;
    @NonNull
    public final TextView allSubTitleTv;
    @NonNull
    public final TextView allTitleTv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final TextView cancelPlanTv;
    @NonNull
    public final ImageView dayTimeOption1Iv;
    @NonNull
    public final RelativeLayout dayTimeOption1Rl;
    @NonNull
    public final ImageView dayTimeOption2Iv;
    @NonNull
    public final RelativeLayout dayTimeOption2Rl;
    @NonNull
    public final TextView deletePlanBtn;
    @NonNull
    public final LinearLayout learnPlanCourseRangeLl;
    @NonNull
    public final LinearLayout learnPlanDayTimeLl;
    @NonNull
    public final LinearLayout learnPlanPreviewLl;
    @NonNull
    public final LinearLayout learnPlanStartDateLl;
    @NonNull
    public final TextView learnPlanStatusTv;
    @NonNull
    public final RelativeLayout partCourseOptionRl;
    @NonNull
    public final TextView percentTv;
    /**
     * Exposed with its own PlanDatePickerView type, so callers can use that view's methods without
     * casting.
     */
    @NonNull
    public final PlanDatePickerView pickerView;
    @NonNull
    public final TextView planStartDateContinueBtn;
    @NonNull
    public final TextView productName2Tv;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final TextView startEndDateTv;
    @NonNull
    public final TextView time1Tv;
    @NonNull
    public final TextView time2Tv;
    @NonNull
    public final TextView titleIv;
    @NonNull
    public final FrameLayout topTipsFl;
    @NonNull
    public final ImageView undoneSelectIv;
    @NonNull
    public final TextView undoneSubTitleTv;
    @NonNull
    public final TextView undoneTitleTv;
    /**
     * Stays null until the subclass setter stores a view model, and getPlanStartDateVM returns it
     * as is.
     */
    @Bindable
    protected LearnPlanStartDateVM mPlanStartDateVM;

    /**
     * Parameters come in the same alphabetical order as the fields. Many of them share the type
     * TextView or ImageView, so two passed in swapped order would still compile but point a field
     * at the wrong view.
     */
    protected LearnPlanCustomOptionActBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allCourseOptionRl, ImageView allSelectIv, TextView allSubTitleTv, TextView allTitleTv, ImageView backIv, LinearLayout backLl, TextView cancelPlanTv, ImageView dayTimeOption1Iv, RelativeLayout dayTimeOption1Rl, ImageView dayTimeOption2Iv, RelativeLayout dayTimeOption2Rl, TextView deletePlanBtn, LinearLayout learnPlanCourseRangeLl, LinearLayout learnPlanDayTimeLl, LinearLayout learnPlanPreviewLl, LinearLayout learnPlanStartDateLl, TextView learnPlanStatusTv, RelativeLayout partCourseOptionRl, TextView percentTv, PlanDatePickerView pickerView, TextView planStartDateContinueBtn, TextView productName2Tv, TextView productNameTv, TextView startEndDateTv, TextView time1Tv, TextView time2Tv, TextView titleIv, FrameLayout topTipsFl, ImageView undoneSelectIv, TextView undoneSubTitleTv, TextView undoneTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCourseOptionRl = allCourseOptionRl;
        this.allSelectIv = allSelectIv;
        this.allSubTitleTv = allSubTitleTv;
        this.allTitleTv = allTitleTv;
        this.backIv = backIv;
        this.backLl = backLl;
        this.cancelPlanTv = cancelPlanTv;
        this.dayTimeOption1Iv = dayTimeOption1Iv;
        this.dayTimeOption1Rl = dayTimeOption1Rl;
        this.dayTimeOption2Iv = dayTimeOption2Iv;
        this.dayTimeOption2Rl = dayTimeOption2Rl;
        this.deletePlanBtn = deletePlanBtn;
        this.learnPlanCourseRangeLl = learnPlanCourseRangeLl;
        this.learnPlanDayTimeLl = learnPlanDayTimeLl;
        this.learnPlanPreviewLl = learnPlanPreviewLl;
        this.learnPlanStartDateLl = learnPlanStartDateLl;
        this.learnPlanStatusTv = learnPlanStatusTv;
        this.partCourseOptionRl = partCourseOptionRl;
        this.percentTv = percentTv;
        this.pickerView = pickerView;
        this.planStartDateContinueBtn = planStartDateContinueBtn;
        this.productName2Tv = productName2Tv;
        this.productNameTv = productNameTv;
        this.startEndDateTv = startEndDateTv;
        this.time1Tv = time1Tv;
        this.time2Tv = time2Tv;
        this.titleIv = titleIv;
        this.topTipsFl = topTipsFl;
        this.undoneSelectIv = undoneSelectIv;
        this.undoneSubTitleTv = undoneSubTitleTv;
        this.undoneTitleTv = undoneTitleTv;
    }

    /**
     * Abstract, so the layout-specific subclass decides what storing the view model triggers.
     */
    public abstract void setPlanStartDateVM(@Nullable LearnPlanStartDateVM planStartDateVM);

    @Nullable
    public LearnPlanStartDateVM getPlanStartDateVM() {
        return mPlanStartDateVM;
    }

    @NonNull
    public static LearnPlanCustomOptionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so binding adapters supplied through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnPlanCustomOptionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and only when attachToRoot is true is the inflated view
        // also added to it.
        return ViewDataBinding.<LearnPlanCustomOptionActBinding>inflateInternal(inflater, R.layout.learn_plan_custom_option_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LearnPlanCustomOptionActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnPlanCustomOptionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<LearnPlanCustomOptionActBinding>inflateInternal(inflater, R.layout.learn_plan_custom_option_act, null, false, bindingComponent);
    }

    public static LearnPlanCustomOptionActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearnPlanCustomOptionActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of learn_plan_custom_option_act, and the cast assumes the
        // binding found for that layout is of this type.
        return (LearnPlanCustomOptionActBinding)bind(bindingComponent, view, R.layout.learn_plan_custom_option_act);
    }
}
