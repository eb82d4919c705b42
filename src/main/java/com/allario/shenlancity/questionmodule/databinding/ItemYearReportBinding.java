/*
 * Gives typed access to the two TextViews of the item_year_report layout, built on the data
 * binding base class. An instance comes from inflate, which creates the views, or from bind, which
 * wraps an existing tree; each overload without a component argument passes DataBindingUtil's
 * default component on.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ItemYearReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeItemView;

  @NonNull
  public final android.widget.TextView yearItemView;

  /**
   * The subclass must pass the time view before the year view, matching the order of these
   * parameters.
   */
  protected ItemYearReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeItemView, android.widget.TextView yearItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeItemView = timeItemView;
    this.yearItemView = yearItemView;
  }

  @NonNull
  public static ItemYearReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemYearReportBinding>inflateInternal(inflater, R.layout.item_year_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped and attaching the view is left
    // to the caller.
    return ViewDataBinding.<ItemYearReportBinding>inflateInternal(inflater, R.layout.item_year_report, null, false, component);
  }

  public static ItemYearReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_year_report.
    return (ItemYearReportBinding)bind(component, view, R.layout.item_year_report);
  }
}
