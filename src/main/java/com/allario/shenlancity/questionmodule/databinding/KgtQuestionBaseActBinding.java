/*
 * Gives typed access to the kgt_question_base_act screen: a back ImageView, a title TextView, a
 * RecyclerView, a MaterialRefreshLayout and a nested binding for an included no-network layout. It
 * also holds one bindable KgtQuestionBaseViewModel variable. That variable is written only through
 * the abstract setKgtBaseVM and read back with getKgtBaseVM. The inflate and bind overloads create
 * or wrap the view tree, and those without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class KgtQuestionBaseActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  /**
   * This is a binding, not a view: it wraps the included layout's views. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and binding execution to it, so it stays in
   * step with this one.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kgtBaseRv;

  @NonNull
  public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout learnFragmentMrl;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel mKgtBaseVM;

  protected KgtQuestionBaseActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIv, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, androidx.recyclerview.widget.RecyclerView kgtBaseRv, com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout learnFragmentMrl, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.errorLayout = errorLayout;
    this.kgtBaseRv = kgtBaseRv;
    this.learnFragmentMrl = learnFragmentMrl;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the model, marks it dirty, sends a property-change notification and
   * schedules a rebind, so the model's observable flags are read on the next pass.
   */
  public abstract void setKgtBaseVM(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel kgtBaseVM);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel getKgtBaseVM() {
    return mKgtBaseVM;
  }

  @NonNull
  public static KgtQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<KgtQuestionBaseActBinding>inflateInternal(inflater, R.layout.kgt_question_base_act, root, attachToRoot, component);
  }

  @NonNull
  public static KgtQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent drops the root's layout_ attributes, and the caller attaches the view.
    return ViewDataBinding.<KgtQuestionBaseActBinding>inflateInternal(inflater, R.layout.kgt_question_base_act, null, false, component);
  }

  public static KgtQuestionBaseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtQuestionBaseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kgt_question_base_act.
    return (KgtQuestionBaseActBinding)bind(component, view, R.layout.kgt_question_base_act);
  }
}
