/*
 * Base type for the item_adapter_fagui_nromal layout binding: it exposes the title view as a
 * LineSpaceExtraTextView and holds a bindable SearchFatiaoFaguiBean.ItemBean.ItemListBean in mVm.
 * A subclass supplies setVm, while the static inflate overloads build the layout with its binding
 * and bind attaches one to an existing view. Overloads without a component argument pass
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

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.widget.LineSpaceExtraTextView;

public abstract class ItemAdapterFaguiNromalBinding extends ViewDataBinding {
    /**
     * Public handle on the title view, assigned once in the constructor.
     */
    @NonNull
    public final LineSpaceExtraTextView title;
    /**
     * Last bean passed to setVm; getVm returns it unchanged and it is null until set.
     */
    @Bindable
    protected SearchFatiaoFaguiBean.ItemBean.ItemListBean mVm;

    /**
     * The subclass passes the title view it found while mapping the layout, plus its own count of
     * observed slots.
     */
    protected ItemAdapterFaguiNromalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineSpaceExtraTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setVm(@Nullable SearchFatiaoFaguiBean.ItemBean.ItemListBean Vm);
    @Nullable
    public SearchFatiaoFaguiBean.ItemBean.ItemListBean getVm() {
        return mVm;
    }
    @NonNull
    public static ItemAdapterFaguiNromalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, attaching to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterFaguiNromalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterFaguiNromalBinding>inflateInternal(inflater, R.layout.item_adapter_fagui_nromal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterFaguiNromalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterFaguiNromalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<ItemAdapterFaguiNromalBinding>inflateInternal(inflater, R.layout.item_adapter_fagui_nromal, null, false, component);
    }
    public static ItemAdapterFaguiNromalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterFaguiNromalBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against the item_adapter_fagui_nromal layout and
        // casts it to this type.
        return (ItemAdapterFaguiNromalBinding)bind(component, view, R.layout.item_adapter_fagui_nromal);
    }
}
