/*
 * Exposes, as the field bottomPaperView, the binding of a layout included in
 * wz_course_result_alt_tongji_item, and provides static factories that inflate that layout or bind
 * an existing root view. Inflate overloads without a component argument fall back to
 * DataBindingUtil's default component before reaching inflateInternal with the layout id. The
 * generated subclass supplies the included binding through the protected constructor, so callers
 * reach the included views through this field.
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
 * Views of wz_course_result_alt_tongji_item that code reads, and its variables.
 */
public abstract class WzCourseResultAltTongjiItemBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view: the included views are reached through its own fields.
   */
  @NonNull
  public final WzCourseCardAltTongjiLayoutBinding bottomPaperView;

  protected WzCourseResultAltTongjiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WzCourseCardAltTongjiLayoutBinding bottomPaperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaperView = bottomPaperView;
  }

  @NonNull
  public static WzCourseResultAltTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultAltTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<WzCourseResultAltTongjiItemBinding>inflateInternal(inflater, R.layout.wz_course_result_alt_tongji_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultAltTongjiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultAltTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzCourseResultAltTongjiItemBinding>inflateInternal(inflater, R.layout.wz_course_result_alt_tongji_item, null, false, component);
  }

  public static WzCourseResultAltTongjiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultAltTongjiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseResultAltTongjiItemBinding)bind(component, view, R.layout.wz_course_result_alt_tongji_item);
  }
}
