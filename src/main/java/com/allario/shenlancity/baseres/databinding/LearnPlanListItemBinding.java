/*
 * Gives typed access to the learn_plan_list_item row layout. It exposes the spacer view and the
 * useThisPlanTv text view and holds the LearnPlan variable, while a concrete subclass implements
 * setPlan and the view updates. Instances come from the inflate overloads or from bind on views
 * already inflated. The overloads without a component pass the default binding component to the
 * deprecated ones, which name the layout resource.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.learnv4.LearnPlan;

public abstract class LearnPlanListItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSpaceView;

    @NonNull
    public final TextView useThisPlanTv;

    /**
     * Plan shown by the row; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected LearnPlan mPlan;

    /**
     * Both views arrive already located in the inflated hierarchy.
     */
    protected LearnPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSpaceView, TextView useThisPlanTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpaceView = bottomSpaceView;
        this.useThisPlanTv = useThisPlanTv;
    }

    public abstract void setPlan(@Nullable LearnPlan plan);

    @Nullable
    public LearnPlan getPlan() {
        return mPlan;
    }

    @NonNull
    public static LearnPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<LearnPlanListItemBinding>inflateInternal(inflater, R.layout.learn_plan_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LearnPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LearnPlanListItemBinding>inflateInternal(inflater, R.layout.learn_plan_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static LearnPlanListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a learn_plan_list_item layout for the cast to hold.
        return (LearnPlanListItemBinding)bind(bindingComponent, view, R.layout.learn_plan_list_item);
    }
}
