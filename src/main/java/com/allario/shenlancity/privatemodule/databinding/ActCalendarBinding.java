/*
 * Gives typed access to the act_calendar layout, which exposes no id-bearing views and no
 * variables, so the class consists only of the inflate and bind factories.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of act_calendar that code reads, and its variables.
 */
public abstract class ActCalendarBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the inflated root and the count of observed fields
   * straight to ViewDataBinding.
   */
  protected ActCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through DataBindingUtil's default component, which is null unless the app has set
   * one.
   */
  @NonNull
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCalendarBinding>inflateInternal(inflater, R.layout.act_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActCalendarBinding>inflateInternal(inflater, R.layout.act_calendar, null, false, component);
  }

  public static ActCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // act_calendar.
    return (ActCalendarBinding)bind(component, view, R.layout.act_calendar);
  }
}
