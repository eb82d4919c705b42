/*
 * Declares the binding for the change_password_act layout: seven public view fields and a
 * @Bindable ChangePwdViewModel slot whose setter a subclass supplies. Each static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.change_password_act. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class ChangePasswordActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final LinearLayout finishLl;
    @NonNull
    public final EditText newPasswordEt;
    @NonNull
    public final EditText newPasswordRepeatEt;
    @NonNull
    public final EditText oldPasswordEt;
    @NonNull
    public final TextView titleIv;

    /**
     * The view model slot is null until setChangepwdvm stores a value. getChangepwdvm returns it
     * as is.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel mChangepwdvm;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the subclass's mapped array.
     */
    protected ChangePasswordActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , LinearLayout backLl
        , LinearLayout finishLl
        , EditText newPasswordEt
        , EditText newPasswordRepeatEt
        , EditText oldPasswordEt
        , TextView titleIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.finishLl = finishLl;
        this.newPasswordEt = newPasswordEt;
        this.newPasswordRepeatEt = newPasswordRepeatEt;
        this.oldPasswordEt = oldPasswordEt;
        this.titleIv = titleIv;
    }
    public abstract void setChangepwdvm(@Nullable com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel Changepwdvm);
    @Nullable
    public com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel getChangepwdvm() {
        return mChangepwdvm;
    }
    @NonNull
    public static ChangePasswordActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, and the result is cast to this type.
        return (ChangePasswordActBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_password_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChangePasswordActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChangePasswordActBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_password_act, null, false, bindingComponent);
    }
    @NonNull
    public static ChangePasswordActBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordActBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds using the fixed change_password_act layout id and casts the result.
        return (ChangePasswordActBinding)bind(bindingComponent, view, R.layout.change_password_act);
    }
}
