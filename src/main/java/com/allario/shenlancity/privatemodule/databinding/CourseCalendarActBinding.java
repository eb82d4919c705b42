/*
 * Holds typed references to the views of layout course_calendar_act, including two calendar
 * widgets, a RecyclerView and a nested binding for the included course_calendar_nonetwork_layout,
 * and keeps the CourseCalendarViewModel bound to the layout. The static factories inflate the
 * layout or wrap an existing hierarchy through ViewDataBinding calls keyed by the layout id, which
 * pick the concrete subclass. The view model is set through an abstract setter so the subclass can
 * register it for change callbacks and schedule a rebind. The getter only reads the stored field.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarViewModel;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;

public abstract class CourseCalendarActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final CalendarMonthView cCalendarMonthView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RecyclerView courseCalendarRv;

  @NonNull
  public final RelativeLayout dayNoCourseRl;

  @NonNull
  public final FrameLayout errorFl;

  /**
   * This is a full binding of its own rather than a view; its rebinding is driven by the enclosing
   * binding.
   */
  @NonNull
  public final CourseCalendarNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleIv;

  @Bindable
  protected CourseCalendarViewModel mCoursecalendarvm;

  /**
   * Fields are set once here in parameter order; errorLayout arrives as the included layout's
   * binding, not as a view.
   */
  protected CourseCalendarActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLl, CalendarMonthView cCalendarMonthView,
      MaterialCalendarView calendarView, RecyclerView courseCalendarRv,
      RelativeLayout dayNoCourseRl, FrameLayout errorFl,
      CourseCalendarNonetworkLayoutBinding errorLayout, LinearLayout rootLl, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.cCalendarMonthView = cCalendarMonthView;
    this.calendarView = calendarView;
    this.courseCalendarRv = courseCalendarRv;
    this.dayNoCourseRl = dayNoCourseRl;
    this.errorFl = errorFl;
    this.errorLayout = errorLayout;
    this.rootLl = rootLl;
    this.titleIv = titleIv;
  }

  /**
   * Implementations must store the value in mCoursecalendarvm, since the getter reads only that
   * field.
   */
  public abstract void setCoursecalendarvm(@Nullable CourseCalendarViewModel coursecalendarvm);

  @Nullable
  public CourseCalendarViewModel getCoursecalendarvm() {
    return mCoursecalendarvm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the hierarchy is not added to
   * it.
   */
  @NonNull
  public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCalendarActBinding>inflateInternal(inflater, R.layout.course_calendar_act, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseCalendarActBinding>inflateInternal(inflater, R.layout.course_calendar_act, null, false, component);
  }

  /**
   * Wraps a hierarchy inflated from course_calendar_act; the binding found for it is cast to this
   * type.
   */
  public static CourseCalendarActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCalendarActBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseCalendarActBinding)bind(component, view, R.layout.course_calendar_act);
  }
}
