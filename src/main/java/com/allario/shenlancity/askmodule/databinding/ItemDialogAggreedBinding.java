/*
 * Declares the typed handle for the agreed-users dialog item: an avatar ImageView, a name TextView
 * and a bindable vm holding an AgreedListBean.ListBean. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_dialog_aggreed. The bind overloads wrap a
 * view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the concrete subclass can record a
 * dirty flag and schedule a rebind, while getVm only returns the stored field.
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
 * Binding of item_dialog_aggreed.xml.
 */
public abstract class ItemDialogAggreedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.TextView nameTv;
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.AgreedListBean.ListBean mVm;

    protected ItemDialogAggreedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarImg
            , android.widget.TextView nameTv
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.nameTv = nameTv;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.AgreedListBean.ListBean vm);

    @Nullable
    public com.allario.shenlancity.baseres.network.request.AgreedListBean.ListBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemDialogAggreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the new root, and attachToRoot decides whether the
        // view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogAggreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogAggreedBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_dialog_aggreed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogAggreedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogAggreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached and gets
        // no parent layout params.
        return ViewDataBinding.<ItemDialogAggreedBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_dialog_aggreed, null, false, component);
    }

    public static ItemDialogAggreedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogAggreedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_dialog_aggreed, because the
        // lookup picks the binding class by that layout id.
        return (ItemDialogAggreedBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_dialog_aggreed);
    }
}
