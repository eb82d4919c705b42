/*
 * Gives typed access to the four views of the item_home_course layout: the TextViews
 * courseCountDownView, courseNameView and courseStudyBtn and the ImageView courseImageView. An
 * instance comes from an inflate overload or from bind on an existing view; the overloads without
 * a component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.item_home_course to ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseCountDownView;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final TextView courseStudyBtn;

  /**
   * The four views arrive already resolved from the inflated tree; the parameter order must match
   * the order in which the subclass passes its array slots.
   */
  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseCountDownView, ImageView courseImageView, TextView courseNameView, TextView courseStudyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCountDownView = courseCountDownView;
    this.courseImageView = courseImageView;
    this.courseNameView = courseNameView;
    this.courseStudyBtn = courseStudyBtn;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout attributes are not turned into layout
    // parameters, and the returned view is detached.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_course for the cast to hold.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
