/*
 * Declares the typed binding for the account_safe_act layout. It exposes three views by id and the
 * AccountSafeVM bound under the variable vm. The static inflate and bind methods pass
 * R.layout.account_safe_act to ViewDataBinding, which creates the concrete implementation, and
 * getVm returns whatever setVm last stored.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountSafeVM;

public abstract class AccountSafeActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountChangePwdBtn;

  @NonNull
  public final FrameLayout accountZhuxiaoBtn;

  @NonNull
  public final LinearLayout genderActNavBtn;

  /**
   * Holds the last model passed to setVm, exposed as the bindable property BR.vm.
   */
  @Bindable
  protected AccountSafeVM mVm;

  /**
   * _localFieldCount is the number of listener slots; the implementation in this package passes
   * one.
   */
  protected AccountSafeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountChangePwdBtn, FrameLayout accountZhuxiaoBtn, LinearLayout genderActNavBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChangePwdBtn = accountChangePwdBtn;
    this.accountZhuxiaoBtn = accountZhuxiaoBtn;
    this.genderActNavBtn = genderActNavBtn;
  }

  /**
   * The implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable AccountSafeVM vm);

  @Nullable
  public AccountSafeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static AccountSafeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSafeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSafeActBinding>inflateInternal(inflater, R.layout.account_safe_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static AccountSafeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSafeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSafeActBinding>inflateInternal(inflater, R.layout.account_safe_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_safe_act instead of inflating a new one.
   */
  public static AccountSafeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSafeActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSafeActBinding)bind(component, view, R.layout.account_safe_act);
  }
}
