/*
 * Base binding for study_plan_result_demand_item_view that keeps a nullable String model and no
 * public view fields, so callers reach the layout only through its root and the model. The
 * subclass must implement setModel to store the value and schedule a rebind, while getModel
 * returns the stored field. Every static inflate or bind overload resolves to
 * R.layout.study_plan_result_demand_item_view, and DataBindingUtil.getDefaultComponent() fills in
 * a missing component.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class StudyPlanResultDemandItemViewBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mModel;

    /**
     * Takes no view arguments because this type exposes no views.
     */
    protected StudyPlanResultDemandItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable java.lang.String model);

    @Nullable
    public java.lang.String getModel() {
        // Returns the stored model, or null if none was set; reading it does not trigger binding.
        return mModel;
    }

    @NonNull
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StudyPlanResultDemandItemViewBinding>inflateInternal(inflater, R.layout.study_plan_result_demand_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<StudyPlanResultDemandItemViewBinding>inflateInternal(inflater, R.layout.study_plan_result_demand_item_view, null, false, component);
    }
    @NonNull
    public static StudyPlanResultDemandItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanResultDemandItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout.
        return (StudyPlanResultDemandItemViewBinding)bind(component, view, R.layout.study_plan_result_demand_item_view);
    }
}
