/*
 * Gives typed access to the four views with ids in the history_plan_list_item layout. It also
 * offers static ways to get the binding, either by inflating the layout or by binding a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. The generated subclass sets the fields once in its
 * constructor. The binding declares no variables, so callers fill the views themselves.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the history_plan_list_item layout: its views with ids.
 */
public abstract class HistoryPlanListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout historyPlanRl;
    @NonNull
    public final android.widget.TextView planDateTv;
    @NonNull
    public final android.widget.TextView planNameTv;
    @NonNull
    public final android.widget.TextView planStatusTv;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The views come from
     * the subclass's mapping of the layout.
     */
    protected HistoryPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout historyPlanRl
        , android.widget.TextView planDateTv
        , android.widget.TextView planNameTv
        , android.widget.TextView planStatusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyPlanRl = historyPlanRl;
        this.planDateTv = planDateTv;
        this.planNameTv = planNameTv;
        this.planStatusTv = planStatusTv;
    }

    @NonNull
    public static HistoryPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryPlanListItemBinding>inflateInternal(inflater, R.layout.history_plan_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters that depend on a parent are not created for the
        // root view.
        return ViewDataBinding.<HistoryPlanListItemBinding>inflateInternal(inflater, R.layout.history_plan_list_item, null, false, component);
    }

    public static HistoryPlanListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryPlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from history_plan_list_item; the result is cast to this
        // type.
        return (HistoryPlanListItemBinding)bind(component, view, R.layout.history_plan_list_item);
    }
}
