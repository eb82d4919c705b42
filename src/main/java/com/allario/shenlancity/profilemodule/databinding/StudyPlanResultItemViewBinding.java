/*
 * Base binding for study_plan_result_item_view that exposes the layout's RecyclerView and holds a
 * ContentBean model from the study plan data. The subclass implements setModel to store the value
 * and request a rebind, while getModel returns what was stored. All static inflate and bind
 * overloads resolve to R.layout.study_plan_result_item_view. The versions without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StudyPlanResultItemViewBinding extends ViewDataBinding {
    /**
     * The binding only stores this view; any adapter or layout manager must come from outside this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData.PlanInfoBean.ContentBean mModel;

    protected StudyPlanResultItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData.PlanInfoBean.ContentBean model);

    @Nullable
    public com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData.PlanInfoBean.ContentBean getModel() {
        // Returns null before setModel is called, or after it is called with null.
        return mModel;
    }

    @NonNull
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; with attachToRoot false, it only supplies layout parameters.
        return ViewDataBinding.<StudyPlanResultItemViewBinding>inflateInternal(inflater, R.layout.study_plan_result_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view is returned unplaced.
        return ViewDataBinding.<StudyPlanResultItemViewBinding>inflateInternal(inflater, R.layout.study_plan_result_item_view, null, false, component);
    }
    @NonNull
    public static StudyPlanResultItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanResultItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that already exists.
        return (StudyPlanResultItemViewBinding)bind(component, view, R.layout.study_plan_result_item_view);
    }
}
