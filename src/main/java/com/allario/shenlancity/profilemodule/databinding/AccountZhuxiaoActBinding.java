/*
 * Declares typed handles for the account_zhuxiao_act layout (a nav button container, the startDoFl
 * frame and a WebView) and a view-model slot. It also provides static factories that inflate or
 * attach that layout through the data-binding runtime. Every inflate overload ends in
 * inflateInternal with R.layout.account_zhuxiao_act, and both bind overloads narrow the runtime's
 * result for that same layout id. The view fields are assigned once by the constructor and are
 * final. mVm is protected, so only subclasses write it, through setVm.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM;

public abstract class AccountZhuxiaoActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout genderActNavBtn;

  @NonNull
  public final FrameLayout startDoFl;

  @NonNull
  public final WebView zhuxiaoWebView;

  @Bindable
  protected AccountZhuXiaoVM mVm;

  protected AccountZhuxiaoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderActNavBtn, FrameLayout startDoFl, WebView zhuxiaoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderActNavBtn = genderActNavBtn;
    this.startDoFl = startDoFl;
    this.zhuxiaoWebView = zhuxiaoWebView;
  }

  public abstract void setVm(@Nullable AccountZhuXiaoVM vm);

  @Nullable
  public AccountZhuXiaoVM getVm() {
    return mVm;
  }

  @NonNull
  public static AccountZhuxiaoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the runtime's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountZhuxiaoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountZhuxiaoActBinding>inflateInternal(inflater, R.layout.account_zhuxiao_act, root, attachToRoot, component);
  }

  @NonNull
  public static AccountZhuxiaoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountZhuxiaoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view tree that is not attached to any parent,
    // so the caller must add it somewhere.
    return ViewDataBinding.<AccountZhuxiaoActBinding>inflateInternal(inflater, R.layout.account_zhuxiao_act, null, false, component);
  }

  public static AccountZhuxiaoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountZhuxiaoActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree as account_zhuxiao_act and casts the runtime's generic
    // ViewDataBinding to this type.
    return (AccountZhuxiaoActBinding)bind(component, view, R.layout.account_zhuxiao_act);
  }
}
