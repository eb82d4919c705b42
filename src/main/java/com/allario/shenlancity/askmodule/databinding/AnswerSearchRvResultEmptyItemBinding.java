/*
 * Gives typed access to the views of the answer_search_rv_result_empty_item layout, exposing one
 * TextView, emptyTv. inflate creates that layout and returns its binding, and bind wraps a tree
 * already inflated from it. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that accepts one, so the
 * layout id appears only in the component-taking methods.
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
 * Binding of answer_search_rv_result_empty_item.xml.
 */
public abstract class AnswerSearchRvResultEmptyItemBinding extends ViewDataBinding {
    /**
     * Filled from the view under id empty_tv when the subclass constructor runs; final, so it
     * cannot be swapped later.
     */
    @NonNull
    public final android.widget.TextView emptyTv;

    protected AnswerSearchRvResultEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root pick up that parent's layout
        // parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerSearchRvResultEmptyItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_empty_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached and
        // without parent-based layout parameters.
        return ViewDataBinding.<AnswerSearchRvResultEmptyItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_empty_item, null, false, component);
    }

    public static AnswerSearchRvResultEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerSearchRvResultEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnswerSearchRvResultEmptyItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_empty_item);
    }
}
