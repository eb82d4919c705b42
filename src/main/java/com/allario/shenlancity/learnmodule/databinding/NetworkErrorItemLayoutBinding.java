/*
 * Declares the binding type for network_error_item_layout and exposes its one TextView as
 * networkErrorTv. Each inflate and bind overload forwards to the ViewDataBinding helpers with that
 * layout id, and the overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class NetworkErrorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView networkErrorTv;

  /**
   * The concrete subclass finds networkErrorTv before it calls this constructor. _localFieldCount
   * sizes the base class's table of observable registrations.
   */
  protected NetworkErrorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView networkErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkErrorTv = networkErrorTv;
  }

  @NonNull
  public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkErrorItemLayoutBinding>inflateInternal(inflater, R.layout.network_error_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<NetworkErrorItemLayoutBinding>inflateInternal(inflater, R.layout.network_error_item_layout, null, false, component);
  }

  public static NetworkErrorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view in a binding. The cast assumes the view was inflated from
    // network_error_item_layout, because the layout id selects the binding class.
    return (NetworkErrorItemLayoutBinding)bind(component, view, R.layout.network_error_item_layout);
  }
}
