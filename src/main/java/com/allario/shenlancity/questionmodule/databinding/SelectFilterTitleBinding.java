/*
 * Declares the help icon reference and the bindable filter option for the select_filter_title
 * layout. The static inflate and bind methods hand the layout id to ViewDataBinding and
 * DataBindingUtil, which build the concrete binding and return it with this type. A concrete
 * subclass supplies setOption, and getOption returns the option last stored.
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

public abstract class SelectFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView help;

  @Bindable
  protected com.allario.shenlancity.baseres.model.popup.FilterOption mOption;

  /**
   * Only the help icon is kept as a field; other views in the layout are not reachable through
   * this binding.
   */
  protected SelectFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView help) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
  }

  /**
   * The concrete class decides which views the option drives and when they are redrawn.
   */
  public abstract void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption option);

  @Nullable
  public com.allario.shenlancity.baseres.model.popup.FilterOption getOption() {
    return mOption;
  }

  @NonNull
  public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFilterTitleBinding>inflateInternal(inflater, R.layout.select_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so layout parameters from a container are not applied
    // until the caller adds it.
    return ViewDataBinding.<SelectFilterTitleBinding>inflateInternal(inflater, R.layout.select_filter_title, null, false, component);
  }

  public static SelectFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from select_filter_title.
    return (SelectFilterTitleBinding)bind(component, view, R.layout.select_filter_title);
  }
}
