/*
 * Gives typed access to the one TextView of the wz_calendar_s_hour_item layout, either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * hand the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass then
 * fills the final field through the protected constructor.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCalendarSHourItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView wzCalendarHoursTv;

  /**
   * Only subclasses call this; the view passed in is stored once and never replaced, so the field
   * stays tied to this binding's root for its whole life.
   */
  protected WzCalendarSHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wzCalendarHoursTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wzCalendarHoursTv = wzCalendarHoursTv;
  }

  @NonNull
  public static WzCalendarSHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCalendarSHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the view comes
    // back detached.
    return ViewDataBinding.<WzCalendarSHourItemBinding>inflateInternal(inflater, R.layout.wz_calendar_s_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCalendarSHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCalendarSHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<WzCalendarSHourItemBinding>inflateInternal(inflater, R.layout.wz_calendar_s_hour_item, null, false, component);
  }

  @NonNull
  public static WzCalendarSHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCalendarSHourItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // the result is cast to this type.
    return (WzCalendarSHourItemBinding)bind(component, view, R.layout.wz_calendar_s_hour_item);
  }
}
