/*
 * Gives typed access to course_calendar_header, whose only id-bearing view is a
 * MaterialCalendarView kept in calendarView, plus static factories that inflate the layout or bind
 * an existing view of it.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;

/**
 * Views of course_calendar_header that code reads, and its variables.
 */
public abstract class CourseCalendarHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor sets it once from the mapped view tree.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * The subclass passes the mapped MaterialCalendarView here as the last argument.
   */
  protected CourseCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CourseCalendarHeaderBinding>inflateInternal(inflater, R.layout.course_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params taken from a
    // parent.
    return ViewDataBinding.<CourseCalendarHeaderBinding>inflateInternal(inflater, R.layout.course_calendar_header, null, false, component);
  }

  public static CourseCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from course_calendar_header without inflating it again.
    return (CourseCalendarHeaderBinding)bind(component, view, R.layout.course_calendar_header);
  }
}
