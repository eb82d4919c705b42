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

import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;

/**
 * Binding for the new_learn_course_day_item layout. It holds four views and one CourseDayViewModel
 * variable, coursedayitemvm. A subclass implements the setter.
 */
public abstract class NewLearnCourseDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View parentCloseSignView;

  @NonNull
  public final TextView relativeDayTv;

  /**
   * This is null until setCoursedayitemvm is called. The getter returns the last value set.
   */
  @Bindable
  protected CourseDayViewModel mCoursedayitemvm;

  /**
   * The views arrive already located. The final fields keep each binding tied to one set of views.
   */
  protected NewLearnCourseDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTv, ImageView left, View parentCloseSignView, TextView relativeDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.left = left;
    this.parentCloseSignView = parentCloseSignView;
    this.relativeDayTv = relativeDayTv;
  }

  /**
   * Accepts null, so a row can be cleared of its view model.
   */
  public abstract void setCoursedayitemvm(@Nullable CourseDayViewModel coursedayitemvm);

  @Nullable
  public CourseDayViewModel getCoursedayitemvm() {
    return mCoursedayitemvm;
  }

  @NonNull
  public static NewLearnCourseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static NewLearnCourseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<NewLearnCourseDayItemBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.new_learn_course_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewLearnCourseDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static NewLearnCourseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<NewLearnCourseDayItemBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.new_learn_course_day_item, null, false, component);
  }

  public static NewLearnCourseDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  public static NewLearnCourseDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from new_learn_course_day_item.
    return (NewLearnCourseDayItemBinding)bind(component, view, com.allario.shenlancity.privatemodule.R.layout.new_learn_course_day_item);
  }
}
