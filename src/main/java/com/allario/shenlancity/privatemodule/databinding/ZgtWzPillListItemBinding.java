/*
 * Declares the two text views of zgt_wz_pill_list_item, examPointTv and examPointStatusTv, which
 * callers fill directly. Static factories inflate the layout or bind an existing view. The layout
 * has no binding variables, and every factory ends in inflateInternal or bind with
 * R.layout.zgt_wz_pill_list_item.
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
 * Views of zgt_wz_pill_list_item that code reads, and its variables.
 */
public abstract class ZgtWzPillListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView examPointStatusTv;

  @NonNull
  public final TextView examPointTv;

  /**
   * The concrete subclass passes the views in this fixed order after it maps the layout.
   */
  protected ZgtWzPillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examPointStatusTv, TextView examPointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examPointStatusTv = examPointStatusTv;
    this.examPointTv = examPointTv;
  }

  @NonNull
  public static ZgtWzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ZgtWzPillListItemBinding>inflateInternal(inflater, R.layout.zgt_wz_pill_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzPillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ZgtWzPillListItemBinding>inflateInternal(inflater, R.layout.zgt_wz_pill_list_item, null, false, component);
  }

  public static ZgtWzPillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzPillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of zgt_wz_pill_list_item.
    return (ZgtWzPillListItemBinding)bind(component, view, R.layout.zgt_wz_pill_list_item);
  }
}
