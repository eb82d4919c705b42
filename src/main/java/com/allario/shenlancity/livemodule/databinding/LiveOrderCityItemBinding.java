/*
 * Abstract binding for the live_order_city_item layout. It exposes one TextView and one bindable
 * LiveMeetingData variable. Each static inflate and bind overload resolves to ViewDataBinding with
 * this layout id, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.R;

public abstract class LiveOrderCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveOrderProviceTv;

  /**
   * Holds the last value given to setLivemeetingdata; it may be null.
   */
  @Bindable
  protected LiveMeetingData mLivemeetingdata;

  /**
   * The TextView is assigned once here; the subclass passes it from its mapped binding array.
   */
  protected LiveOrderCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveOrderProviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOrderProviceTv = liveOrderProviceTv;
  }

  public abstract void setLivemeetingdata(@Nullable LiveMeetingData livemeetingdata);

  @Nullable
  public LiveMeetingData getLivemeetingdata() {
    return mLivemeetingdata;
  }

  @NonNull
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveOrderCityItemBinding>inflateInternal(inflater, R.layout.live_order_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LiveOrderCityItemBinding>inflateInternal(inflater, R.layout.live_order_city_item, null, false, component);
  }

  public static LiveOrderCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to be inflated from live_order_city_item.
    return (LiveOrderCityItemBinding)bind(component, view, R.layout.live_order_city_item);
  }
}
