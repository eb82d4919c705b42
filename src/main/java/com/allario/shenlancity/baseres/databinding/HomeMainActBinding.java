/*
 * Base binding for the home_main_act layout. It holds one bindable HomeMainVM variable and offers
 * the static inflate and bind entry points. The subclass implements setHmvm, which stores the
 * variable in mHmvm and requests a rebind; getHmvm only reads the field back. No view fields are
 * exposed.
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
 * Binding for the home_main_act layout: its views with ids and its variables.
 */
public abstract class HomeMainActBinding extends ViewDataBinding {


    @Bindable
    protected com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM mHmvm;

    protected HomeMainActBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also marks the binding dirty so the views are refreshed.
     */
    public abstract void setHmvm(@Nullable com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM hmvm);

    @Nullable
    public com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM getHmvm() {
        return mHmvm;
    }

    @NonNull
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_main_act and returns the binding created for it; overloads without a
        // component pass the default one here.
        return ViewDataBinding.<HomeMainActBinding>inflateInternal(inflater, R.layout.home_main_act, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMainActBinding>inflateInternal(inflater, R.layout.home_main_act, null, false, component);
    }

    public static HomeMainActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMainActBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from home_main_act, cast to this type.
        return (HomeMainActBinding)bind(component, view, R.layout.home_main_act);
    }
}
