/*
 * Gives typed access to the views of the answer_search_rv_result_header_item layout, exposing its
 * TextView title. The inflate methods build the layout and return its binding, and bind wraps an
 * existing view tree of that layout. Each default-component overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates, leaving the layout id and the
 * inflateInternal or base bind call to the overloads that take a component.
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
 * Binding of answer_search_rv_result_header_item.xml.
 */
public abstract class AnswerSearchRvResultHeaderItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view with id title; it stays fixed for this
     * binding.
     */
    @NonNull
    public final android.widget.TextView title;

    protected AnswerSearchRvResultHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a header row in a list, pass the list as parent with attachToRoot false; the list
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerSearchRvResultHeaderItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Delegates with a null parent and false, so the root comes back detached.
        return ViewDataBinding.<AnswerSearchRvResultHeaderItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_header_item, null, false, component);
    }

    public static AnswerSearchRvResultHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerSearchRvResultHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnswerSearchRvResultHeaderItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_header_item);
    }
}
