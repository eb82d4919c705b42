/*
 * Declares typed handles for the activity_course_base layout: an included no-network layout
 * binding (errorLayout) and a FrameLayout. It also holds a CourseModel variable and provides
 * static factories that inflate or attach the layout through the data-binding runtime. errorLayout
 * is itself a binding object, so its own views and setters are reached through it rather than
 * through this class. mCm is protected and written only by subclasses through setCm.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

public abstract class ActivityCourseBaseBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected CourseModel mCm;

  /**
   * The subclass passes the included binding and the frame it found during mapping; both fields
   * are final after this.
   */
  protected ActivityCourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.frameLayout = frameLayout;
  }

  public abstract void setCm(@Nullable CourseModel cm);

  @Nullable
  public CourseModel getCm() {
    return mCm;
  }

  @NonNull
  public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBaseBinding>inflateInternal(inflater, R.layout.activity_course_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityCourseBaseBinding>inflateInternal(inflater, R.layout.activity_course_base, null, false, component);
  }

  public static ActivityCourseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree as activity_course_base and casts the generic result to this type.
    return (ActivityCourseBaseBinding)bind(component, view, R.layout.activity_course_base);
  }
}
