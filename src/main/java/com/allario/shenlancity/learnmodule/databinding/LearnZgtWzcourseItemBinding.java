/*
 * Gives typed access to the views of the learn_zgt_wzcourse_item layout and holds one data
 * variable, a WZCourseCard. Callers get an instance from an inflate overload when they need a new
 * view tree, or from bind when the view already exists. Each path ends in a ViewDataBinding call
 * with the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the located views to the
 * constructor and implements setWzcourse, which stores into mWzcourse so getWzcourse can return
 * it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard;
import com.allario.shenlancity.learnmodule.R;

public abstract class LearnZgtWzcourseItemBinding extends ViewDataBinding {
  @NonNull
  public final View hSplitEndView;

  @NonNull
  public final View hSplitStartView;

  @NonNull
  public final FrameLayout newlearnWzFl;

  @NonNull
  public final TextView wzCourseNameTv;

  @NonNull
  public final TextView wzCourseStatusTv;

  @NonNull
  public final TextView wzTryTv;

  /**
   * Backing value for the wzcourse variable. The subclass's setter writes it and getWzcourse reads
   * it; it is null until a card is set.
   */
  @Bindable
  protected WZCourseCard mWzcourse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located, so each final field is assigned exactly once here.
   */
  protected LearnZgtWzcourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View hSplitEndView, View hSplitStartView, FrameLayout newlearnWzFl, TextView wzCourseNameTv, TextView wzCourseStatusTv, TextView wzTryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hSplitEndView = hSplitEndView;
    this.hSplitStartView = hSplitStartView;
    this.newlearnWzFl = newlearnWzFl;
    this.wzCourseNameTv = wzCourseNameTv;
    this.wzCourseStatusTv = wzCourseStatusTv;
    this.wzTryTv = wzTryTv;
  }

  public abstract void setWzcourse(@Nullable WZCourseCard wzcourse);

  @Nullable
  public WZCourseCard getWzcourse() {
    return mWzcourse;
  }

  @NonNull
  public static LearnZgtWzcourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnZgtWzcourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still gives the inflated view its layout
    // parameters without adding it to root.
    return ViewDataBinding.<LearnZgtWzcourseItemBinding>inflateInternal(inflater, R.layout.learn_zgt_wzcourse_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearnZgtWzcourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnZgtWzcourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<LearnZgtWzcourseItemBinding>inflateInternal(inflater, R.layout.learn_zgt_wzcourse_item, null, false, component);
  }

  public static LearnZgtWzcourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnZgtWzcourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, which is what makes the
    // cast to this type hold.
    return (LearnZgtWzcourseItemBinding)bind(component, view, R.layout.learn_zgt_wzcourse_item);
  }
}
