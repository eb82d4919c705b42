/*
 * Gives typed handles to the views of the zgt_wz_course_result_kq_test_item layout: bottomView1, a
 * plain View; topPaperView, the binding of an included layout; and the text wzTryBuyWzTv. It keeps
 * no variables. Instances come from inflate, which inflates the layout and returns its binding, or
 * from bind, which wraps an existing view. The shorter overloads forward DataBindingUtil's default
 * component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of zgt_wz_course_result_kq_test_item that code reads, and its variables.
 */
public abstract class ZgtWzCourseResultKqTestItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final View bottomView1;

  /**
   * This is the binding of the included layout, not a view; read its own fields to reach the views
   * inside.
   */
  @NonNull
  public final ZgtWzCoursePaperLayoutBinding topPaperView;

  @NonNull
  public final TextView wzTryBuyWzTv;

  /**
   * Views arrive already cast by the subclass and are stored as given.
   */
  protected ZgtWzCourseResultKqTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView1, ZgtWzCoursePaperLayoutBinding topPaperView, TextView wzTryBuyWzTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView1 = bottomView1;
    this.topPaperView = topPaperView;
    this.wzTryBuyWzTv = wzTryBuyWzTv;
  }

  @NonNull
  public static ZgtWzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for it.
    return ViewDataBinding.<ZgtWzCourseResultKqTestItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_kq_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ZgtWzCourseResultKqTestItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_kq_test_item, null, false, component);
  }

  public static ZgtWzCourseResultKqTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzCourseResultKqTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZgtWzCourseResultKqTestItemBinding)bind(component, view, R.layout.zgt_wz_course_result_kq_test_item);
  }
}
