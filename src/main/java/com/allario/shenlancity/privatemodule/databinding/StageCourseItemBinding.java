/*
 * Declares the typed view holder for the stage_course_item layout. It exposes thirteen views as
 * final fields and one bindable header view model. Static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, which return a concrete subclass; callers then hand a view model to
 * setHeadervm so its values can reach the text views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;

public abstract class StageCourseItemBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to setHeadervm; it may be null, and getHeadervm returns it
   * unchanged.
   */
  @Bindable
  protected PrivateCardHeaderViewModel mHeadervm;
  @NonNull
  public final View bottomChildSignView;
  @NonNull
  public final View bottomSpaceView;
  @NonNull
  public final FrameLayout cardsFl;
  @NonNull
  public final LinearLayout courseLl;
  @NonNull
  public final TextView dayTv;
  @NonNull
  public final TextView finishProgressTv;
  @NonNull
  public final RecyclerView privateCardRv;
  @NonNull
  public final LinearLayout rightLl;
  @NonNull
  public final View signView;
  @NonNull
  public final TextView signedTv;
  @NonNull
  public final TextView stageTv;
  @NonNull
  public final View topChidSignView;
  @NonNull
  public final RelativeLayout topCourseStageRl;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy and stores each
   * once, so the final fields are usable right after construction without findViewById.
   */
  protected StageCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomChildSignView, View bottomSpaceView, FrameLayout cardsFl, LinearLayout courseLl,
      TextView dayTv, TextView finishProgressTv, RecyclerView privateCardRv, LinearLayout rightLl,
      View signView, TextView signedTv, TextView stageTv, View topChidSignView,
      RelativeLayout topCourseStageRl) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // listeners on; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomChildSignView = bottomChildSignView;
    this.bottomSpaceView = bottomSpaceView;
    this.cardsFl = cardsFl;
    this.courseLl = courseLl;
    this.dayTv = dayTv;
    this.finishProgressTv = finishProgressTv;
    this.privateCardRv = privateCardRv;
    this.rightLl = rightLl;
    this.signView = signView;
    this.signedTv = signedTv;
    this.stageTv = stageTv;
    this.topChidSignView = topChidSignView;
    this.topCourseStageRl = topCourseStageRl;
  }

  /**
   * Abstract so the concrete binding can do more than store the model, such as marking it dirty
   * and scheduling a rebind.
   */
  public abstract void setHeadervm(@Nullable PrivateCardHeaderViewModel headervm);

  @Nullable
  public PrivateCardHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the
    // application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root at once and must not be added again, for example by a RecyclerView adapter.
    return ViewDataBinding.<StageCourseItemBinding>inflateInternal(inflater, R.layout.stage_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<StageCourseItemBinding>inflateInternal(inflater, R.layout.stage_course_item, null, false, component);
  }

  public static StageCourseItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from stage_course_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StageCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete class by R.layout.stage_course_item, so the view must come
    // from that layout for the cast to hold.
    return (StageCourseItemBinding)bind(component, view, R.layout.stage_course_item);
  }
}
