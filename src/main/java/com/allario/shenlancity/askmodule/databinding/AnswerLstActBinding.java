/*
 * Declares the binding for the answer_lst_act layout, which exposes one FrameLayout with id
 * container and has no variables. Static factories either inflate the layout or bind an existing
 * view. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with the layout's resource id.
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
 * Binding of answer_lst_act.xml.
 */
public abstract class AnswerLstActBinding extends ViewDataBinding {
    /**
     * FrameLayout with id container, taken from slot 1 of the subclass's mapped view array.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    protected AnswerLstActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated layout is added to root;
        // otherwise root only shapes its layout parameters.
        return ViewDataBinding.<AnswerLstActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_lst_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerLstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnswerLstActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_lst_act, null, false, component);
    }

    public static AnswerLstActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerLstActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // answer_lst_act.
        return (AnswerLstActBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.answer_lst_act);
    }
}
