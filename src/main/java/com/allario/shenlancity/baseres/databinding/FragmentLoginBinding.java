/*
 * Declares typed fields for the eight id-bearing views of the sign-in layout, the bindable view
 * model slot mLvm, and the static entry points that inflate or bind that layout. The concrete
 * subclass fills mLvm through setLvm and observes it, while callers reach the views through these
 * fields. Overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component, and those pass R.layout.fragment_login to the data binding
 * runtime to build the concrete binding.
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
 * Binding for the fragment_login layout: its views with ids and its variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * The enabled state of this button is rewritten from the view model on each rebind, so a
     * setEnabled call made elsewhere lasts only until the next pass.
     */
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.EditText loginMobileTxt;
    @NonNull
    public final android.widget.FrameLayout loginNavigateBtn;
    @NonNull
    public final android.widget.ImageView loginWechatBtn;
    /**
     * The visibility of this view is also driven by the view model on each rebind.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg;
    @NonNull
    public final android.widget.CheckBox registerAgreeCheckboxBtn;
    @NonNull
    public final android.widget.TextView registerAgreementBtn;
    @NonNull
    public final android.widget.TextView registerPrivacyBtn;

    @Bindable
    protected com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel mLvm;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginBtn
        , android.widget.EditText loginMobileTxt
        , android.widget.FrameLayout loginNavigateBtn
        , android.widget.ImageView loginWechatBtn
        , com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg
        , android.widget.CheckBox registerAgreeCheckboxBtn
        , android.widget.TextView registerAgreementBtn
        , android.widget.TextView registerPrivacyBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.loginMobileTxt = loginMobileTxt;
        this.loginNavigateBtn = loginNavigateBtn;
        this.loginWechatBtn = loginWechatBtn;
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.registerAgreeCheckboxBtn = registerAgreeCheckboxBtn;
        this.registerAgreementBtn = registerAgreementBtn;
        this.registerPrivacyBtn = registerPrivacyBtn;
    }

    /**
     * Implemented by the concrete subclass, which must also start observing the new view model and
     * schedule a rebind.
     */
    public abstract void setLvm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel lvm);

    @Nullable
    public com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel getLvm() {
        return mLvm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params that depend on a parent are not applied to the
        // root.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime selects the binding class by the layout id.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
