/*
 * Declares the id-bearing views of the dlan_devices_act screen as public final fields, holds the
 * dlanvm variable and offers static factories that inflate dlan_devices_act or bind to a view
 * inflated from it. Setting the variable is left to the subclass through the abstract setter,
 * while the getter only reads the stored field. Factories without a component argument forward
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the dlan_devices_act layout: its views with ids and its variables.
 */
public abstract class DlanDevicesActBinding extends ViewDataBinding {

    /**
     * Six view fields, each public and final, so screen code reads the views directly and they
     * cannot be swapped after construction.
     */
    @NonNull
    public final android.widget.ImageView backIconIv;
    @NonNull
    public final android.widget.ImageView dlanPlayIv;
    @NonNull
    public final android.widget.FrameLayout noAvailableDeviceFl;
    @NonNull
    public final android.widget.TextView tipsInfoTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tpDevicesRv;
    @NonNull
    public final android.widget.TextView wifiTv;

    @Bindable
    protected com.allario.shenlancity.dlan.ui.DlanDevicesVM mDlanvm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views arrive already cast from its slot array, in alphabetical order of field name.
     */
    protected DlanDevicesActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIconIv
        , android.widget.ImageView dlanPlayIv
        , android.widget.FrameLayout noAvailableDeviceFl
        , android.widget.TextView tipsInfoTv
        , androidx.recyclerview.widget.RecyclerView tpDevicesRv
        , android.widget.TextView wifiTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconIv = backIconIv;
        this.dlanPlayIv = dlanPlayIv;
        this.noAvailableDeviceFl = noAvailableDeviceFl;
        this.tipsInfoTv = tipsInfoTv;
        this.tpDevicesRv = tpDevicesRv;
        this.wifiTv = wifiTv;
    }

    /**
     * The implementation stores the value, registers it as an observable, raises a dirty bit and
     * schedules a rebind.
     */
    public abstract void setDlanvm(@Nullable com.allario.shenlancity.dlan.ui.DlanDevicesVM dlanvm);

    @Nullable
    public com.allario.shenlancity.dlan.ui.DlanDevicesVM getDlanvm() {
        // Null until setDlanvm, or setVariable with BR.dlanvm, has been called.
        return mDlanvm;
    }

    @NonNull
    public static DlanDevicesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlanDevicesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DlanDevicesActBinding>inflateInternal(inflater, R.layout.dlan_devices_act, root, attachToRoot, component);
    }

    @NonNull
    public static DlanDevicesActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlanDevicesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the screen's root view comes back detached, ready for
        // the caller to attach.
        return ViewDataBinding.<DlanDevicesActBinding>inflateInternal(inflater, R.layout.dlan_devices_act, null, false, component);
    }

    public static DlanDevicesActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlanDevicesActBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dlan_devices_act, since that layout id is passed to the
        // library's bind.
        return (DlanDevicesActBinding)bind(component, view, R.layout.dlan_devices_act);
    }
}
