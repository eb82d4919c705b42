/*
 * Declares the views of zgt_wz_course_result_zuoye_item that code works with directly: the
 * pills_rv list and the zuoye_complete_tv and zuoye_progress_tv text views. The layout has no
 * binding variables, so callers fill these views themselves after getting the binding from one of
 * the factories. Every inflate and bind factory ends in inflateInternal or bind with this layout's
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of zgt_wz_course_result_zuoye_item that code reads, and its variables.
 */
public abstract class ZgtWzCourseResultZuoyeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pillsRv;

  @NonNull
  public final TextView zuoyeCompleteTv;

  @NonNull
  public final TextView zuoyeProgressTv;

  /**
   * The subclass passes the views in this fixed order, along with 0 local field slots.
   */
  protected ZgtWzCourseResultZuoyeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pillsRv, TextView zuoyeCompleteTv, TextView zuoyeProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillsRv = pillsRv;
    this.zuoyeCompleteTv = zuoyeCompleteTv;
    this.zuoyeProgressTv = zuoyeProgressTv;
  }

  @NonNull
  public static ZgtWzCourseResultZuoyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultZuoyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ZgtWzCourseResultZuoyeItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_zuoye_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCourseResultZuoyeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultZuoyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ZgtWzCourseResultZuoyeItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_zuoye_item, null, false, component);
  }

  public static ZgtWzCourseResultZuoyeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzCourseResultZuoyeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ZgtWzCourseResultZuoyeItemBinding)bind(component, view, R.layout.zgt_wz_course_result_zuoye_item);
  }
}
