/*
 * Holds the views of the live_order_location_pop layout: a close image and two RecyclerViews, one
 * for cities and one for addresses. It is created by inflating that layout or by binding a view
 * already inflated from it. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to the matching overload that takes one.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.R;

public abstract class LiveOrderLocationPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView liveOrderLocationFinishImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLiveOrderAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLiveOrderCity;

    /**
     * The two lists and the image are stored exactly as passed in. The base class takes the root
     * view, the component and the count of local fields.
     */
    protected LiveOrderLocationPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView liveOrderLocationFinishImg,
        androidx.recyclerview.widget.RecyclerView rcvLiveOrderAddress,
        androidx.recyclerview.widget.RecyclerView rcvLiveOrderCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveOrderLocationFinishImg = liveOrderLocationFinishImg;
        this.rcvLiveOrderAddress = rcvLiveOrderAddress;
        this.rcvLiveOrderCity = rcvLiveOrderCity;
    }

    @NonNull
    public static LiveOrderLocationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveOrderLocationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here ties this binding to live_order_location_pop.
        return ViewDataBinding.<LiveOrderLocationPopBinding>inflateInternal(inflater, R.layout.live_order_location_pop, root, attachToRoot, component);
    }
    @NonNull
    public static LiveOrderLocationPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveOrderLocationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller is left to place the returned root view.
        return ViewDataBinding.<LiveOrderLocationPopBinding>inflateInternal(inflater, R.layout.live_order_location_pop, null, false, component);
    }
    @NonNull
    public static LiveOrderLocationPopBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveOrderLocationPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing a view that was not inflated from live_order_location_pop makes the cast fail.
        return (LiveOrderLocationPopBinding)bind(component, view, R.layout.live_order_location_pop);
    }
}
