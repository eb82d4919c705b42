/*
 * Declares the binding for the select_subject_item_layout row: it exposes the root LinearLayout
 * and holds a Period item, while the subclass's setItem decides how the item is drawn. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The ones without a component argument supply DataBindingUtil.getDefaultComponent().
 * getItem returns the stored mItem as it is.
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

import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.questionmodule.R;

public abstract class SelectSubjectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseSelectItemContainer;

  @Bindable
  protected Period mItem;

  protected SelectSubjectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseSelectItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSelectItemContainer = baseSelectItemContainer;
  }

  public abstract void setItem(@Nullable Period item);

  @Nullable
  public Period getItem() {
    return mItem;
  }

  @NonNull
  public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. A null root produces a detached row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectSubjectItemLayoutBinding>inflateInternal(inflater, R.layout.select_subject_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<SelectSubjectItemLayoutBinding>inflateInternal(inflater, R.layout.select_subject_item_layout, null, false, component);
  }

  public static SelectSubjectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSubjectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from select_subject_item_layout.
    return (SelectSubjectItemLayoutBinding)bind(component, view, R.layout.select_subject_item_layout);
  }
}
