/*
 * Abstract binding for the live_order_address_item layout. It exposes the city and name TextViews,
 * the root LinearLayout and one bindable LiveAdress variable. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, which creates the concrete
 * implementation. Overloads without a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.R;

public abstract class LiveOrderAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveOrderAdressCityTv;

  @NonNull
  public final TextView liveOrderAdressNameTv;

  @NonNull
  public final LinearLayout llLiveOrderAddressItem;

  /**
   * Written by the subclass's setLiveadress and read back by the getter; it may be null.
   */
  @Bindable
  protected LiveMeetingData.LiveAdress mLiveadress;

  /**
   * The views come from the mapped binding array and are assigned once; _localFieldCount tells the
   * base class how many observable slots to allocate.
   */
  protected LiveOrderAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveOrderAdressCityTv, TextView liveOrderAdressNameTv,
      LinearLayout llLiveOrderAddressItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOrderAdressCityTv = liveOrderAdressCityTv;
    this.liveOrderAdressNameTv = liveOrderAdressNameTv;
    this.llLiveOrderAddressItem = llLiveOrderAddressItem;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setLiveadress(@Nullable LiveMeetingData.LiveAdress liveadress);

  @Nullable
  public LiveMeetingData.LiveAdress getLiveadress() {
    return mLiveadress;
  }

  @NonNull
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveOrderAddressItemBinding>inflateInternal(inflater, R.layout.live_order_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<LiveOrderAddressItemBinding>inflateInternal(inflater, R.layout.live_order_address_item, null, false, component);
  }

  public static LiveOrderAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from this layout.
    return (LiveOrderAddressItemBinding)bind(component, view, R.layout.live_order_address_item);
  }
}
