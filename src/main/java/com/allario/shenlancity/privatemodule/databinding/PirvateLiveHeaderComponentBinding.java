/*
 * Gives typed access to the rotation image and the ViewLive widget of the
 * pirvate_live_header_component layout, and holds one bindable PrivateLiveViewModelV2. The static
 * inflate and bind methods pass the layout to ViewDataBinding, which builds the subclass and
 * supplies the views it finds to the constructor. Setting the model is left to that subclass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public abstract class PirvateLiveHeaderComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pmRotationScreen;

  @NonNull
  public final ViewLive zegoLive;

  /**
   * Null until a model is set; getPlvav2 returns it as stored.
   */
  @Bindable
  protected PrivateLiveViewModelV2 mPlvav2;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will track.
   */
  protected PirvateLiveHeaderComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pmRotationScreen, ViewLive zegoLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pmRotationScreen = pmRotationScreen;
    this.zegoLive = zegoLive;
  }

  public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2);

  @Nullable
  public PrivateLiveViewModelV2 getPlvav2() {
    return mPlvav2;
  }

  @NonNull
  public static PirvateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PirvateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a non-null root, its
    // layout params apply either way.
    return ViewDataBinding.<PirvateLiveHeaderComponentBinding>inflateInternal(inflater, R.layout.pirvate_live_header_component, root, attachToRoot, component);
  }

  @NonNull
  public static PirvateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PirvateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<PirvateLiveHeaderComponentBinding>inflateInternal(inflater, R.layout.pirvate_live_header_component, null, false, component);
  }

  public static PirvateLiveHeaderComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PirvateLiveHeaderComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (PirvateLiveHeaderComponentBinding)bind(component, view, R.layout.pirvate_live_header_component);
  }
}
