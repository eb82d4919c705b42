/*
 * Declares the binding type for kgt_type_question_base_act. It exposes seven views from that
 * layout and a nested BaseNonetworkLayoutBinding as public final fields, plus one bindable
 * KgtTypeQuestionBaseViewModel. The constructor assigns these references once, and the model's
 * setter is left to a subclass. Every inflate and bind overload ends at inflateInternal or bind
 * with R.layout.kgt_type_question_base_act, the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel;

public abstract class KgtTypeQuestionBaseActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * This is a child binding rather than a view; its root and its own fields are reached through
   * it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ZRecyclerView kgtTypeBaseRv;

  @NonNull
  public final FrameLayout learnFl;

  @NonNull
  public final FrameLayout startDoFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final LinearLayout topShadowLl;

  /**
   * Screen model; null until setKgtTypeBaseVM runs, and getKgtTypeBaseVM returns it unchanged.
   */
  @Bindable
  protected KgtTypeQuestionBaseViewModel mKgtTypeBaseVM;

  protected KgtTypeQuestionBaseActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, BaseNonetworkLayoutBinding errorLayout,
      ZRecyclerView kgtTypeBaseRv, FrameLayout learnFl, FrameLayout startDoFl, TextView titleTv,
      RelativeLayout toolBarRl, LinearLayout topShadowLl) {
    // Superclass set-up runs first. The fields below are final, so each is assigned exactly once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.errorLayout = errorLayout;
    this.kgtTypeBaseRv = kgtTypeBaseRv;
    this.learnFl = learnFl;
    this.startDoFl = startDoFl;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
    this.topShadowLl = topShadowLl;
  }

  /**
   * Left to a subclass; this class only holds the field and exposes the getter.
   */
  public abstract void setKgtTypeBaseVM(@Nullable KgtTypeQuestionBaseViewModel kgtTypeBaseVM);

  @Nullable
  public KgtTypeQuestionBaseViewModel getKgtTypeBaseVM() {
    return mKgtTypeBaseVM;
  }

  @NonNull
  public static KgtTypeQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KgtTypeQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through with the screen's layout id.
    return ViewDataBinding.<KgtTypeQuestionBaseActBinding>inflateInternal(inflater, R.layout.kgt_type_question_base_act, root, attachToRoot, component);
  }

  @NonNull
  public static KgtTypeQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KgtTypeQuestionBaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<KgtTypeQuestionBaseActBinding>inflateInternal(inflater, R.layout.kgt_type_question_base_act, null, false, component);
  }

  public static KgtTypeQuestionBaseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KgtTypeQuestionBaseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; it
    // relies on the view coming from kgt_type_question_base_act.
    return (KgtTypeQuestionBaseActBinding)bind(component, view, R.layout.kgt_type_question_base_act);
  }
}
