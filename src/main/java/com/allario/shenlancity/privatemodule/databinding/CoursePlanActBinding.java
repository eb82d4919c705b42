/*
 * Base type for binding the course plan screen layout. It exposes that layout's id-bearing views,
 * including a nested binding for the shared no-network layout, as public final fields. It also
 * holds the CoursePlanViewModel that a subclass stores through setCourseplanvm. Its static inflate
 * and bind methods all resolve to R.layout.course_plan_act through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel;

public abstract class CoursePlanActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final RecyclerView coursePlanRv;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * This is a binding for an included layout rather than a view, so its views are reached through
   * this object.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final TextView titleIv;

  /**
   * This is null until setCourseplanvm is called. The getter returns it unchanged.
   */
  @Bindable
  protected CoursePlanViewModel mCourseplanvm;

  protected CoursePlanActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLl, RecyclerView coursePlanRv,
      RelativeLayout emptyLayout, BaseNonetworkLayoutBinding errorLayout, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.coursePlanRv = coursePlanRv;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.titleIv = titleIv;
  }

  public abstract void setCourseplanvm(@Nullable CoursePlanViewModel courseplanvm);

  @Nullable
  public CoursePlanViewModel getCourseplanvm() {
    return mCourseplanvm;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: with a root and true, the new layout is
   * attached to it.
   */
  @NonNull
  public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursePlanActBinding>inflateInternal(inflater, R.layout.course_plan_act, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the layout is not attached to anything.
   */
  @NonNull
  public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoursePlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoursePlanActBinding>inflateInternal(inflater, R.layout.course_plan_act, null, false, component);
  }

  /**
   * view should be the root of an inflated course_plan_act layout, since the layout id is fixed.
   */
  public static CoursePlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePlanActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the inherited bind returns the general
    // ViewDataBinding type.
    return (CoursePlanActBinding)bind(component, view, R.layout.course_plan_act);
  }
}
