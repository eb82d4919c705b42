/*
 * Exposes the FrameLayout of wz_course_result_replay_item as a public final field, holds the
 * item's WZResulReplayVM variable, and offers static factories that create the binding. The
 * variable lives in the bindable field mItemvm. setItemvm is left abstract so the generated
 * subclass can store it, mark itself dirty and schedule a rebind, while getItemvm only returns the
 * stored reference. Factory overloads without a component argument fall back to DataBindingUtil's
 * default component before calling inflateInternal or the base bind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM;

/**
 * Views of wz_course_result_replay_item that code reads, and its variables.
 */
public abstract class WzCourseResultReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout wzCourseLiveFl;

  /**
   * Null until setItemvm or setVariable supplies a model; the subclass then shows null text in
   * both TextViews.
   */
  @Bindable
  protected WZResulReplayVM mItemvm;

  protected WzCourseResultReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout wzCourseLiveFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wzCourseLiveFl = wzCourseLiveFl;
  }

  public abstract void setItemvm(@Nullable WZResulReplayVM Itemvm);

  @Nullable
  public WZResulReplayVM getItemvm() {
    return mItemvm;
  }

  @NonNull
  public static WzCourseResultReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WzCourseResultReplayItemBinding>inflateInternal(inflater, R.layout.wz_course_result_replay_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzCourseResultReplayItemBinding>inflateInternal(inflater, R.layout.wz_course_result_replay_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static WzCourseResultReplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultReplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseResultReplayItemBinding)bind(component, view, R.layout.wz_course_result_replay_item);
  }
}
