/*
 * Declares the binding type for wz_recommend_course_rv_item, a layout with no public views and no
 * variables, so it adds only the static inflate and bind helpers. inflate creates the layout,
 * optionally under a parent, and bind wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
 * Views of wz_recommend_course_rv_item that code reads, and its variables.
 */
public abstract class WzRecommendCourseRvItemBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on, because the layout exposes no views.
   */
  protected WzRecommendCourseRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WzRecommendCourseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzRecommendCourseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<WzRecommendCourseRvItemBinding>inflateInternal(inflater, R.layout.wz_recommend_course_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzRecommendCourseRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzRecommendCourseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<WzRecommendCourseRvItemBinding>inflateInternal(inflater, R.layout.wz_recommend_course_rv_item, null, false, component);
  }

  public static WzRecommendCourseRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzRecommendCourseRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (WzRecommendCourseRvItemBinding)bind(component, view, R.layout.wz_recommend_course_rv_item);
  }
}
