/*
 * Declares the typed view handles and the CourseModel variable for the activity_course layout,
 * plus static factories that inflate that layout or bind an existing view tree. Factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with R.layout.activity_course.
 * Setting the model is left abstract; ActivityCourseBindingImpl stores it and tracks its
 * observables.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @Bindable
  protected CourseModel mCm;

  /**
   * _localFieldCount sizes the table of observables the subclass can listen to; the view arguments
   * come from the subclass's slot mapping of the inflated tree and are kept as given.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, View divider, BaseNonetworkLayoutBinding errorLayout,
      MultiTypeRecyclerView recyclerView, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.rl = rl;
  }

  public abstract void setCm(@Nullable CourseModel cm);

  @Nullable
  public CourseModel getCm() {
    return mCm;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree only takes layout parameters from root, and the caller
    // must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_course layout, since the
    // base bind picks the binding class from the layout id.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
