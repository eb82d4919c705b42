/*
 * Holds the single close ImageView of dialog_wz_pk_rules, set once through the protected
 * constructor. Static inflate overloads inflate R.layout.dialog_wz_pk_rules with
 * ViewDataBinding.inflateInternal, and bind wraps an inflated tree. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the dialog_wz_pk_rules layout: its views with ids.
 */
public abstract class DialogWzPkRulesBinding extends ViewDataBinding {

    /**
     * The close icon is the only view with an id in this layout.
     */
    @NonNull
    public final android.widget.ImageView closeIv;

    /**
     * DialogWzPkRulesBindingImpl passes 0 observable fields.
     */
    protected DialogWzPkRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
    }

    @NonNull
    public static DialogWzPkRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWzPkRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DialogWzPkRulesBinding>inflateInternal(inflater, R.layout.dialog_wz_pk_rules, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWzPkRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWzPkRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns the dialog content unattached.
        return ViewDataBinding.<DialogWzPkRulesBinding>inflateInternal(inflater, R.layout.dialog_wz_pk_rules, null, false, component);
    }

    public static DialogWzPkRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWzPkRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-class result for this layout id to DialogWzPkRulesBinding.
        return (DialogWzPkRulesBinding)bind(component, view, R.layout.dialog_wz_pk_rules);
    }
}
