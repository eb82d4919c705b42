/*
 * Binding for the lm_layout_kind_item layout. It has no view fields and one bindable variable, an
 * ItemInfo held in mInfo. The concrete subclass implements setInfo, which stores the value so
 * getInfo can return it and schedules the views to refresh. Instances come from the inflate
 * overloads for a new view tree or from bind for an existing one. Each path hands this layout id
 * to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the lm_layout_kind_item layout: its views with ids and its variables.
 */
public abstract class LmLayoutKindItemBinding extends ViewDataBinding {


    /**
     * Null until setInfo runs; getInfo returns it unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.learn.ItemInfo mInfo;

    /**
     * Only the base arguments are passed because the layout exposes no views as fields.
     */
    protected LmLayoutKindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable com.allario.shenlancity.baseres.model.learn.ItemInfo info);

    @Nullable
    public com.allario.shenlancity.baseres.model.learn.ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static LmLayoutKindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmLayoutKindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
        // view.
        return ViewDataBinding.<LmLayoutKindItemBinding>inflateInternal(inflater, R.layout.lm_layout_kind_item, root, attachToRoot, component);
    }

    @NonNull
    public static LmLayoutKindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmLayoutKindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached.
        return ViewDataBinding.<LmLayoutKindItemBinding>inflateInternal(inflater, R.layout.lm_layout_kind_item, null, false, component);
    }

    public static LmLayoutKindItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmLayoutKindItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view, so the cast to this type
        // holds.
        return (LmLayoutKindItemBinding)bind(component, view, R.layout.lm_layout_kind_item);
    }
}
