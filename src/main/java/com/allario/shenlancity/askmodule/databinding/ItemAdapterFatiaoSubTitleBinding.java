/*
 * Declares the typed binding for item_adapter_fatiao_sub_title and exposes one TextView, title.
 * The inflate overloads inflate that layout by id via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already holds it. Variants without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemAdapterFatiaoSubTitleBindingImpl supplies title from
 * slot 1 of its mapped views and runs the dirty-flag cycle.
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
 * Binding of item_adapter_fatiao_sub_title.xml.
 */
public abstract class ItemAdapterFatiaoSubTitleBinding extends ViewDataBinding {
    /**
     * TextView with id title, set once in the constructor from the Impl's slot 1.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * The located TextView comes in as an argument; this class does no view lookup.
     */
    protected ItemAdapterFatiaoSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemAdapterFatiaoSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: false means root only sets layout params.
        return ViewDataBinding.<ItemAdapterFatiaoSubTitleBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_sub_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterFatiaoSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false return a detached root.
        return ViewDataBinding.<ItemAdapterFatiaoSubTitleBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_sub_title, null, false, component);
    }

    public static ItemAdapterFatiaoSubTitleBinding bind(@NonNull View view) {
        // Reuses an inflated view, for example in a recycled holder, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterFatiaoSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to come from item_adapter_fatiao_sub_title; the id passed here selects the
        // binding.
        return (ItemAdapterFatiaoSubTitleBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_sub_title);
    }
}
