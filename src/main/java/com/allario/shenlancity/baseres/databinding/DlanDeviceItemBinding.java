/*
 * Exposes the three id-bearing views of the dlan_device_item row as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dlan_device_item, so the library supplies the concrete binding.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the dlan_device_item layout: its views with ids.
 */
public abstract class DlanDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout deviceLl;
    @NonNull
    public final android.widget.TextView deviceNameTv;
    @NonNull
    public final android.widget.TextView searingTv;

    /**
     * The parameters come in alphabetical order of field name and are already cast by the subclass
     * from its slot array; being final, the fields stay fixed for the binding's lifetime.
     */
    protected DlanDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout deviceLl
        , android.widget.TextView deviceNameTv
        , android.widget.TextView searingTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceLl = deviceLl;
        this.deviceNameTv = deviceNameTv;
        this.searingTv = searingTv;
    }

    @NonNull
    public static DlanDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the row is added to root follows attachToRoot; root may be null, and then no
        // parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlanDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DlanDeviceItemBinding>inflateInternal(inflater, R.layout.dlan_device_item, root, attachToRoot, component);
    }

    @NonNull
    public static DlanDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlanDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attach is false here, so the returned row has no parent until the
        // caller adds it.
        return ViewDataBinding.<DlanDeviceItemBinding>inflateInternal(inflater, R.layout.dlan_device_item, null, false, component);
    }

    public static DlanDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlanDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dlan_device_item, since that layout id is what the library uses
        // to build the binding.
        return (DlanDeviceItemBinding)bind(component, view, R.layout.dlan_device_item);
    }
}
