/*
 * Gives typed access to the item_year_report_bar layout: a RelativeLayout root, a LinearLayout,
 * three plain View fields and two TextViews. The constructor stores each view once in a final
 * field. The inflate overloads build a new tree from the layout, and bind wraps a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin.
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

public abstract class ItemYearReportBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barParent;

  @NonNull
  public final android.view.View barView1;

  @NonNull
  public final android.view.View barView2;

  @NonNull
  public final android.view.View barView3;

  /**
   * This is the layout's root view; the subclass fills it from the slot that the mapping step
   * reserves for the root.
   */
  @NonNull
  public final android.widget.RelativeLayout itemRootView;

  @NonNull
  public final android.widget.TextView yearCountTv;

  @NonNull
  public final android.widget.TextView yearNameTv;

  /**
   * The view arguments must arrive in this order; the subclass casts each one from its mapped slot
   * before passing it in.
   */
  protected ItemYearReportBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barParent, android.view.View barView1, android.view.View barView2, android.view.View barView3, android.widget.RelativeLayout itemRootView, android.widget.TextView yearCountTv, android.widget.TextView yearNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barParent = barParent;
    this.barView1 = barView1;
    this.barView2 = barView2;
    this.barView3 = barView3;
    this.itemRootView = itemRootView;
    this.yearCountTv = yearCountTv;
    this.yearNameTv = yearNameTv;
  }

  @NonNull
  public static ItemYearReportBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearReportBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    return ViewDataBinding.<ItemYearReportBarBinding>inflateInternal(inflater, R.layout.item_year_report_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearReportBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearReportBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped and the caller attaches the
    // view.
    return ViewDataBinding.<ItemYearReportBarBinding>inflateInternal(inflater, R.layout.item_year_report_bar, null, false, component);
  }

  public static ItemYearReportBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearReportBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_year_report_bar.
    return (ItemYearReportBarBinding)bind(component, view, R.layout.item_year_report_bar);
  }
}
