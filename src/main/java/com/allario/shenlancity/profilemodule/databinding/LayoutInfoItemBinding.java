/*
 * Typed handle for the layout_info_item layout. The layout has no variables and no views with ids,
 * so the binding exposes only its root through the base class. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload,
 * which inflates or binds by the layout's resource id.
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

public abstract class LayoutInfoItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    protected LayoutInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInfoItemBinding>inflateInternal(inflater, R.layout.layout_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutInfoItemBinding>inflateInternal(inflater, R.layout.layout_info_item, null, false, component);
    }
    @NonNull
    public static LayoutInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from layout_info_item, because the binding is found by
        // that layout id before the cast.
        return (LayoutInfoItemBinding)bind(component, view, R.layout.layout_info_item);
    }
}
