/*
 * Declares the views and variable of zgt_wz_course_result_pj_item: four included tongji item
 * bindings, the pj_iv image and the pjvm view model. Static factories either inflate the layout or
 * bind an existing view. Every factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.zgt_wz_course_result_pj_item. The concrete subclass supplies setPjvm.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM;

/**
 * Views of zgt_wz_course_result_pj_item that code reads, and its variables.
 */
public abstract class ZgtWzCourseResultPjItemBinding extends ViewDataBinding {
  @NonNull
  public final ZgtWzPjTongjiItemBinding alProgress;

  @NonNull
  public final ZgtWzPjTongjiItemBinding daProgress;

  @NonNull
  public final ZgtWzPjTongjiItemBinding kdProgress;

  @NonNull
  public final ImageView pjIv;

  @NonNull
  public final ZgtWzPjTongjiItemBinding zsProgress;

  /**
   * Holds the view model read during binding; it is written only through setPjvm in the subclass,
   * and the getter returns it as is, possibly null.
   */
  @Bindable
  protected ZGTWZResultPJVM mPjvm;

  /**
   * The subclass passes the views in this fixed parameter order after mapping them;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ZgtWzCourseResultPjItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ZgtWzPjTongjiItemBinding alProgress, ZgtWzPjTongjiItemBinding daProgress, ZgtWzPjTongjiItemBinding kdProgress, ImageView pjIv, ZgtWzPjTongjiItemBinding zsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alProgress = alProgress;
    this.daProgress = daProgress;
    this.kdProgress = kdProgress;
    this.pjIv = pjIv;
    this.zsProgress = zsProgress;
  }

  public abstract void setPjvm(@Nullable ZGTWZResultPJVM Pjvm);

  @Nullable
  public ZGTWZResultPJVM getPjvm() {
    return mPjvm;
  }

  @NonNull
  public static ZgtWzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ZgtWzCourseResultPjItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_pj_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root view gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ZgtWzCourseResultPjItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_pj_item, null, false, component);
  }

  public static ZgtWzCourseResultPjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzCourseResultPjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of zgt_wz_course_result_pj_item.
    return (ZgtWzCourseResultPjItemBinding)bind(component, view, R.layout.zgt_wz_course_result_pj_item);
  }
}
