/*
 * Declares the binding for activity_expired_course: it exposes the title view and one bindable
 * variable, an ExpiredCourseViewMode, and supplies factories that inflate the layout or attach to
 * a view already inflated from it. Setting the variable goes through setVm, which the subclass
 * implements to register observers and schedule a rebind, while getVm only returns the stored
 * field.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseViewMode;

public abstract class ActivityExpiredCourseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  /**
   * Written only by the subclass's setVm and may be null, in which case a binding pass reads
   * nothing from it.
   */
  @Bindable
  protected ExpiredCourseViewMode mVm;

  protected ActivityExpiredCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind so the views pick up the new value.
   */
  public abstract void setVm(@Nullable ExpiredCourseViewMode vm);

  @Nullable
  public ExpiredCourseViewMode getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExpiredCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates activity_expired_course and returns the binding created for it.
    return ViewDataBinding.<ActivityExpiredCourseBinding>inflateInternal(inflater, R.layout.activity_expired_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpiredCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityExpiredCourseBinding>inflateInternal(inflater, R.layout.activity_expired_course, null, false, component);
  }

  public static ActivityExpiredCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpiredCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_expired_course layout for this cast to hold.
    return (ActivityExpiredCourseBinding)bind(component, view, R.layout.activity_expired_course);
  }
}
