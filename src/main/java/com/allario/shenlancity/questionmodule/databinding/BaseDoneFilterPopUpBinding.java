/*
 * Declares the binding type for the base_done_filter_pop_up layout. It holds the confirm text view
 * and the recycler, keeps the bound DoneFilterPopup for getPopup, and leaves setPopup to the
 * concrete binding. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;

public abstract class BaseDoneFilterPopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected DoneFilterPopup mPopup;

  protected BaseDoneFilterPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recycler = recycler;
  }

  /**
   * An implementation stores the popup in mPopup and schedules a rebind.
   */
  public abstract void setPopup(@Nullable DoneFilterPopup popup);

  @Nullable
  public DoneFilterPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDoneFilterPopUpBinding>inflateInternal(inflater, R.layout.base_done_filter_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDoneFilterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated without being attached (attachToRoot is false).
    return ViewDataBinding.<BaseDoneFilterPopUpBinding>inflateInternal(inflater, R.layout.base_done_filter_pop_up, null, false, component);
  }

  public static BaseDoneFilterPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDoneFilterPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from base_done_filter_pop_up and casts the result to this
    // type.
    return (BaseDoneFilterPopUpBinding)bind(component, view, R.layout.base_done_filter_pop_up);
  }
}
