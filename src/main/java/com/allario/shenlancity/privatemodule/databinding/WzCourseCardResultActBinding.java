/*
 * Abstract binding type for wz_course_card_result_act. It holds the back image and two recycler
 * views that callers use. Its static factories either inflate the layout or attach to a view
 * already inflated from it, with or without an explicit binding component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_card_result_act that code reads, and its variables.
 */
public abstract class WzCourseCardResultActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView whiteBackIv;

  @NonNull
  public final RecyclerView wzResultGTabRv;

  @NonNull
  public final RecyclerView wzResultRv;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses; the three views
   * are fixed here once and never change.
   */
  protected WzCourseCardResultActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView whiteBackIv, RecyclerView wzResultGTabRv, RecyclerView wzResultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whiteBackIv = whiteBackIv;
    this.wzResultGTabRv = wzResultGTabRv;
    this.wzResultRv = wzResultRv;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static WzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout id and returns the binding created for that layout, cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static WzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WzCourseCardResultActBinding>inflateInternal(inflater, R.layout.wz_course_card_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static WzCourseCardResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzCourseCardResultActBinding>inflateInternal(inflater, R.layout.wz_course_card_result_act, null, false, component);
  }

  /**
   * For a view already inflated from wz_course_card_result_act; uses the default component.
   */
  public static WzCourseCardResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseCardResultActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseCardResultActBinding)bind(component, view, R.layout.wz_course_card_result_act);
  }
}
