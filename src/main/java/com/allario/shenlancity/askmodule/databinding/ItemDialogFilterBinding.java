/*
 * Declares the typed handle for the filter dialog item: one TextView named text and a bindable vm
 * holding a SelectedListBean.TypeListBean. The inflate overloads pass R.layout.item_dialog_filter
 * to ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent(). The subclass implements
 * setVm so that a change both stores the bean and schedules a rebind, while getVm only returns the
 * field.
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
 * Binding of item_dialog_filter.xml.
 */
public abstract class ItemDialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.SelectedListBean.TypeListBean mVm;

    protected ItemDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView text
    ) {
        // The count of observable local fields; the concrete class passes 0 because the bean is
        // not observed field by field.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.SelectedListBean.TypeListBean vm);

    @Nullable
    public com.allario.shenlancity.baseres.network.request.SelectedListBean.TypeListBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params, and attachToRoot controls whether it is
        // also added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_dialog_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_dialog_filter, null, false, component);
    }

    public static ItemDialogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from item_dialog_filter, since the binding
        // class is chosen from that layout id.
        return (ItemDialogFilterBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_dialog_filter);
    }
}
