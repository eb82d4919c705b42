/*
 * Base binding for the sp_live_tab_item layout. It exposes the layout's two RelativeLayouts and
 * two TextViews as public final fields and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.sp_live_tab_item, so the library
 * builds the instance for that layout. The overloads without a component pass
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

public abstract class SpLiveTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout sortPageRl;
    @NonNull
    public final android.widget.TextView sortPageTv;
    @NonNull
    public final android.widget.RelativeLayout sortTimeRl;
    @NonNull
    public final android.widget.TextView sortTimeTv;

    /**
     * _localFieldCount is the number of observable listener slots the base class keeps. The view
     * arguments are stored as given.
     */
    protected SpLiveTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout sortPageRl,
        android.widget.TextView sortPageTv,
        android.widget.RelativeLayout sortTimeRl,
        android.widget.TextView sortTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortPageRl = sortPageRl;
        this.sortPageTv = sortPageTv;
        this.sortTimeRl = sortTimeRl;
        this.sortTimeTv = sortTimeTv;
    }

    @NonNull
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SpLiveTabItemBinding>inflateInternal(inflater, R.layout.sp_live_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<SpLiveTabItemBinding>inflateInternal(inflater, R.layout.sp_live_tab_item, null, false, component);
    }
    @NonNull
    public static SpLiveTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (SpLiveTabItemBinding)bind(component, view, R.layout.sp_live_tab_item);
    }
}
