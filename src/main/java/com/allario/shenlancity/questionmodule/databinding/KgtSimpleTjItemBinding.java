/*
 * Declares the binding type for the kgt_simple_tj_item layout. It holds one bindable
 * KgtMainTJ1Item and leaves its setter to a subclass. The inflate and bind methods without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated Object-typed
 * overloads. Those overloads call inflateInternal or bind with R.layout.kgt_simple_tj_item, so
 * every creation path resolves against the same layout id.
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
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item;

public abstract class KgtSimpleTjItemBinding extends ViewDataBinding {
  /**
   * Item whose label, value and unit are shown. It stays null until setItemData runs, and
   * getItemData returns it unchanged.
   */
  @Bindable
  protected KgtMainTJ1Item mItemData;

  protected KgtSimpleTjItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the view text only
   * changes when the bindings next execute.
   */
  public abstract void setItemData(@Nullable KgtMainTJ1Item itemData);

  @Nullable
  public KgtMainTJ1Item getItemData() {
    return mItemData;
  }

  @NonNull
  public static KgtSimpleTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KgtSimpleTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through with this layout's id.
    return ViewDataBinding.<KgtSimpleTjItemBinding>inflateInternal(inflater, R.layout.kgt_simple_tj_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtSimpleTjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KgtSimpleTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<KgtSimpleTjItemBinding>inflateInternal(inflater, R.layout.kgt_simple_tj_item, null, false, component);
  }

  public static KgtSimpleTjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KgtSimpleTjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; it
    // relies on the view having come from kgt_simple_tj_item.
    return (KgtSimpleTjItemBinding)bind(component, view, R.layout.kgt_simple_tj_item);
  }
}
