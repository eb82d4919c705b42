/*
 * Declares the typed binding for item_adapter_fatiao_nromal and exposes its two TextViews, content
 * and title, for callers to fill directly. The inflate overloads inflate that layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds it. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 * ItemAdapterFatiaoNromalBindingImpl provides both views from its mapped array, with content at
 * slot 1 and title at slot 2.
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
 * Binding of item_adapter_fatiao_nromal.xml.
 */
public abstract class ItemAdapterFatiaoNromalBinding extends ViewDataBinding {
    /**
     * TextView with id content; mapped to slot 1 by the Impl.
     */
    @NonNull
    public final android.widget.TextView content;
    /**
     * TextView with id title; mapped to slot 2 by the Impl.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * The argument order (content, then title) must match the order the Impl passes bindings[1]
     * and bindings[2].
     */
    protected ItemAdapterFatiaoNromalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static ItemAdapterFatiaoNromalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoNromalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout params.
        return ViewDataBinding.<ItemAdapterFatiaoNromalBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_nromal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterFatiaoNromalBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shorthand; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoNromalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false produce a detached root view.
        return ViewDataBinding.<ItemAdapterFatiaoNromalBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_nromal, null, false, component);
    }

    public static ItemAdapterFatiaoNromalBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterFatiaoNromalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_adapter_fatiao_nromal.
        return (ItemAdapterFatiaoNromalBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_nromal);
    }
}
