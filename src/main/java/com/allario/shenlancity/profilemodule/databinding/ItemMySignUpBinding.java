package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class ItemMySignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView liveStatusTv;
    @NonNull
    public final android.widget.LinearLayout mySignUpLl;
    @NonNull
    public final android.widget.ImageView teacherAvatarIv;

    @Bindable
    protected com.allario.shenlancity.baseres.model.signup.SignUp mSignUpData;

    protected ItemMySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView liveStatusTv,
        android.widget.LinearLayout mySignUpLl,
        android.widget.ImageView teacherAvatarIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStatusTv = liveStatusTv;
        this.mySignUpLl = mySignUpLl;
        this.teacherAvatarIv = teacherAvatarIv;
    }

    public abstract void setSignUpData(@Nullable com.allario.shenlancity.baseres.model.signup.SignUp signUpData);

    @Nullable
    public com.allario.shenlancity.baseres.model.signup.SignUp getSignUpData() {
        return mSignUpData;
    }

    @NonNull
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMySignUpBinding>inflateInternal(inflater, R.layout.item_my_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMySignUpBinding>inflateInternal(inflater, R.layout.item_my_sign_up, null, false, component);
    }
    @NonNull
    public static ItemMySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMySignUpBinding)bind(component, view, R.layout.item_my_sign_up);
    }
}
