/*
 * Declares the views and the PrivateLiveViewModel variable of the live-course row layout
 * new_learn_course_live_item. It also offers static factories that inflate that layout or bind an
 * existing view of it. The concrete subclass supplies setPrivatelivevm and the logic that copies
 * the view model's fields into the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;

public abstract class NewLearnCourseLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout courseLiveItemLl;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final FrameLayout newLearnCourseLiveFl;

  @NonNull
  public final TextView questionNumTv;

  @NonNull
  public final View topChidSign1View;

  @NonNull
  public final View topChildSignView;

  @NonNull
  public final LinearLayout topLl;

  @Bindable
  protected PrivateLiveViewModel mPrivatelivevm;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the view
   * arguments are assigned once and never change.
   */
  protected NewLearnCourseLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, LinearLayout courseLiveItemLl, TextView middleTv,
      FrameLayout newLearnCourseLiveFl, TextView questionNumTv, View topChidSign1View,
      View topChildSignView, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.courseLiveItemLl = courseLiveItemLl;
    this.middleTv = middleTv;
    this.newLearnCourseLiveFl = newLearnCourseLiveFl;
    this.questionNumTv = questionNumTv;
    this.topChidSign1View = topChidSign1View;
    this.topChildSignView = topChildSignView;
    this.topLl = topLl;
  }

  public abstract void setPrivatelivevm(@Nullable PrivateLiveViewModel privatelivevm);

  @Nullable
  public PrivateLiveViewModel getPrivatelivevm() {
    // Returns null until a view model is set, or after null is passed.
    return mPrivatelivevm;
  }

  @NonNull
  public static NewLearnCourseLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the inflated row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLearnCourseLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLearnCourseLiveItemBinding>inflateInternal(inflater, R.layout.new_learn_course_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewLearnCourseLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLearnCourseLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLearnCourseLiveItemBinding>inflateInternal(inflater, R.layout.new_learn_course_live_item, null, false, component);
  }

  public static NewLearnCourseLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLearnCourseLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from new_learn_course_live_item; binding a view of another
    // layout does not produce this type.
    return (NewLearnCourseLiveItemBinding)bind(component, view, R.layout.new_learn_course_live_item);
  }
}
