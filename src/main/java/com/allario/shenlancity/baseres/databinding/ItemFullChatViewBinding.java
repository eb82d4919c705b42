/*
 * Base binding for the item_full_chat_view layout, holding one LiveUserMessage variable named
 * model. The subclass stores it through setModel and pushes its nickname and message to the views;
 * getModel only reads the field back. The static inflate and bind methods return the binding. Each
 * overload without a component passes DataBindingUtil's default component.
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
 * Binding for the item_full_chat_view layout: its views with ids and its variables.
 */
public abstract class ItemFullChatViewBinding extends ViewDataBinding {


    @Bindable
    protected com.allario.shenlancity.baseres.model.live.LiveUserMessage mModel;

    protected ItemFullChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.allario.shenlancity.baseres.model.live.LiveUserMessage model);

    @Nullable
    public com.allario.shenlancity.baseres.model.live.LiveUserMessage getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemFullChatViewBinding>inflateInternal(inflater, R.layout.item_full_chat_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters that depend on a parent are not created for the
        // row's root view.
        return ViewDataBinding.<ItemFullChatViewBinding>inflateInternal(inflater, R.layout.item_full_chat_view, null, false, component);
    }

    public static ItemFullChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFullChatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_full_chat_view; the result is cast to this type.
        return (ItemFullChatViewBinding)bind(component, view, R.layout.item_full_chat_view);
    }
}
