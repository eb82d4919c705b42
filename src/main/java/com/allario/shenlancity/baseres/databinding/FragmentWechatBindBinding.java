/*
 * Declares typed handles for six views with ids in fragment_wechat_bind and the wbm variable slot.
 * It also provides static entry points that inflate that layout or wrap an existing view. The
 * entry points end in ViewDataBinding helpers that return the binding registered for the layout.
 * That binding fills the final view fields through this constructor and implements setWbm.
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
 * Binding for the fragment_wechat_bind layout: its views with ids and its variables.
 */
public abstract class FragmentWechatBindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.EditText loginMobileTxt;
    @NonNull
    public final android.widget.FrameLayout loginNavigateBtn;
    @NonNull
    public final android.widget.CheckBox registerAgreeCheckboxBtn;
    @NonNull
    public final android.widget.TextView registerAgreementBtn;
    @NonNull
    public final android.widget.TextView registerPrivacyBtn;

    /**
     * Holds the model last passed to setWbm; getWbm returns it exactly as stored, including null.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel mWbm;

    /**
     * The view arguments go into final fields, so the binding keeps the same view objects for its
     * whole life. _localFieldCount sets how many observable slots the subclass can register.
     */
    protected FragmentWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginBtn
        , android.widget.EditText loginMobileTxt
        , android.widget.FrameLayout loginNavigateBtn
        , android.widget.CheckBox registerAgreeCheckboxBtn
        , android.widget.TextView registerAgreementBtn
        , android.widget.TextView registerPrivacyBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.loginMobileTxt = loginMobileTxt;
        this.loginNavigateBtn = loginNavigateBtn;
        this.registerAgreeCheckboxBtn = registerAgreeCheckboxBtn;
        this.registerAgreementBtn = registerAgreementBtn;
        this.registerPrivacyBtn = registerPrivacyBtn;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed by the annotation.
     */
    public abstract void setWbm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel wbm);

    @Nullable
    public com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel getWbm() {
        return mWbm;
    }

    /**
     * With attachToRoot true the layout is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWechatBindBinding>inflateInternal(inflater, R.layout.fragment_wechat_bind, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument is passed through to the binding that is returned; null is
        // accepted.
        return ViewDataBinding.<FragmentWechatBindBinding>inflateInternal(inflater, R.layout.fragment_wechat_bind, null, false, component);
    }

    /**
     * Uses an already inflated view instead of inflating, with the default component that
     * DataBindingUtil holds.
     */
    public static FragmentWechatBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWechatBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWechatBindBinding)bind(component, view, R.layout.fragment_wechat_bind);
    }
}
