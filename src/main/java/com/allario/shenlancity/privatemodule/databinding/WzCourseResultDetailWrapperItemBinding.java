/*
 * Exposes the RecyclerView of wz_course_result_detail_wrapper_item as a public final field and
 * offers static factories that create a binding for that layout. Overloads without a component
 * argument fall back to DataBindingUtil's default component. inflate hands the layout id to
 * inflateInternal, while bind wraps a root view that was already inflated. The generated subclass
 * supplies the RecyclerView through the protected constructor, so the field is fixed once the
 * binding exists.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_result_detail_wrapper_item that code reads, and its variables.
 */
public abstract class WzCourseResultDetailWrapperItemBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; no adapter or layout manager is set in this class, so the caller
   * attaches them before items can show.
   */
  @NonNull
  public final RecyclerView wzResultDetailRv;

  protected WzCourseResultDetailWrapperItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView wzResultDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wzResultDetailRv = wzResultDetailRv;
  }

  @NonNull
  public static WzCourseResultDetailWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultDetailWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WzCourseResultDetailWrapperItemBinding>inflateInternal(inflater, R.layout.wz_course_result_detail_wrapper_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultDetailWrapperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultDetailWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<WzCourseResultDetailWrapperItemBinding>inflateInternal(inflater, R.layout.wz_course_result_detail_wrapper_item, null, false, component);
  }

  public static WzCourseResultDetailWrapperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultDetailWrapperItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseResultDetailWrapperItemBinding)bind(component, view, R.layout.wz_course_result_detail_wrapper_item);
  }
}
