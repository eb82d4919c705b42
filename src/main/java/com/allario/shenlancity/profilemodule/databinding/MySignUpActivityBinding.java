/*
 * Typed handle for the my_sign_up_activity layout. It exposes the back ImageView, the emptyRl
 * RelativeLayout and the mySignUpRv RecyclerView, and holds one bindable MySignUpViewModel in
 * mSignupvm. Callers get it through inflate or bind and pass the view model with setSignupvm,
 * which the subclass implements. Each overload without a component argument fills in
 * DataBindingUtil's default component and defers to the deprecated overload, which resolves the
 * layout by its resource id.
 */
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

public abstract class MySignUpActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.RelativeLayout emptyRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mySignUpRv;

    /**
     * Only setSignupvm in the subclass changes this field. getSignupvm returns null until the
     * first call.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel mSignupvm;

    /**
     * The views arrive in the order the subclass maps them: backIv at index 1, emptyRl at 2 and
     * mySignUpRv at 3.
     */
    protected MySignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backIv,
        android.widget.RelativeLayout emptyRl,
        androidx.recyclerview.widget.RecyclerView mySignUpRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.emptyRl = emptyRl;
        this.mySignUpRv = mySignUpRv;
    }

    public abstract void setSignupvm(@Nullable com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel signupvm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel getSignupvm() {
        return mSignupvm;
    }

    @NonNull
    public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MySignUpActivityBinding>inflateInternal(inflater, R.layout.my_sign_up_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MySignUpActivityBinding>inflateInternal(inflater, R.layout.my_sign_up_activity, null, false, component);
    }
    @NonNull
    public static MySignUpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySignUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from my_sign_up_activity, because the binding is matched
        // by that layout id before the cast.
        return (MySignUpActivityBinding)bind(component, view, R.layout.my_sign_up_activity);
    }
}
