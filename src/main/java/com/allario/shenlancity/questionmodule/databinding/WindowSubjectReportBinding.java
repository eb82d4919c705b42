/*
 * Wraps the window_subject_report layout in a typed binding that exposes a close ImageView and a
 * RecyclerView. The static inflate and bind factories are paired: each overload without a
 * component supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls ViewDataBinding with R.layout.window_subject_report, which yields the
 * concrete binding registered for that layout.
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

public abstract class WindowSubjectReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both views arrive already found by the subclass; the final fields fix these references for the
   * lifetime of the binding.
   */
  protected WindowSubjectReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowSubjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSubjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, following LayoutInflater's rules.
    return ViewDataBinding.<WindowSubjectReportBinding>inflateInternal(inflater, R.layout.window_subject_report, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSubjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSubjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<WindowSubjectReportBinding>inflateInternal(inflater, R.layout.window_subject_report, null, false, component);
  }

  public static WindowSubjectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSubjectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against window_subject_report; the cast relies on
    // that layout mapping to this class.
    return (WindowSubjectReportBinding)bind(component, view, R.layout.window_subject_report);
  }
}
