/*
 * Base type for the binding of the no-network overlay layout. It exposes the refresh text view and
 * the root FrameLayout, and holds two nullable Boolean flags that the subclass setters write and
 * its binding pass reads. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those end in inflateInternal with the
 * course_calendar_nonetwork_layout resource. The bind overloads cast the base bind result for a
 * view that has already been inflated.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class CourseCalendarNonetworkLayoutBinding extends ViewDataBinding {

  @NonNull public final TextView baseNonetworkRefreshBtn;
  @NonNull public final FrameLayout noneNetworkFl;
  /**
   * These fields are null until set. The implementing binding unboxes them with safeUnbox, so null
   * is treated as false and the matching view is hidden.
   */
  @Bindable protected Boolean mIsShowRefresh;
  @Bindable protected Boolean mIsShowLoading;

  protected CourseCalendarNonetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseNonetworkRefreshBtn, FrameLayout noneNetworkFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseNonetworkRefreshBtn = baseNonetworkRefreshBtn;
    this.noneNetworkFl = noneNetworkFl;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only reads the stored
   * field back.
   */
  public abstract void setIsShowRefresh(@Nullable Boolean isShowRefresh);

  @Nullable
  public Boolean getIsShowRefresh() {
    return mIsShowRefresh;
  }

  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  @NonNull
  public static CourseCalendarNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers that don't need a custom one can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCalendarNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_calendar_nonetwork_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCalendarNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCalendarNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation gets no parent layout parameters and the view is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_calendar_nonetwork_layout, null, false, component);
  }

  public static CourseCalendarNonetworkLayoutBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, for example inside an adapter's view
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCalendarNonetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id; the cast narrows the result to
    // this type.
    return (CourseCalendarNonetworkLayoutBinding)bind(component, view, R.layout.course_calendar_nonetwork_layout);
  }
}
