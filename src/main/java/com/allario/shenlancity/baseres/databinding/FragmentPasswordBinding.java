/*
 * Declares typed handles for the fragment_password views and the pvm variable slot. It also offers
 * static entry points that either inflate that layout or wrap a view that is already inflated.
 * Each entry point ends in a ViewDataBinding helper that returns the binding registered for the
 * layout. That binding's constructor fills the final view fields once and implements setPvm.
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
 * Binding for the fragment_password layout: its views with ids and its variables.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg;
    @NonNull
    public final android.widget.TextView passwordBtn;
    @NonNull
    public final android.widget.EditText passwordEt;
    @NonNull
    public final android.widget.TextView passwordForgotPwd;
    @NonNull
    public final android.widget.FrameLayout passwordNavBtn;

    /**
     * Holds whatever model was last passed to setPvm; getPvm returns it exactly as stored,
     * including null.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel mPvm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register listeners on.
     * Each view argument goes into a final field, so the binding keeps the same view objects for
     * its whole life.
     */
    protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg
        , android.widget.TextView passwordBtn
        , android.widget.EditText passwordEt
        , android.widget.TextView passwordForgotPwd
        , android.widget.FrameLayout passwordNavBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.passwordBtn = passwordBtn;
        this.passwordEt = passwordEt;
        this.passwordForgotPwd = passwordForgotPwd;
        this.passwordNavBtn = passwordNavBtn;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null is allowed by the
     * annotation.
     */
    public abstract void setPvm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel pvm);

    @Nullable
    public com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel getPvm() {
        return mPvm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root has no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_password instead of inflating a new one, using
     * the default component that DataBindingUtil holds, which may be null.
     */
    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
    }
}
