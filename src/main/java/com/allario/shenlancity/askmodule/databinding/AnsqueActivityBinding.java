/*
 * Gives typed access to the ten id'd views of the ansque_activity layout and declares no bindable
 * variable, so it only holds view references. The views are a navigate button container, a
 * new-question text, a TabLayout, a ViewPager, and text and plain views named for the answered,
 * not-answered and fav tabs. Instances come from the static inflate and bind methods, which pass
 * the layout resource to ViewDataBinding. A subclass fills the final fields through the protected
 * constructor. Each overload without a component delegates to its deprecated counterpart with
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ansque_activity.xml.
 */
public abstract class AnsqueActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ansqueActNavigateBtn;
    @NonNull
    public final android.widget.TextView ansqueActNewQueBtn;
    @NonNull
    public final com.google.android.material.tabs.TabLayout ansqueTablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager ansqueViewpager;
    @NonNull
    public final android.widget.TextView tabAnsweredTv;
    @NonNull
    public final android.view.View tabAnsweredView;
    @NonNull
    public final android.widget.TextView tabFavTv;
    @NonNull
    public final android.widget.TextView tabNotAnsweredTv;
    @NonNull
    public final android.view.View tabNotAnsweredView;
    @NonNull
    public final android.view.View tabNotFavView;

    /**
     * Only a subclass calls this. The ten views must arrive already cast and in exactly this
     * order, and each is stored once in a final field, so they stay fixed for the life of the
     * binding.
     */
    protected AnsqueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout ansqueActNavigateBtn
            , android.widget.TextView ansqueActNewQueBtn
            , com.google.android.material.tabs.TabLayout ansqueTablayout
            , androidx.viewpager.widget.ViewPager ansqueViewpager
            , android.widget.TextView tabAnsweredTv
            , android.view.View tabAnsweredView
            , android.widget.TextView tabFavTv
            , android.widget.TextView tabNotAnsweredTv
            , android.view.View tabNotAnsweredView
            , android.view.View tabNotFavView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueActNavigateBtn = ansqueActNavigateBtn;
        this.ansqueActNewQueBtn = ansqueActNewQueBtn;
        this.ansqueTablayout = ansqueTablayout;
        this.ansqueViewpager = ansqueViewpager;
        this.tabAnsweredTv = tabAnsweredTv;
        this.tabAnsweredView = tabAnsweredView;
        this.tabFavTv = tabFavTv;
        this.tabNotAnsweredTv = tabNotAnsweredTv;
        this.tabNotAnsweredView = tabNotAnsweredView;
        this.tabNotFavView = tabNotFavView;
    }

    @NonNull
    public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view. With true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The ansque_activity layout id passed here is what ties the inflated views to this
        // binding type.
        return ViewDataBinding.<AnsqueActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root has no parent layout params until the
        // caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnsqueActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_activity, null, false, component);
    }

    public static AnsqueActivityBinding bind(@NonNull View view) {
        // The view must be the root of ansque_activity, because the lookup is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnsqueActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnsqueActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.ansque_activity);
    }
}
