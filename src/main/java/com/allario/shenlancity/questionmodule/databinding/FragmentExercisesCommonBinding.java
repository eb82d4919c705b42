/*
 * Gives typed access to the empty-state TextView and the ZRecyclerView of the
 * fragment_exercises_common layout, and offers static factories that build its binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads return the binding for a view already inflated from that layout.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class FragmentExercisesCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView;

  /**
   * Both view fields are final and set once here; the subclass passes the views it found while
   * mapping the layout.
   */
  protected FragmentExercisesCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView, com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesCommonBinding>inflateInternal(inflater, R.layout.fragment_exercises_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentExercisesCommonBinding>inflateInternal(inflater, R.layout.fragment_exercises_common, null, false, component);
  }

  public static FragmentExercisesCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_exercises_common, since the layout id
    // decides the binding type.
    return (FragmentExercisesCommonBinding)bind(component, view, R.layout.fragment_exercises_common);
  }
}
