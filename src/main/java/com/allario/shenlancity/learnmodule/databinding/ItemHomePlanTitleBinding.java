/*
 * Gives typed access to the two TextViews of item_home_plan_title, hintPlanView and titlePlanView.
 * Callers inflate the layout with an inflate overload or wrap an inflated view with bind;
 * overloads lacking a component fill in DataBindingUtil's default and forward to the deprecated
 * ones, which pass R.layout.item_home_plan_title to ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomePlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintPlanView;

  @NonNull
  public final TextView titlePlanView;

  /**
   * The subclass passes the two TextViews in hint-then-title order, matching these parameters;
   * both fields stay fixed afterward.
   */
  protected ItemHomePlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintPlanView, TextView titlePlanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintPlanView = hintPlanView;
    this.titlePlanView = titlePlanView;
  }

  @NonNull
  public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePlanTitleBinding>inflateInternal(inflater, R.layout.item_home_plan_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and the caller places it.
    return ViewDataBinding.<ItemHomePlanTitleBinding>inflateInternal(inflater, R.layout.item_home_plan_title, null, false, component);
  }

  public static ItemHomePlanTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlanTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_home_plan_title, since the result is cast to this
    // type.
    return (ItemHomePlanTitleBinding)bind(component, view, R.layout.item_home_plan_title);
  }
}
