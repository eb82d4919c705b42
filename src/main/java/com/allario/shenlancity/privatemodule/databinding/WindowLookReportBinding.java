/*
 * Abstract binding for the window_look_report layout that exposes two TextViews, btn and text, and
 * declares no variables, so callers set their content and listeners directly. Instances come from
 * the inflate overloads, which inflate R.layout.window_look_report through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of window_look_report that code reads, and its variables.
 */
public abstract class WindowLookReportBinding extends ViewDataBinding {
  /**
   * These are the views with ids btn and text; both are final and set once in the constructor.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView text;

  /**
   * Receives views the subclass has already cast, in the order btn then text.
   */
  protected WindowLookReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.text = text;
  }

  @NonNull
  public static WindowLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it comes back detached, and
    // root only shapes its layout parameters.
    return ViewDataBinding.<WindowLookReportBinding>inflateInternal(inflater, R.layout.window_look_report, root, attachToRoot, component);
  }

  @NonNull
  public static WindowLookReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller decides where the view goes.
    return ViewDataBinding.<WindowLookReportBinding>inflateInternal(inflater, R.layout.window_look_report, null, false, component);
  }

  public static WindowLookReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowLookReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from window_look_report.
    return (WindowLookReportBinding)bind(component, view, R.layout.window_look_report);
  }
}
