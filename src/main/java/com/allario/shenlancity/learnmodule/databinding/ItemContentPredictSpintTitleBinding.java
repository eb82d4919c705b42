/*
 * Gives typed access to the divider, recyclerView and title views of
 * item_content_predict_spint_title. The binding is created by inflating that layout or by wrapping
 * an inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_content_predict_spint_title, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemContentPredictSpintTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order divider, recyclerView, title, matching the slot indices the subclass
   * reads.
   */
  protected ItemContentPredictSpintTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemContentPredictSpintTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemContentPredictSpintTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPredictSpintTitleBinding>inflateInternal(inflater, R.layout.item_content_predict_spint_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentPredictSpintTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentPredictSpintTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPredictSpintTitleBinding>inflateInternal(inflater, R.layout.item_content_predict_spint_title, null, false, component);
  }

  /**
   * Expects a view built from item_content_predict_spint_title and casts the binding that
   * ViewDataBinding.bind returns for it.
   */
  public static ItemContentPredictSpintTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentPredictSpintTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentPredictSpintTitleBinding)bind(component, view, R.layout.item_content_predict_spint_title);
  }
}
