/*
 * Typed handle for the home_frg_filter_layout layout. It exposes no view fields and carries one
 * variable, a FilterViewModel. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding. A concrete subclass implements setHfvmv2 to apply the view model to the views.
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
import com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel;

public abstract class HomeFrgFilterLayoutBinding extends ViewDataBinding {
  /**
   * Null until setHfvmv2 runs. getHfvmv2 returns whatever the subclass last stored here.
   */
  @Bindable
  protected FilterViewModel mHfvmv2;

  /**
   * Takes no view arguments because this binding exposes no views as fields.
   */
  protected HomeFrgFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHfvmv2(@Nullable FilterViewModel hfvmv2);

  @Nullable
  public FilterViewModel getHfvmv2() {
    return mHfvmv2;
  }

  @NonNull
  public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeFrgFilterLayoutBinding>inflateInternal(inflater, R.layout.home_frg_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left unattached.
    return ViewDataBinding.<HomeFrgFilterLayoutBinding>inflateInternal(inflater, R.layout.home_frg_filter_layout, null, false, component);
  }

  public static HomeFrgFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrgFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_frg_filter_layout. The view must
    // come from that layout for the cast to hold.
    return (HomeFrgFilterLayoutBinding)bind(component, view, R.layout.home_frg_filter_layout);
  }
}
