/*
 * Gives typed access to the acr_header_adapter layout and to its single variable, an
 * ACRHeaderViewModel. The inflate and bind factories create or attach the binding through
 * ViewDataBinding, by default with the process-wide binding component. A caller supplies the view
 * model through setAcrhvm, which the concrete subclass implements; getAcrhvm reads the stored
 * field.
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
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel;

public abstract class AcrHeaderAdapterBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; getAcrhvm returns it as stored.
   */
  @Bindable
  protected ACRHeaderViewModel mAcrhvm;

  /**
   * Takes no views, so unlike the footer binding this class exposes no view fields.
   */
  protected AcrHeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding generated for the layout supplies the body; null is an
   * accepted argument.
   */
  public abstract void setAcrhvm(@Nullable ACRHeaderViewModel acrhvm);

  @Nullable
  public ACRHeaderViewModel getAcrhvm() {
    return mAcrhvm;
  }

  @NonNull
  public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcrHeaderAdapterBinding>inflateInternal(inflater, R.layout.acr_header_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcrHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<AcrHeaderAdapterBinding>inflateInternal(inflater, R.layout.acr_header_adapter, null, false, component);
  }

  public static AcrHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcrHeaderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an acr_header_adapter layout for this cast to succeed.
    return (AcrHeaderAdapterBinding)bind(component, view, R.layout.acr_header_adapter);
  }
}
