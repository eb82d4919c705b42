/*
 * Gives typed access to the six id-bearing views of the item_buy_details layout, among them
 * buyBtnView, priceView and originalPriceIew, and builds instances through static factories. The
 * inflating factories call ViewDataBinding.inflateInternal with R.layout.item_buy_details. bind
 * instead wraps a tree that is already inflated. In both cases the base class resolves the
 * concrete class for that layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBuyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buyBtnView;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.widget.TextView hintTitleView;
    @NonNull
    public final android.widget.TextView originalPriceIew;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The view arguments arrive in the order the subclass casts them out of its bindings array.
     * Each is stored once in a final field and never reassigned.
     */
    protected ItemBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView buyBtnView,
        android.view.View divider4,
        android.widget.TextView hintTitleView,
        android.widget.TextView originalPriceIew,
        android.widget.TextView priceView,
        android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtnView = buyBtnView;
        this.divider4 = divider4;
        this.hintTitleView = hintTitleView;
        this.originalPriceIew = originalPriceIew;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemBuyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyDetailsBinding>inflateInternal(inflater, R.layout.item_buy_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyDetailsBinding>inflateInternal(inflater, R.layout.item_buy_details, null, false, component);
    }
    @NonNull
    public static ItemBuyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyDetailsBinding)bind(component, view, R.layout.item_buy_details);
    }
}
