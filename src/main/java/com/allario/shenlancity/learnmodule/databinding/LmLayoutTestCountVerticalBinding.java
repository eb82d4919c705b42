/*
 * Declares the typed handle for the lm_layout_test_count_vertical layout. Callers create it with
 * one of the inflate overloads, or attach it to an existing root view with bind, and then pass an
 * ItemInfo through setInfo. The single bindable variable lives in mInfo here, while the concrete
 * subclass decides how a new value reaches the views. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same ViewDataBinding call.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the lm_layout_test_count_vertical layout: its views with ids and its variables.
 */
public abstract class LmLayoutTestCountVerticalBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setInfo, which also schedules the rebind; it may be null, and it
     * starts as null until setInfo or setVariable runs.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.learn.ItemInfo mInfo;

    protected LmLayoutTestCountVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass, which owns the dirty flags, can both store the value and
     * request a rebind.
     */
    public abstract void setInfo(@Nullable com.allario.shenlancity.baseres.model.learn.ItemInfo info);

    @Nullable
    public com.allario.shenlancity.baseres.model.learn.ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.lm_layout_test_count_vertical and returns its binding
        // object. With attachToRoot false, root only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<LmLayoutTestCountVerticalBinding>inflateInternal(inflater, R.layout.lm_layout_test_count_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LmLayoutTestCountVerticalBinding>inflateInternal(inflater, R.layout.lm_layout_test_count_vertical, null, false, component);
    }

    public static LmLayoutTestCountVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmLayoutTestCountVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated lm_layout_test_count_vertical tree; the library
        // looks up the binding class by that layout id, and the result is cast to this type.
        return (LmLayoutTestCountVerticalBinding)bind(component, view, R.layout.lm_layout_test_count_vertical);
    }
}
