/*
 * Declares the typed binding for the item_adapter_fatiao_divider layout, which exposes no child
 * views and no variables. The static entry points take one of two routes: the inflate overloads
 * hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads hand an already
 * inflated view to ViewDataBinding.bind. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The dirty-flag bookkeeping lives in
 * ItemAdapterFatiaoDividerBindingImpl.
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
 * Binding of item_adapter_fatiao_divider.xml.
 */
public abstract class ItemAdapterFatiaoDividerBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because this layout
     * observes no fields.
     */
    protected ItemAdapterFatiaoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAdapterFatiaoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never registered one still get a working
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation follows LayoutInflater rules: with attachToRoot false, root only supplies
        // layout params and the caller must add the view itself.
        return ViewDataBinding.<ItemAdapterFatiaoDividerBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterFatiaoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view with no parent layout
        // params.
        return ViewDataBinding.<ItemAdapterFatiaoDividerBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_divider, null, false, component);
    }

    public static ItemAdapterFatiaoDividerBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterFatiaoDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast assumes view was
        // inflated from item_adapter_fatiao_divider.
        return (ItemAdapterFatiaoDividerBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_divider);
    }
}
