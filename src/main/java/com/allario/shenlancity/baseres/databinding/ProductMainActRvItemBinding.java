/*
 * Abstract binding for the product_main_act_rv_item layout, exposing its FlexboxLayout and a
 * bindable ProductItemViewModel field. A subclass implements setPmari to store the model and
 * refresh the views; getPmari returns whatever was last stored, or null. All static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.product_main_act_rv_item, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel;

public abstract class ProductMainActRvItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Holds the item model; only subclasses assign it, so it stays null until setPmari is called.
   */
  @Bindable
  protected ProductItemViewModel mPmari;

  /**
   * _localFieldCount is the number of observable slots the subclass needs for change tracking.
   */
  protected ProductMainActRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
  }

  public abstract void setPmari(@Nullable ProductItemViewModel pmari);

  @Nullable
  public ProductItemViewModel getPmari() {
    return mPmari;
  }

  @NonNull
  public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductMainActRvItemBinding>inflateInternal(inflater, R.layout.product_main_act_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainActRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller is responsible for attaching the returned
    // root view.
    return ViewDataBinding.<ProductMainActRvItemBinding>inflateInternal(inflater, R.layout.product_main_act_rv_item, null, false, component);
  }

  public static ProductMainActRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainActRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree from product_main_act_rv_item instead of inflating one.
    return (ProductMainActRvItemBinding)bind(component, view, R.layout.product_main_act_rv_item);
  }
}
