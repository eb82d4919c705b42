/*
 * Typed view holder for the act_calendar layout, exposing its title bar and multi-type recycler
 * list as final fields. Every inflate and bind entry point ends in ViewDataBinding, which creates
 * or attaches the concrete subclass for this layout and returns it as this type.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  /**
   * Only the subclass constructs this, passing views it has already found. The order of the view
   * arguments must match the order in the subclass's call.
   */
  protected ActCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, MultiTypeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects the DataBindingComponent to use. The overloads that are not
    // deprecated pass the library default.
    return ViewDataBinding.<ActCalendarBinding>inflateInternal(inflater, R.layout.act_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCalendarBinding>inflateInternal(inflater, R.layout.act_calendar, null, false, component);
  }

  public static ActCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from act_calendar, since the layout id given here
    // decides which binding class is produced.
    return (ActCalendarBinding)bind(component, view, R.layout.act_calendar);
  }
}
