/*
 * Declares typed references to the views of activity_reset_password and the static ways to get a
 * binding, either by inflating a new view tree or by binding a tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_reset_password, and both bind overloads look the view up by that same layout
 * id. The overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for the activity_reset_password layout: its views with ids.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    /**
     * Each view field is set once, in the constructor, from the view that carries that id in the
     * layout.
     */
    @NonNull
    public final android.widget.FrameLayout resetPasswordActNavigateBtn;
    @NonNull
    public final android.widget.TextView resetPasswordActSubmitBtn;
    @NonNull
    public final android.widget.EditText resetPasswordActTxt;

    /**
     * Called by the concrete binding with the views it mapped, given in the order the fields are
     * declared, not in the order of their slots. _localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout resetPasswordActNavigateBtn
        , android.widget.TextView resetPasswordActSubmitBtn
        , android.widget.EditText resetPasswordActTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetPasswordActNavigateBtn = resetPasswordActNavigateBtn;
        this.resetPasswordActSubmitBtn = resetPasswordActSubmitBtn;
        this.resetPasswordActTxt = resetPasswordActTxt;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is what most callers want.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is false,
        // root only supplies layout params for the new tree.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_reset_password layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
