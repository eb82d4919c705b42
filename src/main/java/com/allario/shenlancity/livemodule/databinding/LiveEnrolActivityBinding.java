/*
 * Binding for the live_enrol_activity layout: it exposes the empty-state container and the
 * recycler view. It also exposes two included layouts, a no-network view and a title bar, as their
 * own binding objects, plus a bindable LiveEnrolViewModel. Static inflate and bind methods build
 * the layout or wrap an existing view. The non-deprecated overloads forward DataBindingUtil's
 * default component, and setting the view model is left to an implementing class.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel;

public abstract class LiveEnrolActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;

  /**
   * Included layouts are held as binding objects, so their inner views are reached through these
   * fields rather than directly.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final ZRecyclerView recyclerView;

  @NonNull
  public final LiveTitleBarBinding titleBar;

  /**
   * The view model last passed to setLiveenrol; getLiveenrol returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected LiveEnrolViewModel mLiveenrol;

  /**
   * All four references are assigned once here and are final, so they must come from this layout's
   * own views and includes.
   */
  protected LiveEnrolActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLay, BaseNonetworkLayoutBinding nonetworkIncludeView,
      ZRecyclerView recyclerView, LiveTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setLiveenrol(@Nullable LiveEnrolViewModel liveenrol);

  public LiveEnrolViewModel getLiveenrol() {
    return mLiveenrol;
  }

  @NonNull
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false only borrows the parent's layout parameters, and
    // true also adds the root to the parent.
    return ViewDataBinding.<LiveEnrolActivityBinding>inflateInternal(inflater, R.layout.live_enrol_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached.
    return ViewDataBinding.<LiveEnrolActivityBinding>inflateInternal(inflater, R.layout.live_enrol_activity, null, false, component);
  }

  public static LiveEnrolActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveEnrolActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_enrol_activity.
    return (LiveEnrolActivityBinding)bind(component, view, R.layout.live_enrol_activity);
  }
}
