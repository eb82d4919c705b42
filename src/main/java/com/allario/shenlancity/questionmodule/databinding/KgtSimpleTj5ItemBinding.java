/*
 * Abstract binding for kgt_simple_tj5_item that keeps one KgtMainTJ2Item in the variable
 * itemData2, the same item type used by kgt_simple_tj2_item. Views come from an inflate overload,
 * or an existing view is wrapped with bind. After that, setItemData2, supplied by a concrete
 * subclass, passes in the data. getItemData2 returns the stored item, null until one is set. The
 * overloads lacking a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for the kgt_simple_tj5_item layout: its views with ids and its variables.
 */
public abstract class KgtSimpleTj5ItemBinding extends ViewDataBinding {


    @Bindable
    protected com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item mItemData2;

    protected KgtSimpleTj5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass defines how storing an item triggers the view refresh; null is a permitted
     * argument.
     */
    public abstract void setItemData2(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item itemData2);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item getItemData2() {
        return mItemData2;
    }

    @NonNull
    public static KgtSimpleTj5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KgtSimpleTj5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the kgt_simple_tj5_item views and returns the binding attached
        // to them.
        return ViewDataBinding.<KgtSimpleTj5ItemBinding>inflateInternal(inflater, R.layout.kgt_simple_tj5_item, root, attachToRoot, component);
    }

    @NonNull
    public static KgtSimpleTj5ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KgtSimpleTj5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root where needed.
        return ViewDataBinding.<KgtSimpleTj5ItemBinding>inflateInternal(inflater, R.layout.kgt_simple_tj5_item, null, false, component);
    }

    public static KgtSimpleTj5ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KgtSimpleTj5ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed since the inherited bind is declared to return ViewDataBinding.
        return (KgtSimpleTj5ItemBinding)bind(component, view, R.layout.kgt_simple_tj5_item);
    }
}
