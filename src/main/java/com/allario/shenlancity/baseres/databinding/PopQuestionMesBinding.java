/*
 * Declares the binding type for pop_question_mes. It has no view fields but holds two bindable
 * values, a message string and a Boolean, which the concrete subclass must accept through the
 * abstract setters. The getters return the stored fields. The static inflate and bind methods
 * create or attach the concrete binding through ViewDataBinding with this layout id.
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
 * Binding for the pop_question_mes layout: its views with ids and its variables.
 */
public abstract class PopQuestionMesBinding extends ViewDataBinding {


    @Bindable
    protected java.lang.String mFixMex;

    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mShowFix;

    protected PopQuestionMesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass; getFixMex returns mFixMex, so an implementation must
     * store the value there for the getter to see it.
     */
    public abstract void setFixMex(@Nullable java.lang.String fixMex);

    @Nullable
    public java.lang.String getFixMex() {
        return mFixMex;
    }

    /**
     * Implemented by the concrete subclass; getShowFix reads mShowFix, so the stored value must go
     * into that field.
     */
    public abstract void setShowFix(@Nullable java.lang.Boolean showFix);

    @Nullable
    public java.lang.Boolean getShowFix() {
        return mShowFix;
    }

    @NonNull
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopQuestionMesBinding>inflateInternal(inflater, R.layout.pop_question_mes, root, attachToRoot, component);
    }

    @NonNull
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopQuestionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<PopQuestionMesBinding>inflateInternal(inflater, R.layout.pop_question_mes, null, false, component);
    }

    public static PopQuestionMesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopQuestionMesBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopQuestionMesBinding)bind(component, view, R.layout.pop_question_mes);
    }
}
