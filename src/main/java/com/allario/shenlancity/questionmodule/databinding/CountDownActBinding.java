/*
 * Typed binding of the count_down_act layout that exposes its CountDownTimerView and offers
 * inflate and bind factories; each short overload supplies the default component and hands off to
 * the overload that takes it.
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

public abstract class CountDownActBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.widget.CountDownTimerView timerView;

  protected CountDownActBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allario.shenlancity.baseres.widget.CountDownTimerView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerView = timerView;
  }

  @NonNull
  public static CountDownActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDownActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<CountDownActBinding>inflateInternal(inflater, R.layout.count_down_act, root, attachToRoot, component);
  }

  @NonNull
  public static CountDownActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDownActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<CountDownActBinding>inflateInternal(inflater, R.layout.count_down_act, null, false, component);
  }

  public static CountDownActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from count_down_act.
    return (CountDownActBinding)bind(component, view, R.layout.count_down_act);
  }
}
