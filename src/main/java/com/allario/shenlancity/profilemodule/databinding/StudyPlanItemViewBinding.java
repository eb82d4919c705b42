/*
 * Base binding for study_plan_item_view. It exposes the layout's CheckBox and holds a String model
 * marked @Bindable. Subclasses implement setModel so that setting the value also schedules a
 * rebind, while getModel returns the stored field. The static inflate and bind overloads all
 * resolve to R.layout.study_plan_item_view, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class StudyPlanItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;

    @Bindable
    protected java.lang.String mModel;

    protected StudyPlanItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setModel(@Nullable java.lang.String model);

    @Nullable
    public java.lang.String getModel() {
        // Returns the last value passed to setModel, which may be null; reading it does not
        // trigger binding.
        return mModel;
    }

    @NonNull
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<StudyPlanItemViewBinding>inflateInternal(inflater, R.layout.study_plan_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the returned root view has no parent.
        return ViewDataBinding.<StudyPlanItemViewBinding>inflateInternal(inflater, R.layout.study_plan_item_view, null, false, component);
    }
    @NonNull
    public static StudyPlanItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyPlanItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (StudyPlanItemViewBinding)bind(component, view, R.layout.study_plan_item_view);
    }
}
