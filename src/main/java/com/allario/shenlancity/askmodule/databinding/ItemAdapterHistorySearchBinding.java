/*
 * Declares the typed binding for item_adapter_history_search, with one TextView, content, and one
 * String variable, vm. Callers set vm through setVm, and the Impl writes it into content on the
 * next executeBindings pass. getVm reads back the last value stored. The inflate overloads inflate
 * the layout by id via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view of it. The variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_adapter_history_search.xml.
 */
public abstract class ItemAdapterHistorySearchBinding extends ViewDataBinding {
    /**
     * TextView with id content; the Impl writes vm into it.
     */
    @NonNull
    public final android.widget.TextView content;
    /**
     * Holds the last value given to setVm; protected so the Impl can store and read it.
     */
    @Bindable
    protected java.lang.String mVm;

    /**
     * Only content is passed; vm starts as null until setVm is called.
     */
    protected ItemAdapterHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    /**
     * Implemented by the Impl, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable java.lang.String vm);

    @Nullable
    public java.lang.String getVm() {
        // Returns the stored value, which may be set but not yet shown in content if a rebind is
        // still pending.
        return mVm;
    }

    @NonNull
    public static ItemAdapterHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when false, root only supplies layout params.
        return ViewDataBinding.<ItemAdapterHistorySearchBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_history_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false produce a detached root.
        return ViewDataBinding.<ItemAdapterHistorySearchBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_history_search, null, false, component);
    }

    public static ItemAdapterHistorySearchBinding bind(@NonNull View view) {
        // Wraps an already inflated view; vm must still be set before content shows text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_adapter_history_search.
        return (ItemAdapterHistorySearchBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_adapter_history_search);
    }
}
