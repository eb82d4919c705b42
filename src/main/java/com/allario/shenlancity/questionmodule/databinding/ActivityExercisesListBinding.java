/*
 * Holds typed references to the views of the activity_exercises_list layout: a title bar with a
 * back icon and title text, a ZRecyclerView list and an empty-state text. It also offers static
 * factories that inflate or bind that layout. It declares no layout variables, so callers use it
 * only to reach these views. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;

public abstract class ActivityExercisesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ZRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is passed on to the base class; the five views are stored in the order given.
   */
  protected ActivityExercisesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView emptyView, ZRecyclerView recyclerView,
      RelativeLayout titleParent, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleParent = titleParent;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_exercises_list layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityExercisesListBinding>inflateInternal(inflater, R.layout.activity_exercises_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree has no parent.
    return ViewDataBinding.<ActivityExercisesListBinding>inflateInternal(inflater, R.layout.activity_exercises_list, null, false, component);
  }

  public static ActivityExercisesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityExercisesListBinding)bind(component, view, R.layout.activity_exercises_list);
  }
}
