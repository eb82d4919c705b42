/*
 * Gives typed access to the two id'd views of the window_no_start layout: a TextView held as
 * completeBtn and an ImageView held as picView. The static inflate methods create the view tree
 * and its binding, and bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class WindowNoStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final ImageView picView;

  protected WindowNoStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeBtn, ImageView picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.picView = picView;
  }

  @NonNull
  public static WindowNoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowNoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowNoStartBinding>inflateInternal(inflater, R.layout.window_no_start, root, attachToRoot, component);
  }

  @NonNull
  public static WindowNoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowNoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<WindowNoStartBinding>inflateInternal(inflater, R.layout.window_no_start, null, false, component);
  }

  public static WindowNoStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowNoStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowNoStartBinding)bind(component, view, R.layout.window_no_start);
  }
}
