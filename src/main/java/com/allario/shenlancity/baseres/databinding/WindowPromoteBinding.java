/*
 * Holds typed references to the two ImageViews with ids in the window_promote layout and provides
 * static factories for the binding. inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.window_promote. bind overloads call the base bind with the same id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor simply assigns
 * closeIcon and imageView.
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
 * Binding for the window_promote layout: its views with ids.
 */
public abstract class WindowPromoteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * The two ImageViews arrive already found and cast. _localFieldCount sets how many observed
     * fields the base class tracks.
     */
    protected WindowPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.imageView = imageView;
    }

    /**
     * attachToRoot true adds the result under root. False uses root only for layout parameters.
     */
    @NonNull
    public static WindowPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WindowPromoteBinding>inflateInternal(inflater, R.layout.window_promote, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the view comes back detached.
     */
    @NonNull
    public static WindowPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowPromoteBinding>inflateInternal(inflater, R.layout.window_promote, null, false, component);
    }

    /**
     * Expects a view inflated from window_promote and casts the base result to
     * WindowPromoteBinding.
     */
    public static WindowPromoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowPromoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowPromoteBinding)bind(component, view, R.layout.window_promote);
    }
}
