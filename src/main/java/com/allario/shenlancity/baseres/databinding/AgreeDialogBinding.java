/*
 * Declares typed references to the agreement dialog's three text views, plus the inflate and bind
 * entry points for agree_dialog. Every path ends in ViewDataBinding with R.layout.agree_dialog,
 * and the overloads without a component pass DataBindingUtil's default component.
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
 * Binding for the agree_dialog layout: its views with ids.
 */
public abstract class AgreeDialogBinding extends ViewDataBinding {

    /**
     * agreeBtn and disAgreeBtn are the two answers; agreementDetailTv holds the agreement text.
     * All three are set once, by the constructor.
     */
    @NonNull
    public final android.widget.TextView agreeBtn;
    @NonNull
    public final android.widget.TextView agreementDetailTv;
    @NonNull
    public final android.widget.TextView disAgreeBtn;

    /**
     * The views arrive in field order, which is not their slot order. The concrete binding passes
     * slot 2, slot 1 and then slot 3.
     */
    protected AgreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreeBtn
        , android.widget.TextView agreementDetailTv
        , android.widget.TextView disAgreeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.agreementDetailTv = agreementDetailTv;
        this.disAgreeBtn = disAgreeBtn;
    }

    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
        return ViewDataBinding.<AgreeDialogBinding>inflateInternal(inflater, R.layout.agree_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which suits a dialog whose content view is set from the
        // returned root.
        return ViewDataBinding.<AgreeDialogBinding>inflateInternal(inflater, R.layout.agree_dialog, null, false, component);
    }

    public static AgreeDialogBinding bind(@NonNull View view) {
        // view must be the root of an inflated agree_dialog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgreeDialogBinding)bind(component, view, R.layout.agree_dialog);
    }
}
