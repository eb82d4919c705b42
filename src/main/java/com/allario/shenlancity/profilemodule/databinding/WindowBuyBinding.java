/*
 * Typed binding for the window_buy layout: it holds the layout's RecyclerView and offers factories
 * that either inflate the layout or attach to a view that was already inflated. Each short
 * overload fills in DataBindingUtil's default component and hands off to the overload that takes
 * one. That overload passes the layout id to ViewDataBinding's inflate or bind helper.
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

public abstract class WindowBuyBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never reassigned, so a holder of the binding can keep
     * this reference for the binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WindowBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WindowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rules: with true the inflated view is added to
        // root, and with false root only supplies layout parameters.
        return ViewDataBinding.<WindowBuyBinding>inflateInternal(inflater, R.layout.window_buy, root, attachToRoot, component);
    }
    @NonNull
    public static WindowBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters, and the caller must add it somewhere.
        return ViewDataBinding.<WindowBuyBinding>inflateInternal(inflater, R.layout.window_buy, null, false, component);
    }
    @NonNull
    public static WindowBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from the window_buy layout.
        return (WindowBuyBinding)bind(component, view, R.layout.window_buy);
    }
}
