/*
 * Gives typed access to the learn_plan_list_act screen layout. It exposes the layout's id-bearing
 * views plus a nested binding for the included no-network layout, and holds the LearnPlanListVM
 * variable. A concrete subclass implements setListplanvm and the view updates. Instances come from
 * the inflate overloads or from bind on existing views. The non-deprecated overloads supply the
 * default binding component and delegate to the deprecated ones, which name the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListVM;

public abstract class LearnPlanListActBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final RecyclerView coursePlanRv;

    @NonNull
    public final TextView customPlanBtn;

    @NonNull
    public final RelativeLayout emptyLayout;

    /**
     * Binding of the included base_nonetwork_layout rather than a plain view; its variables and
     * rebinds are driven through this binding.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;

    @NonNull
    public final TextView titleIv;

    @NonNull
    public final FrameLayout topTipsFl;

    /**
     * View model the screen reads; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected LearnPlanListVM mListplanvm;

    /**
     * Every view argument arrives already located in the inflated hierarchy; _localFieldCount is
     * the number of observables the subclass may watch.
     */
    protected LearnPlanListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, LinearLayout backLl, RecyclerView coursePlanRv, TextView customPlanBtn,
        RelativeLayout emptyLayout, BaseNonetworkLayoutBinding errorLayout, TextView titleIv,
        FrameLayout topTipsFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.coursePlanRv = coursePlanRv;
        this.customPlanBtn = customPlanBtn;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.titleIv = titleIv;
        this.topTipsFl = topTipsFl;
    }

    /**
     * Implementations store the model, start observing it and schedule a rebind.
     */
    public abstract void setListplanvm(@Nullable LearnPlanListVM listplanvm);

    @Nullable
    public LearnPlanListVM getListplanvm() {
        return mListplanvm;
    }

    @NonNull
    public static LearnPlanListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<LearnPlanListActBinding>inflateInternal(inflater, R.layout.learn_plan_list_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LearnPlanListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LearnPlanListActBinding>inflateInternal(inflater, R.layout.learn_plan_list_act, null, false, bindingComponent);
    }
    @NonNull
    public static LearnPlanListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanListActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a learn_plan_list_act layout for the cast to hold.
        return (LearnPlanListActBinding)bind(bindingComponent, view, R.layout.learn_plan_list_act);
    }
}
