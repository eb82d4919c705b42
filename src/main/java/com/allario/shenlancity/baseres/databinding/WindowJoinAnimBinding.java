/*
 * Holds typed references to the three views with ids in the window_join_anim layout, an ImageView,
 * a LinearLayout and a TextView, and offers static ways to obtain the binding. inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.window_join_anim. bind overloads go
 * through the base bind call with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The constructor just stores the views.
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
 * Binding for the window_join_anim layout: its views with ids.
 */
public abstract class WindowJoinAnimBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView joinView;
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The views arrive already cast. _localFieldCount tells the base class how many observed
     * fields to make room for.
     */
    protected WindowJoinAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView joinView
        , android.widget.LinearLayout parentView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinView = joinView;
        this.parentView = parentView;
        this.titleView = titleView;
    }

    /**
     * root may be null. attachToRoot then has no parent to attach to.
     */
    @NonNull
    public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WindowJoinAnimBinding>inflateInternal(inflater, R.layout.window_join_anim, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, leaving placement to the
     * caller.
     */
    @NonNull
    public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowJoinAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowJoinAnimBinding>inflateInternal(inflater, R.layout.window_join_anim, null, false, component);
    }

    /**
     * Wraps a view already inflated from window_join_anim and casts the base result to
     * WindowJoinAnimBinding.
     */
    public static WindowJoinAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowJoinAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowJoinAnimBinding)bind(component, view, R.layout.window_join_anim);
    }
}
