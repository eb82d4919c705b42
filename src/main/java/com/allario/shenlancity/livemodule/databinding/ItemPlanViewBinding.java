/*
 * Gives typed access to two TextViews of the item_plan_view layout and to a bindable LivePlan
 * model. inflate builds the layout and bind wraps an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass
 * implements setModel, storing the value in mModel and refreshing the views, and getModel returns
 * that field.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.livemodule.R;

public abstract class ItemPlanViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView liveStatus;
    @NonNull
    public final TextView textView2;
    /**
     * Set by the subclass in setModel; it is null until then, and null is accepted.
     */
    @Bindable
    protected LivePlan mModel;

    protected ItemPlanViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveStatus, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStatus = liveStatus;
        this.textView2 = textView2;
    }

    public abstract void setModel(@Nullable LivePlan livePlan);

    @Nullable
    public LivePlan getModel() {
        return this.mModel;
    }

    @NonNull
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and it receives the view only when attachToRoot
        // is true.
        return (ItemPlanViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the returned view has no container layout
        // parameters.
        return (ItemPlanViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_view, null, false, component);
    }

    public static ItemPlanViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that must come from item_plan_view and casts the result to this type.
        return (ItemPlanViewBinding) bind(component, view, R.layout.item_plan_view);
    }
}
