/*
 * Base type for the binding of the course_day_item layout. It exposes the date and relative-date
 * text views, the left image and a sign view, and holds the CourseDayViewModel variable that the
 * subclass reads during binding. The static inflate and bind overloads end in inflateInternal or
 * bind with R.layout.course_day_item, and pass DataBindingUtil's default component when the caller
 * gives none. A subclass constructor fills the view fields from the mapped bindings array.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;

public abstract class CourseDayItemBinding extends ViewDataBinding {

  @NonNull public final TextView dayTv;
  @NonNull public final ImageView left;
  @NonNull public final View parentCloseSignView;
  @NonNull public final TextView relativeDayTv;
  /**
   * Null until setCoursedayitemvm is called; the binding pass then reads its date and relativeDate
   * fields, and while it is null both texts are set to null.
   */
  @Bindable protected CourseDayViewModel mCoursedayitemvm;

  protected CourseDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTv, ImageView left, View parentCloseSignView, TextView relativeDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.left = left;
    this.parentCloseSignView = parentCloseSignView;
    this.relativeDayTv = relativeDayTv;
  }

  /**
   * Implementations store the view model and schedule a rebind so the two text views pick up its
   * fields.
   */
  public abstract void setCoursedayitemvm(@Nullable CourseDayViewModel Coursedayitemvm);

  @Nullable
  public CourseDayViewModel getCoursedayitemvm() {
    return mCoursedayitemvm;
  }

  @NonNull
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which suits list item
    // views that the container attaches later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_day_item, null, false, component);
  }

  public static CourseDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id, and the cast narrows it to
    // this type.
    return (CourseDayItemBinding)bind(component, view, R.layout.course_day_item);
  }
}
