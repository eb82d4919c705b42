/*
 * Gives typed access to the zgt_wz_course_result_kh_test_item layout, whose only handle is
 * bottomPaperView, the binding of an included zgt_wz_course_paper_layout. It keeps no variables.
 * Instances come from inflate, which inflates the layout and returns its binding, or from bind,
 * which wraps an existing view. The shorter overloads forward DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of zgt_wz_course_result_kh_test_item that code reads, and its variables.
 */
public abstract class ZgtWzCourseResultKhTestItemBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a view; the subclass forwards invalidation,
   * pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ZgtWzCoursePaperLayoutBinding bottomPaperView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * subclass passes 1.
   */
  protected ZgtWzCourseResultKhTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ZgtWzCoursePaperLayoutBinding bottomPaperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaperView = bottomPaperView;
  }

  @NonNull
  public static ZgtWzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ZgtWzCourseResultKhTestItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_kh_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZgtWzCourseResultKhTestItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_kh_test_item, null, false, component);
  }

  public static ZgtWzCourseResultKhTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzCourseResultKhTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ZgtWzCourseResultKhTestItemBinding)bind(component, view, R.layout.zgt_wz_course_result_kh_test_item);
  }
}
