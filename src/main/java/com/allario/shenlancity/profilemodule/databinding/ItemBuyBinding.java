/*
 * Exposes the views of the item_buy layout as typed final fields and offers static factories that
 * either inflate that layout or wrap a tree that is already inflated. Every factory ends in the
 * base class: inflateInternal for new trees and bind for existing ones. Each passes
 * R.layout.item_buy, so the base class can pick the concrete subclass registered for that layout.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent(), so
 * callers normally use those.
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

public abstract class ItemBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView childTitleView;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.widget.ImageView joinView;
    @NonNull
    public final android.widget.ImageView lockIconView;
    @NonNull
    public final android.widget.LinearLayout rootParent;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Subclasses pass views they have already located in the inflated tree, in this parameter
     * order. _localFieldCount is the number of observable fields the subclass watches and goes
     * straight to the base class.
     */
    protected ItemBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView childTitleView,
        android.view.View divider4,
        android.widget.ImageView joinView,
        android.widget.ImageView lockIconView,
        android.widget.LinearLayout rootParent,
        android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childTitleView = childTitleView;
        this.divider4 = divider4;
        this.joinView = joinView;
        this.lockIconView = lockIconView;
        this.rootParent = rootParent;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, null, false, component);
    }
    @NonNull
    public static ItemBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyBinding)bind(component, view, R.layout.item_buy);
    }
}
