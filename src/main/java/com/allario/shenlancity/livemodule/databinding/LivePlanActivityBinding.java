/*
 * Abstract typed binding for the live_plan_activity layout. It exposes the empty-state
 * LinearLayout, the ZRecyclerView and the included no-network and title-bar bindings as final
 * fields, and holds the bindable LivePlanViewModel variable. The static inflate and bind factories
 * pass this layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when none is given. LivePlanActivityBindingImpl supplies setLiveplan and the
 * code that pushes model state into the views.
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
import com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel;

public abstract class LivePlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final ZRecyclerView recyclerView;

  /**
   * Written only through setLiveplan; getLiveplan returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected LivePlanViewModel mLiveplan;

  @NonNull
  public final LiveTitleBarBinding titleBar;

  /**
   * _localFieldCount sizes the parent's table of observable listeners; LivePlanActivityBindingImpl
   * passes 5.
   */
  protected LivePlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLay, BaseNonetworkLayoutBinding nonetworkIncludeView,
      ZRecyclerView recyclerView, LiveTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the model, register for its changes and request a rebind, as the
   * Impl does.
   */
  public abstract void setLiveplan(@Nullable LivePlanViewModel liveplan);

  @Nullable
  public LivePlanViewModel getLiveplan() {
    return mLiveplan;
  }

  @NonNull
  public static LivePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LivePlanActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.live_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LivePlanActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.live_plan_activity, null, false, component);
  }

  public static LivePlanActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // live_plan_activity.
    return (LivePlanActivityBinding)bind(component, view, com.allario.shenlancity.livemodule.R.layout.live_plan_activity);
  }
}
