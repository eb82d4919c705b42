/*
 * Exposes the views of private_wz_apply_act that have ids, and its included no-network layout, as
 * public fields, and holds the PrivateWZApplyVM variable in mVm. A subclass supplies the views to
 * the constructor and implements setVm. getVm only returns what was last stored. The static
 * inflate and bind overloads either add DataBindingUtil's default component or pass the layout id
 * straight to ViewDataBinding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.wzapply.vm.PrivateWZApplyVM;

/**
 * Views of private_wz_apply_act that code reads, and its variables.
 */
public abstract class PrivateWzApplyActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Holds the binding of the included base_nonetwork_layout rather than a View, so its variables
   * can be set directly from the subclass.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout learnLmBtn;

  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final TextView sDescTv;

  @NonNull
  public final ImageView sIv;

  @NonNull
  public final TextView sTitleTv;

  @Bindable
  protected PrivateWZApplyVM mVm;

  protected PrivateWzApplyActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, BaseNonetworkLayoutBinding errorLayout, FrameLayout learnLmBtn, TextView learnLmTxtTv, TextView sDescTv, ImageView sIv, TextView sTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.errorLayout = errorLayout;
    this.learnLmBtn = learnLmBtn;
    this.learnLmTxtTv = learnLmTxtTv;
    this.sDescTv = sDescTv;
    this.sIv = sIv;
    this.sTitleTv = sTitleTv;
  }

  /**
   * Abstract, so the layout-specific subclass can mark dependent expressions dirty and request a
   * rebind while it stores the value.
   */
  public abstract void setVm(@Nullable PrivateWZApplyVM Vm);

  @Nullable
  public PrivateWZApplyVM getVm() {
    // Null until a value is set through setVm or setVariable.
    return mVm;
  }

  @NonNull
  public static PrivateWzApplyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateWzApplyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateWzApplyActBinding>inflateInternal(inflater, R.layout.private_wz_apply_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateWzApplyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateWzApplyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<PrivateWzApplyActBinding>inflateInternal(inflater, R.layout.private_wz_apply_act, null, false, component);
  }

  public static PrivateWzApplyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateWzApplyActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateWzApplyActBinding)bind(component, view, R.layout.private_wz_apply_act);
  }
}
