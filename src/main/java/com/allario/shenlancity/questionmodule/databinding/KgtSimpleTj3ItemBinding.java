/*
 * Abstract binding for kgt_simple_tj3_item that carries one KgtMainTJ1Item as the variable
 * itemData. Views are created with an inflate overload, or an existing view is wrapped with bind.
 * Data then goes in through setItemData, which the concrete subclass implements. getItemData
 * returns the last value set, null until then. Each overload lacking a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for the kgt_simple_tj3_item layout: its views with ids and its variables.
 */
public abstract class KgtSimpleTj3ItemBinding extends ViewDataBinding {


    @Bindable
    protected com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item mItemData;

    protected KgtSimpleTj3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete subclass decides how storing an item marks the binding dirty; null
     * is allowed.
     */
    public abstract void setItemData(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item itemData);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item getItemData() {
        return mItemData;
    }

    @NonNull
    public static KgtSimpleTj3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KgtSimpleTj3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the views and the matching binding for kgt_simple_tj3_item in one step.
        return ViewDataBinding.<KgtSimpleTj3ItemBinding>inflateInternal(inflater, R.layout.kgt_simple_tj3_item, root, attachToRoot, component);
    }

    @NonNull
    public static KgtSimpleTj3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KgtSimpleTj3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<KgtSimpleTj3ItemBinding>inflateInternal(inflater, R.layout.kgt_simple_tj3_item, null, false, component);
    }

    public static KgtSimpleTj3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KgtSimpleTj3ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, hence the cast to this type.
        return (KgtSimpleTj3ItemBinding)bind(component, view, R.layout.kgt_simple_tj3_item);
    }
}
