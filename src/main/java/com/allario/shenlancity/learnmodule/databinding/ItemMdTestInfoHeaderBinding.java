/*
 * Declares the binding for the item_md_test_info_header layout. It exposes no view fields but
 * carries one variable, the MDTestInfoHeaderVM held in mHeadervm. A concrete subclass implements
 * setHeadervm to store the model and schedule a rebind, and getHeadervm returns the stored value.
 * The static inflate and bind overloads all pass that layout id to ViewDataBinding, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MDTestInfoHeaderVM;

public abstract class ItemMdTestInfoHeaderBinding extends ViewDataBinding {
  @Bindable
  protected MDTestInfoHeaderVM mHeadervm;

  /**
   * The subclass supplies how many observable listener slots the base class keeps for this layout.
   */
  protected ItemMdTestInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and requests a rebind; null is accepted.
   */
  public abstract void setHeadervm(@Nullable MDTestInfoHeaderVM headervm);

  @Nullable
  public MDTestInfoHeaderVM getHeadervm() {
    // Returns null until a model has been set.
    return mHeadervm;
  }

  @NonNull
  public static ItemMdTestInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMdTestInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds both the view tree and its binding for this layout id.
    return ViewDataBinding.<ItemMdTestInfoHeaderBinding>inflateInternal(inflater, R.layout.item_md_test_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMdTestInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMdTestInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemMdTestInfoHeaderBinding>inflateInternal(inflater, R.layout.item_md_test_info_header, null, false, component);
  }

  public static ItemMdTestInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMdTestInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base call creates for the existing view.
    return (ItemMdTestInfoHeaderBinding)bind(component, view, R.layout.item_md_test_info_header);
  }
}
