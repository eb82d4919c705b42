/*
 * Declares the typed handle for the item_exercises_rank row layout, exposing its root LinearLayout
 * and four child views: the rank number, a head image, a name and a hint text. The static inflate
 * overloads inflate the row through the library, and the bind overloads attach to a row already
 * inflated. The overloads without a component defer to ones that take DataBindingUtil's default
 * component.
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

public abstract class ItemExercisesRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.LinearLayout parentView;

  @NonNull
  public final android.widget.TextView rankNo;

  @NonNull
  public final android.widget.TextView textName;

  /**
   * Views arrive in alphabetical order of field name. hint, rankNo and textName are all TextViews,
   * so a subclass that swaps them would compile and still show text in the wrong place.
   */
  protected ItemExercisesRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hint, android.widget.ImageView imageHead, android.widget.LinearLayout parentView, android.widget.TextView rankNo, android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.imageHead = imageHead;
    this.parentView = parentView;
    this.rankNo = rankNo;
    this.textName = textName;
  }

  @NonNull
  public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters, as when a list adapter inflates a row.
    return ViewDataBinding.<ItemExercisesRankBinding>inflateInternal(inflater, R.layout.item_exercises_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row gets no layout parameters from a parent until the caller
    // adds it.
    return ViewDataBinding.<ItemExercisesRankBinding>inflateInternal(inflater, R.layout.item_exercises_rank, null, false, component);
  }

  public static ItemExercisesRankBinding bind(@NonNull View view) {
    // For a view already inflated from item_exercises_rank; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.item_exercises_rank.
    return (ItemExercisesRankBinding)bind(component, view, R.layout.item_exercises_rank);
  }
}
