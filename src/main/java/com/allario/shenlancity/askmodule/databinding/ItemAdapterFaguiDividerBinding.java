/*
 * Base type for the item_adapter_fagui_divider layout binding; it exposes no views of its own,
 * only a bindable SearchFatiaoFaguiBean.ItemBean.ItemListBean kept in mVm. A subclass supplies
 * setVm, the static inflate overloads create the layout with its binding, and bind attaches one to
 * an existing view. Overloads without a component pass DataBindingUtil's default component.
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

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;

public abstract class ItemAdapterFaguiDividerBinding extends ViewDataBinding {
    /**
     * Holds whatever setVm last stored; getVm returns it as is, so it is null until set.
     */
    @Bindable
    protected SearchFatiaoFaguiBean.ItemBean.ItemListBean mVm;

    /**
     * Takes no view arguments, so this binding offers no named view fields.
     */
    protected ItemAdapterFaguiDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SearchFatiaoFaguiBean.ItemBean.ItemListBean Vm);
    @Nullable
    public SearchFatiaoFaguiBean.ItemBean.ItemListBean getVm() {
        return mVm;
    }
    @NonNull
    public static ItemAdapterFaguiDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterFaguiDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_adapter_fagui_divider and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemAdapterFaguiDividerBinding>inflateInternal(inflater, R.layout.item_adapter_fagui_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterFaguiDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterFaguiDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add it to a
        // container.
        return ViewDataBinding.<ItemAdapterFaguiDividerBinding>inflateInternal(inflater, R.layout.item_adapter_fagui_divider, null, false, component);
    }
    public static ItemAdapterFaguiDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterFaguiDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against the divider layout and casts it to this
        // type.
        return (ItemAdapterFaguiDividerBinding)bind(component, view, R.layout.item_adapter_fagui_divider);
    }
}
