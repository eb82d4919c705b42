/*
 * Abstract binding for the item_adapter_fatiao_contact layout. It exposes a single content
 * TextView and declares no bindable variables. The static inflate and bind helpers pass this
 * layout id to ViewDataBinding, which returns the concrete binding that maps the view by id.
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
 * Binding of item_adapter_fatiao_contact.xml.
 */
public abstract class ItemAdapterFatiaoContactBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument and never changes for this binding.
     */
    @NonNull
    public final android.widget.TextView content;

    /**
     * _localFieldCount sizes the table of observable registrations kept by ViewDataBinding.
     */
    protected ItemAdapterFatiaoContactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ItemAdapterFatiaoContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<ItemAdapterFatiaoContactBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterFatiaoContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFatiaoContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view without container layout params.
        return ViewDataBinding.<ItemAdapterFatiaoContactBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_contact, null, false, component);
    }

    public static ItemAdapterFatiaoContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterFatiaoContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_adapter_fatiao_contact inflation.
        return (ItemAdapterFatiaoContactBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_contact);
    }
}
