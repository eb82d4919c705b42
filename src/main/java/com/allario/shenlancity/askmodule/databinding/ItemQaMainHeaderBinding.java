/*
 * Declares the typed handle for the main question-and-answer header: two TextViews, numMesTv and
 * numTv, and no bindable variable, so callers set those views directly through the public fields.
 * The inflate overloads pass R.layout.item_qa_main_header to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an inflated view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of item_qa_main_header.xml.
 */
public abstract class ItemQaMainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView numMesTv;
    @NonNull
    public final android.widget.TextView numTv;

    protected ItemQaMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView numMesTv
            , android.widget.TextView numTv
    ) {
        // _localFieldCount is the number of observable fields to track; with no variables, the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.numMesTv = numMesTv;
        this.numTv = numTv;
    }

    @NonNull
    public static ItemQaMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the header is added
        // to it right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQaMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQaMainHeaderBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_qa_main_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQaMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQaMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the header.
        return ViewDataBinding.<ItemQaMainHeaderBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_qa_main_header, null, false, component);
    }

    public static ItemQaMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_qa_main_header, the layout id used to
        // pick the binding class.
        return (ItemQaMainHeaderBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_qa_main_header);
    }
}
