/*
 * Gives pay_act a binding type with no view fields and no variables, only the static inflate and
 * bind entry points. Inflation goes through ViewDataBinding.inflateInternal with this layout id.
 * bind casts what the base bind returns for a view from this layout, so callers reach the views
 * only through the root.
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
 * Binding for the pay_act layout: its views with ids.
 */
public abstract class PayActBinding extends ViewDataBinding {


    /**
     * Takes no views, since the layout exposes none by id; it only passes the root and the field
     * count to the base.
     */
    protected PayActBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a parent given, the root is added to that parent during
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayActBinding>inflateInternal(inflater, R.layout.pay_act, root, attachToRoot, component);
    }

    @NonNull
    public static PayActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayActBinding>inflateInternal(inflater, R.layout.pay_act, null, false, component);
    }

    public static PayActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind building the binding for pay_act from the layout id
        // passed here.
        return (PayActBinding)bind(component, view, R.layout.pay_act);
    }
}
