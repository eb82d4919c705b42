/*
 * Gives typed access to the views of the item_juan layout and offers the static ways to obtain a
 * binding for it. inflate creates the hierarchy from R.layout.item_juan and returns its binding,
 * while bind wraps a hierarchy already inflated. Both use DataBindingUtil's default component
 * unless one is passed. The subclass finds the six views and passes them to the constructor, after
 * which callers set text and images on them directly.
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

public abstract class ItemJuanBinding extends ViewDataBinding {
    /**
     * These are final references resolved once. The binding never writes to them, so all content
     * comes from the caller.
     */
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.FrameLayout parentView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Arguments arrive in the slot order of the subclass's id map. parentView is the only
     * FrameLayout among them, so its position matters.
     */
    protected ItemJuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView hintView,
        android.widget.ImageView iconView,
        android.widget.FrameLayout parentView,
        android.widget.TextView subtitleView,
        android.widget.TextView timeView,
        android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.iconView = iconView;
        this.parentView = parentView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJuanBinding>inflateInternal(inflater, R.layout.item_juan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJuanBinding>inflateInternal(inflater, R.layout.item_juan, null, false, component);
    }
    @NonNull
    public static ItemJuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJuanBinding)bind(component, view, R.layout.item_juan);
    }
}
