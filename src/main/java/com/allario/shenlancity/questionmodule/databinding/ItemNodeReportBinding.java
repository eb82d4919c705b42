/*
 * Wraps the item_node_report layout and exposes its single TextView as a non-null field. The
 * static inflate and bind methods all reach the data binding library with this layout id, and the
 * concrete binding the library creates fills the field through the protected constructor.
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

public abstract class ItemNodeReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameItemView;

  /**
   * Receives the located text view from the concrete subclass; the field count goes unchanged to
   * the base class.
   */
  protected ItemNodeReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameItemView = nameItemView;
  }

  /**
   * Inflates under an optional parent with the default component. attachToRoot decides whether the
   * new view is added to root or root only provides layout parameters.
   */
  @NonNull
  public static ItemNodeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. R.layout.item_node_report is the link between this class
   * and its layout.
   */
  @NonNull
  @Deprecated
  public static ItemNodeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNodeReportBinding>inflateInternal(inflater, R.layout.item_node_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemNodeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNodeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNodeReportBinding>inflateInternal(inflater, R.layout.item_node_report, null, false, component);
  }

  /**
   * Binds to an existing view with the default component.
   */
  public static ItemNodeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so a view from another layout does not yield this type.
   */
  @Deprecated
  public static ItemNodeReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNodeReportBinding)bind(component, view, R.layout.item_node_report);
  }
}
