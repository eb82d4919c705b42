/*
 * Gives typed access to the view tree of the window_buy_details layout, whose one exposed view is
 * a MultiTypeRecyclerView. The inflate overloads build a fresh tree from that layout, and the bind
 * overloads wrap a view that already holds it. Every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.window_buy_details, and the overloads without a component pass
 * DataBindingUtil's default one. The class is abstract, so a concrete subclass locates the views
 * and hands them to the constructor.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.profilemodule.R;

public abstract class WindowBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  /**
   * Receives views the subclass has already found and does no lookup of its own.
   */
  protected WindowBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiTypeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowBuyDetailsBinding>inflateInternal(inflater, R.layout.window_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static WindowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<WindowBuyDetailsBinding>inflateInternal(inflater, R.layout.window_buy_details, null, false, component);
  }

  public static WindowBuyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowBuyDetailsBinding)bind(component, view, R.layout.window_buy_details);
  }
}
