/*
 * Gives typed access to the RecyclerView homeProductRv in the item_home_product layout. Callers
 * inflate the layout through an inflate overload or wrap an inflated view with bind; the
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.item_home_product to ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeProductRv;

  /**
   * The subclass resolves homeProductRv from the inflated tree and passes it here; the final field
   * then never changes.
   */
  protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeProductRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeProductRv = homeProductRv;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the new view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
  }

  public static ItemHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_product.
    return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
  }
}
