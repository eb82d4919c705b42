/*
 * Gives access to the item_report_bar layout: a bar View, a count text, week and month texts, a
 * month line and the RelativeLayout parentView. The static inflate and bind methods hand this
 * layout id to the data binding library. The concrete binding it creates calls the protected
 * constructor, passing the layout's root itself as parentView.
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

public abstract class ItemReportBarBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View barView;

  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final android.view.View monthLine;

  @NonNull
  public final android.widget.TextView monthTv;

  @NonNull
  public final android.widget.RelativeLayout parentView;

  @NonNull
  public final android.widget.TextView weekTv;

  /**
   * Stores the six views once; the count goes unchanged to the base class.
   */
  protected ItemReportBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View barView, android.widget.TextView countTv, android.view.View monthLine, android.widget.TextView monthTv, android.widget.RelativeLayout parentView, android.widget.TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.countTv = countTv;
    this.monthLine = monthLine;
    this.monthTv = monthTv;
    this.parentView = parentView;
    this.weekTv = weekTv;
  }

  /**
   * Inflates under root with the default component. attachToRoot chooses between adding the view
   * to root and only using root's layout parameters.
   */
  @NonNull
  public static ItemReportBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component inflation; this is where R.layout.item_report_bar is fixed.
   */
  @NonNull
  @Deprecated
  public static ItemReportBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBarBinding>inflateInternal(inflater, R.layout.item_report_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ItemReportBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBarBinding>inflateInternal(inflater, R.layout.item_report_bar, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemReportBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds for views whose layout resolves to this binding type.
   */
  @Deprecated
  public static ItemReportBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBarBinding)bind(component, view, R.layout.item_report_bar);
  }
}
