/*
 * Gives typed access to the acr_footer_adapter layout. The static inflate and bind factories
 * create or attach a binding through ViewDataBinding, using the default binding component unless
 * one is passed. The single view field exposes the layout's TextView once the concrete subclass
 * has mapped it.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class AcrFooterAdapterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array that the subclass maps by id.
   */
  @NonNull
  public final TextView seeAllRankListTv;

  /**
   * AcrFooterAdapterBindingImpl passes 0 for _localFieldCount, since it watches no observable
   * fields.
   */
  protected AcrFooterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeAllRankListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllRankListTv = seeAllRankListTv;
  }

  @NonNull
  public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered as the
    // default, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcrFooterAdapterBinding>inflateInternal(inflater, R.layout.acr_footer_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcrFooterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached, and the layout parameters declared on
    // its root element are not resolved against a parent.
    return ViewDataBinding.<AcrFooterAdapterBinding>inflateInternal(inflater, R.layout.acr_footer_adapter, null, false, component);
  }

  public static AcrFooterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcrFooterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind, so the view must be the root of an
    // acr_footer_adapter layout for the cast to hold.
    return (AcrFooterAdapterBinding)bind(component, view, R.layout.acr_footer_adapter);
  }
}
