/*
 * Gives typed access to the views of the wz_apply_calendar_failure_act layout and holds a bindable
 * WZApplyCalendarFailureVM. It follows the same pattern as the calendar binding: inflate and bind
 * overloads resolve through this layout id, and the default component is supplied when none is
 * given. A subclass passes views to the constructor and implements the setter. One member,
 * errorLayout, is the binding of a nested layout rather than a View.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM;

public abstract class WzApplyCalendarFailureActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView dataCenterEnterTv;

  /**
   * A BaseNonetworkLayoutBinding, not a View, so its views are reached through that binding's own
   * fields or its root.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout listContainerLl;

  @NonNull
  public final TextView pkResultStatusTv;

  @NonNull
  public final TextView pkResultTitleIv;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final TextView wzApplyTextTv;

  @NonNull
  public final FrameLayout wzReApplyFl;

  /**
   * Written by the subclass's setCalendarinfovm and read by getCalendarinfovm. It is null until a
   * view model is set.
   */
  @Bindable
  protected WZApplyCalendarFailureVM mCalendarinfovm;

  /**
   * The views are assigned by position, so a subclass must pass them in this order. Swapping
   * TextViews, such as titleIv and pkResultTitleIv, compiles but mixes up the fields.
   */
  protected WzApplyCalendarFailureActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout backLl, TextView dataCenterEnterTv,
      BaseNonetworkLayoutBinding errorLayout, LinearLayout listContainerLl,
      TextView pkResultStatusTv, TextView pkResultTitleIv, TextView titleIv,
      TextView wzApplyTextTv, FrameLayout wzReApplyFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.dataCenterEnterTv = dataCenterEnterTv;
    this.errorLayout = errorLayout;
    this.listContainerLl = listContainerLl;
    this.pkResultStatusTv = pkResultStatusTv;
    this.pkResultTitleIv = pkResultTitleIv;
    this.titleIv = titleIv;
    this.wzApplyTextTv = wzApplyTextTv;
    this.wzReApplyFl = wzReApplyFl;
  }

  /**
   * Abstract, so what setting the model triggers is left to the subclass.
   */
  public abstract void setCalendarinfovm(@Nullable WZApplyCalendarFailureVM calendarinfovm);

  @Nullable
  public WZApplyCalendarFailureVM getCalendarinfovm() {
    // Returns the last value stored by the setter, or null if none was set.
    return mCalendarinfovm;
  }

  @NonNull
  public static WzApplyCalendarFailureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WzApplyCalendarFailureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<WzApplyCalendarFailureActBinding>inflateInternal(inflater, R.layout.wz_apply_calendar_failure_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzApplyCalendarFailureActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WzApplyCalendarFailureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must add the view to its parent.
    return ViewDataBinding.<WzApplyCalendarFailureActBinding>inflateInternal(inflater, R.layout.wz_apply_calendar_failure_act, null, false, component);
  }

  public static WzApplyCalendarFailureActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WzApplyCalendarFailureActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from wz_apply_calendar_failure_act, since the lookup is
    // keyed on that layout id.
    return (WzApplyCalendarFailureActBinding)bind(component, view, R.layout.wz_apply_calendar_failure_act);
  }
}
