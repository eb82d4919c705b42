/*
 * Declares the typed binding for item_answer_search_rv_hot_word and exposes a single TextView,
 * text, with no variables. The inflate overloads inflate that layout by id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds the layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding of item_answer_search_rv_hot_word.xml.
 */
public abstract class ItemAnswerSearchRvHotWordBinding extends ViewDataBinding {
    /**
     * The TextView with id text, passed in by the subclass constructor and fixed for the binding's
     * life.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass supplies the located TextView; this class does no lookup of its own.
     */
    protected ItemAnswerSearchRvHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemAnswerSearchRvHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerSearchRvHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout params and the caller adds the
        // view.
        return ViewDataBinding.<ItemAnswerSearchRvHotWordBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_answer_search_rv_hot_word, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerSearchRvHotWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerSearchRvHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view.
        return ViewDataBinding.<ItemAnswerSearchRvHotWordBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_answer_search_rv_hot_word, null, false, component);
    }

    public static ItemAnswerSearchRvHotWordBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, for example a recycled item, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerSearchRvHotWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, so view must come from item_answer_search_rv_hot_word
        // for the cast to hold.
        return (ItemAnswerSearchRvHotWordBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_answer_search_rv_hot_word);
    }
}
