/*
 * Declares the binding for the ansque_rv_item_empty layout: it exposes the layout's single text
 * view and offers static factories that either inflate the layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout's resource id. The
 * overloads without a component argument supply DataBindingUtil's default component. The concrete
 * subclass fills the text view from its mapped view array.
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
 * Binding of ansque_rv_item_empty.xml.
 */
public abstract class AnsqueRvItemEmptyBinding extends ViewDataBinding {
    /**
     * Text view with id empty_tv; final, and set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView emptyTv;

    protected AnsqueRvItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnsqueRvItemEmptyBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_rv_item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group itself.
        return ViewDataBinding.<AnsqueRvItemEmptyBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_rv_item_empty, null, false, component);
    }

    public static AnsqueRvItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnsqueRvItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast narrows
        // the general result.
        return (AnsqueRvItemEmptyBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.ansque_rv_item_empty);
    }
}
