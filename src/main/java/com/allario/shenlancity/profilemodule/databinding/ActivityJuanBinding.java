/*
 * Declares the typed binding for the activity_juan layout: three tab TextViews, three tab line
 * views, a CommonTitleView and a ViewPagerSlide are passed in by a subclass constructor and kept
 * as final, non-null fields. No bindable variable is declared here, so the binding only gives
 * direct access to these views. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.activity_juan.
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

public abstract class ActivityJuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tab1;
    @NonNull
    public final android.widget.TextView tab2;
    @NonNull
    public final android.widget.TextView tab3;
    @NonNull
    public final android.view.View tabLine1;
    @NonNull
    public final android.view.View tabLine2;
    @NonNull
    public final android.view.View tabLine3;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView titleParent;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.ViewPagerSlide viewPager;

    /**
     * Views arrive in the order the implementation reads them from its bindings array; swapping
     * two arguments of the same type, such as tab1 and tab2, still compiles but points each field
     * at the other view.
     */
    protected ActivityJuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tab1,
        android.widget.TextView tab2,
        android.widget.TextView tab3,
        android.view.View tabLine1,
        android.view.View tabLine2,
        android.view.View tabLine3,
        com.allario.shenlancity.baseres.widget.CommonTitleView titleParent,
        com.allario.shenlancity.baseres.widget.ViewPagerSlide viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLine1 = tabLine1;
        this.tabLine2 = tabLine2;
        this.tabLine3 = tabLine3;
        this.titleParent = titleParent;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward DataBindingUtil's default component; the
        // component-taking overloads do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJuanBinding>inflateInternal(inflater, R.layout.activity_juan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned root view itself, and
        // the layout's root layout parameters are not applied until it does.
        return ViewDataBinding.<ActivityJuanBinding>inflateInternal(inflater, R.layout.activity_juan, null, false, component);
    }
    @NonNull
    public static ActivityJuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_juan, so that the base
        // class builds this layout's binding.
        return (ActivityJuanBinding)bind(component, view, R.layout.activity_juan);
    }
}
