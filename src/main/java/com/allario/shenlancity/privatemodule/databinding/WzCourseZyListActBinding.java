/*
 * Declares the binding for the wz_course_zy_list_act screen: a toolbar with a left image and a
 * title, a RecyclerView, and an included no-network layout held as its own nested binding. One
 * variable, the WZCourseZYVM model, is set through the abstract setZyvm, which a concrete subclass
 * implements. getZyvm returns whatever mZyvm holds, which is null before any value is set.
 * Instances come from the inflate or bind overloads, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseZYVM;

public abstract class WzCourseZyListActBinding extends ViewDataBinding {

  /**
   * Nested binding for the included no-network layout rather than a plain view, so its own setters
   * and views are reachable through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final RecyclerView zyRv;

  /**
   * Read by getZyvm and by a subclass when it applies bindings; it is null until a model is
   * assigned.
   */
  @Bindable
  protected WZCourseZYVM mZyvm;

  /**
   * Every view reference is final and assigned only here, so it stays the same for the binding's
   * lifetime.
   */
  protected WzCourseZyListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, ImageView leftIv, TextView titleTv,
      RelativeLayout toolBarRl, RecyclerView zyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.leftIv = leftIv;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
    this.zyRv = zyRv;
  }

  /**
   * Implementations must store the value in mZyvm, because getZyvm reads only that field.
   */
  public abstract void setZyvm(@Nullable WZCourseZYVM zyvm);

  @Nullable
  public WZCourseZYVM getZyvm() {
    return mZyvm;
  }

  @NonNull
  public static WzCourseZyListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WzCourseZyListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The wz_course_zy_list_act resource id selects the binding class the library builds for this
    // tree.
    return ViewDataBinding.<WzCourseZyListActBinding>inflateInternal(inflater, R.layout.wz_course_zy_list_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WzCourseZyListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WzCourseZyListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WzCourseZyListActBinding>inflateInternal(inflater, R.layout.wz_course_zy_list_act, null, false, bindingComponent);
  }

  public static WzCourseZyListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #bind(View)}
   */
  @Deprecated
  public static WzCourseZyListActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from wz_course_zy_list_act.
    return (WzCourseZyListActBinding)bind(bindingComponent, view, R.layout.wz_course_zy_list_act);
  }
}
