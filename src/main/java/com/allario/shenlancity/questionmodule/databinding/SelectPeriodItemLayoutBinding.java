/*
 * Declares the binding for the select_period_item_layout row: it exposes the root LinearLayout and
 * holds a Knowledge item, leaving to the subclass's setItem how that item reaches the views. The
 * static inflate and bind helpers all route to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). getItem
 * only returns the last value stored in mItem and reads nothing back from the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.questionmodule.R;

public abstract class SelectPeriodItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseSelectItemContainer;

  @Bindable
  protected Knowledge mItem;

  protected SelectPeriodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseSelectItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSelectItemContainer = baseSelectItemContainer;
  }

  public abstract void setItem(@Nullable Knowledge item);

  @Nullable
  public Knowledge getItem() {
    return mItem;
  }

  @NonNull
  public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With root null the row is created
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPeriodItemLayoutBinding>inflateInternal(inflater, R.layout.select_period_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<SelectPeriodItemLayoutBinding>inflateInternal(inflater, R.layout.select_period_item_layout, null, false, component);
  }

  public static SelectPeriodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPeriodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from select_period_item_layout.
    return (SelectPeriodItemLayoutBinding)bind(component, view, R.layout.select_period_item_layout);
  }
}
