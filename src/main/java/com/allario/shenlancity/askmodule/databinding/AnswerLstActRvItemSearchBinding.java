/*
 * Declares the binding for the answer_lst_act_rv_item_search layout, which has no variables. It
 * exposes a LinearLayout with id search_ll and a TextView with id your_ask_btn as public final
 * fields. The static factories inflate the layout or bind to an already inflated view. The
 * overloads without a component fill in DataBindingUtil's default component.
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
 * Binding of answer_lst_act_rv_item_search.xml.
 */
public abstract class AnswerLstActRvItemSearchBinding extends ViewDataBinding {
    /**
     * Set once from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout searchLl;
    /**
     * Set once from slot 2 of the subclass's mapped array.
     */
    @NonNull
    public final android.widget.TextView yourAskBtn;

    protected AnswerLstActRvItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout searchLl
            , android.widget.TextView yourAskBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLl = searchLl;
        this.yourAskBtn = yourAskBtn;
    }

    @NonNull
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks answer_lst_act_rv_item_search; root and attachToRoot follow
        // LayoutInflater's usual meaning.
        return ViewDataBinding.<AnswerLstActRvItemSearchBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_lst_act_rv_item_search, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a view group.
        return ViewDataBinding.<AnswerLstActRvItemSearchBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_lst_act_rv_item_search, null, false, component);
    }

    public static AnswerLstActRvItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerLstActRvItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the cast narrows the library's
        // general result.
        return (AnswerLstActRvItemSearchBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.answer_lst_act_rv_item_search);
    }
}
