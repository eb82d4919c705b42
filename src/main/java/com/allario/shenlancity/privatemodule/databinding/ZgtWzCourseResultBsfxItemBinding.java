/*
 * Gives typed handles to the views of the zgt_wz_course_result_bsfx_item layout and holds its one
 * variable, a WZResultPJVM. The views are seven TextViews, placed as title, top, bottom, left,
 * right and two bottom labels, plus chart1, a RadarChart from the MPAndroidChart library. The view
 * model sits in a @Bindable field. The subclass's setter stores it, and the subclass's bindings
 * read it to pick the title text. Instances come from inflate or bind, whose shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Views of zgt_wz_course_result_bsfx_item that code reads, and its variables.
 */
public abstract class ZgtWzCourseResultBsfxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomFxLeftTv;

  @NonNull
  public final TextView bottomFxRightTv;

  @NonNull
  public final TextView bottomTv;

  /**
   * No binding expression writes to this chart; the binding only exposes it.
   */
  @NonNull
  public final RadarChart chart1;

  /**
   * Title text, and the only view a binding expression writes to; its text is chosen from the view
   * model's fxType.
   */
  @NonNull
  public final TextView dabsfxTitleTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView topTv;

  /**
   * Holds the last value passed to setPjvm; executeBindings reads it and treats null as fxType 0.
   */
  @Bindable
  protected WZResultPJVM mPjvm;

  protected ZgtWzCourseResultBsfxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomFxLeftTv, TextView bottomFxRightTv, TextView bottomTv, RadarChart chart1, TextView dabsfxTitleTv, TextView leftTv, TextView rightTv, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFxLeftTv = bottomFxLeftTv;
    this.bottomFxRightTv = bottomFxRightTv;
    this.bottomTv = bottomTv;
    this.chart1 = chart1;
    this.dabsfxTitleTv = dabsfxTitleTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.topTv = topTv;
  }

  /**
   * Implemented by ZgtWzCourseResultBsfxItemBindingImpl, which stores the value, raises a dirty
   * bit and requests a rebind.
   */
  public abstract void setPjvm(@Nullable WZResultPJVM Pjvm);

  @Nullable
  public WZResultPJVM getPjvm() {
    return mPjvm;
  }

  @NonNull
  public static ZgtWzCourseResultBsfxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultBsfxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ZgtWzCourseResultBsfxItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_bsfx_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCourseResultBsfxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultBsfxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZgtWzCourseResultBsfxItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_bsfx_item, null, false, component);
  }

  public static ZgtWzCourseResultBsfxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzCourseResultBsfxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ZgtWzCourseResultBsfxItemBinding)bind(component, view, R.layout.zgt_wz_course_result_bsfx_item);
  }
}
