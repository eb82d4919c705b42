/*
 * Gives typed access to the views of the item_report_simple_pie layout, built on the androidx data
 * binding base class; the only view it exposes is a PieChart. Callers get an instance from an
 * inflate overload, which builds a new view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which does the work.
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

public abstract class ItemReportSimplePieBinding extends ViewDataBinding {
  /**
   * Final, so the chart reference stays fixed for the life of the binding; the subclass passes it
   * in from the mapped views.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.widget.PieChart chart;

  protected ItemReportSimplePieBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allario.shenlancity.baseres.widget.PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static ItemReportSimplePieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSimplePieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemReportSimplePieBinding>inflateInternal(inflater, R.layout.item_report_simple_pie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSimplePieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSimplePieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are dropped and the caller must
    // attach the view itself.
    return ViewDataBinding.<ItemReportSimplePieBinding>inflateInternal(inflater, R.layout.item_report_simple_pie, null, false, component);
  }

  public static ItemReportSimplePieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSimplePieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_simple_pie.
    return (ItemReportSimplePieBinding)bind(component, view, R.layout.item_report_simple_pie);
  }
}
