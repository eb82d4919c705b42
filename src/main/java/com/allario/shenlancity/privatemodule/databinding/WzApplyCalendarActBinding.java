/*
 * Gives typed access to the views of the wz_apply_calendar_act layout and holds one bindable view
 * model, a WZApplyCalendarVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.wz_apply_calendar_act. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the
 * views, hands them to the constructor and implements the view-model setter. The view fields are
 * final, so they stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarVM;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass built for this layout.
 */
public abstract class WzApplyCalendarActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyHoursRv;

  @NonNull
  public final TextView applyKefuTv;

  @NonNull
  public final TextView applySubjectNameTv;

  @NonNull
  public final TextView applyTeacherTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  /**
   * This is a custom month view, separate from calendarView below. Both come from the calendar
   * widget package.
   */
  @NonNull
  public final CalendarMonthView cCalendarMonthView;

  @NonNull
  public final TextView calendarPkTipsTv;

  /**
   * A second calendar widget, typed as MaterialCalendarView and filled from its own slot, so it is
   * never the same object as cCalendarMonthView.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView dataCenterEnterTv;

  @NonNull
  public final ImageView downHoursIv;

  @NonNull
  public final LinearLayout hasAvailableApplyLl;

  @NonNull
  public final FrameLayout noAvailableApplyFl;

  @NonNull
  public final TextView noAvailableApplyTipsTv;

  @NonNull
  public final FrameLayout pkNormalAppLl;

  @NonNull
  public final LinearLayout pkTeamsFl;

  @NonNull
  public final RecyclerView pkTeamsRv;

  @NonNull
  public final LinearLayout pkTipLl;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout startNewCreatePkLl;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final ImageView upHoursIv;

  @NonNull
  public final TextView wzApplyDateTimeTv;

  @NonNull
  public final FrameLayout wzApplyFl;

  @NonNull
  public final RecyclerView wzApplyMinuteRv;

  @NonNull
  public final TextView wzApplyTextTv;

  @NonNull
  public final TextView wzCalendarSelectDockTv;

  @NonNull
  public final TextView wzPkApplyRulesTv;

  /**
   * Written only by the subclass's setter and read by the getter; it stays null until a view model
   * is set.
   */
  @Bindable
  protected WZApplyCalendarVM mWzapplycalendarvm;

  /**
   * The views arrive positionally, and many parameters share a type such as TextView or
   * LinearLayout. A caller that swaps two of them still compiles but leaves fields pointing at the
   * wrong views, so the argument order must match this parameter list.
   */
  protected WzApplyCalendarActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applyHoursRv, TextView applyKefuTv, TextView applySubjectNameTv,
      TextView applyTeacherTv, ImageView backIv, LinearLayout backLl,
      CalendarMonthView cCalendarMonthView, TextView calendarPkTipsTv,
      MaterialCalendarView calendarView, TextView dataCenterEnterTv, ImageView downHoursIv,
      LinearLayout hasAvailableApplyLl, FrameLayout noAvailableApplyFl,
      TextView noAvailableApplyTipsTv, FrameLayout pkNormalAppLl, LinearLayout pkTeamsFl,
      RecyclerView pkTeamsRv, LinearLayout pkTipLl, LinearLayout rootLl,
      LinearLayout startNewCreatePkLl, TextView titleIv, ImageView upHoursIv,
      TextView wzApplyDateTimeTv, FrameLayout wzApplyFl, RecyclerView wzApplyMinuteRv,
      TextView wzApplyTextTv, TextView wzCalendarSelectDockTv, TextView wzPkApplyRulesTv) {
    // The base class uses _localFieldCount to size the slots it keeps for observed objects, so the
    // number must match the local field ids the subclass handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyHoursRv = applyHoursRv;
    this.applyKefuTv = applyKefuTv;
    this.applySubjectNameTv = applySubjectNameTv;
    this.applyTeacherTv = applyTeacherTv;
    this.backIv = backIv;
    this.backLl = backLl;
    this.cCalendarMonthView = cCalendarMonthView;
    this.calendarPkTipsTv = calendarPkTipsTv;
    this.calendarView = calendarView;
    this.dataCenterEnterTv = dataCenterEnterTv;
    this.downHoursIv = downHoursIv;
    this.hasAvailableApplyLl = hasAvailableApplyLl;
    this.noAvailableApplyFl = noAvailableApplyFl;
    this.noAvailableApplyTipsTv = noAvailableApplyTipsTv;
    this.pkNormalAppLl = pkNormalAppLl;
    this.pkTeamsFl = pkTeamsFl;
    this.pkTeamsRv = pkTeamsRv;
    this.pkTipLl = pkTipLl;
    this.rootLl = rootLl;
    this.startNewCreatePkLl = startNewCreatePkLl;
    this.titleIv = titleIv;
    this.upHoursIv = upHoursIv;
    this.wzApplyDateTimeTv = wzApplyDateTimeTv;
    this.wzApplyFl = wzApplyFl;
    this.wzApplyMinuteRv = wzApplyMinuteRv;
    this.wzApplyTextTv = wzApplyTextTv;
    this.wzCalendarSelectDockTv = wzCalendarSelectDockTv;
    this.wzPkApplyRulesTv = wzPkApplyRulesTv;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also marks bindings dirty or
   * registers an observer.
   */
  public abstract void setWzapplycalendarvm(@Nullable WZApplyCalendarVM wzapplycalendarvm);

  @Nullable
  public WZApplyCalendarVM getWzapplycalendarvm() {
    // Returns the last value stored by the setter, or null if none was set.
    return mWzapplycalendarvm;
  }

  @NonNull
  public static WzApplyCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that inflation and binding use the project-wide
    // DataBindingComponent, if one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WzApplyCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<WzApplyCalendarActBinding>inflateInternal(inflater, R.layout.wz_apply_calendar_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzApplyCalendarActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so it behaves like the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WzApplyCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters declared on the layout's outer element are not
    // applied, and the view stays detached until the caller adds it.
    return ViewDataBinding.<WzApplyCalendarActBinding>inflateInternal(inflater, R.layout.wz_apply_calendar_act, null, false, component);
  }

  public static WzApplyCalendarActBinding bind(@NonNull View view) {
    // The view must come from wz_apply_calendar_act, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WzApplyCalendarActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that is looked up for the view and its layout id.
    return (WzApplyCalendarActBinding)bind(component, view, R.layout.wz_apply_calendar_act);
  }
}
