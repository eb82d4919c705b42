/*
 * Gives typed access to the views of the pop_exercises_rank layout, either by inflating that
 * layout or by attaching to a view that was already inflated from it. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which pass R.layout.pop_exercises_rank to ViewDataBinding
 * to build the binding. The constructor stores the ten view references once, so callers read the
 * views straight from the fields after inflation.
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

public abstract class PopExercisesRankBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: the constructor fills it once with a view from the
   * layout tree under the root.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout headParent;

  @NonNull
  public final TextView noRank;

  @NonNull
  public final TextView rankNo;

  @NonNull
  public final ZRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final ImageView titleView;

  protected PopExercisesRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout headParent, TextView noRank, TextView rankNo,
      ZRecyclerView recyclerView, RelativeLayout rlRank, TextView textName, TextView textTime,
      TextView titleHint, ImageView titleView) {
    // The base class keeps the root view and sizes its listener slots for observed values from the
    // local field count; the subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headParent = headParent;
    this.noRank = noRank;
    this.rankNo = rankNo;
    this.recyclerView = recyclerView;
    this.rlRank = rlRank;
    this.textName = textName;
    this.textTime = textTime;
    this.titleHint = titleHint;
    this.titleView = titleView;
  }

  @NonNull
  public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExercisesRankBinding>inflateInternal(inflater, R.layout.pop_exercises_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopExercisesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<PopExercisesRankBinding>inflateInternal(inflater, R.layout.pop_exercises_rank, null, false, component);
  }

  @NonNull
  public static PopExercisesRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static PopExercisesRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast relies
    // on the result being built for that id.
    return (PopExercisesRankBinding)bind(component, view, R.layout.pop_exercises_rank);
  }
}
