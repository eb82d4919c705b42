/*
 * Declares the public view fields and the explain-content view model variable for the lecture
 * explain activity layout, along with static factories that inflate or bind that layout. The
 * setter is left to a subclass, and the getter returns the stored field, so it reflects whatever
 * the subclass last stored in mExplainvmodel.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureExplainActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RelativeLayout llLectureExplainBack;
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvLectureExplain;
  // variables
  @Bindable
  protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel mExplainvmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views are stored
   * exactly as passed.
   */
  protected LectureExplainActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.RelativeLayout llLectureExplainBack,
      com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView,
      androidx.recyclerview.widget.RecyclerView rcvLectureExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLectureExplainBack = llLectureExplainBack;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.rcvLectureExplain = rcvLectureExplain;
  }
  public abstract void setExplainvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel Explainvmodel);
  @Nullable
  public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel getExplainvmodel() {
    return mExplainvmodel;
  }
  @NonNull
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, and every
    // inflate path uses R.layout.lecture_explain_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LectureExplainActivityBinding>inflateInternal(inflater, R.layout.lecture_explain_activity, root, attachToRoot, component);
  }
  @NonNull
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<LectureExplainActivityBinding>inflateInternal(inflater, R.layout.lecture_explain_activity, null, false, component);
  }
  public static LectureExplainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LectureExplainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lecture_explain_activity layout, since the result is cast to
    // this type.
    return (LectureExplainActivityBinding)bind(component, view, R.layout.lecture_explain_activity);
  }
}
