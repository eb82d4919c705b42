/*
 * Holds typed references to three views of the window_affirm layout and supplies static factories
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.window_affirm. Both bind overloads end in the base bind call with the same layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed.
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
 * Binding for the window_affirm layout: its views with ids.
 */
public abstract class WindowAffirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView okBtn;

    /**
     * The implementing class passes the views already found and cast. _localFieldCount is the
     * number of observer slots the base class reserves.
     */
    protected WindowAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.TextView contentTv
        , android.widget.TextView okBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentTv = contentTv;
        this.okBtn = okBtn;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static WindowAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WindowAffirmBinding>inflateInternal(inflater, R.layout.window_affirm, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere
     * and gets no parent layout parameters.
     */
    @NonNull
    public static WindowAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowAffirmBinding>inflateInternal(inflater, R.layout.window_affirm, null, false, component);
    }

    /**
     * Takes a view already inflated from window_affirm. The base result is cast to
     * WindowAffirmBinding.
     */
    public static WindowAffirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowAffirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowAffirmBinding)bind(component, view, R.layout.window_affirm);
    }
}
