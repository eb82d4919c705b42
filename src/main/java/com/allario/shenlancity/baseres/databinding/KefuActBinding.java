/*
 * Holds typed handles for the kefu_act layout, a frame used as a navigation button and a WebView,
 * plus the static inflate and bind entry points that produce the concrete binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast
 * the result of the base bind, which expects a view inflated from this layout.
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
 * Binding for the kefu_act layout: its views with ids.
 */
public abstract class KefuActBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout kefuActNavBtn;
    @NonNull
    public final android.webkit.WebView kefuWv;

    /**
     * Called by the subclass with views already found in the tree; the order here must match what
     * the subclass passes.
     */
    protected KefuActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout kefuActNavBtn
        , android.webkit.WebView kefuWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kefuActNavBtn = kefuActNavBtn;
        this.kefuWv = kefuWv;
    }

    @NonNull
    public static KefuActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through to inflation; when it is true, the new root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KefuActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KefuActBinding>inflateInternal(inflater, R.layout.kefu_act, root, attachToRoot, component);
    }

    @NonNull
    public static KefuActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KefuActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the caller must add the returned root to a container.
        return ViewDataBinding.<KefuActBinding>inflateInternal(inflater, R.layout.kefu_act, null, false, component);
    }

    public static KefuActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KefuActBinding bind(@NonNull View view, @Nullable Object component) {
        return (KefuActBinding)bind(component, view, R.layout.kefu_act);
    }
}
