/*
 * Declares the abstract binding for the `bz_plan_course_act` layout. It exposes its views as final
 * fields and includes a BaseNonetworkLayoutBinding for the error area, and it holds a
 * BZPlanCourseVM variable. The static `inflate` and `bind` methods go through ViewDataBinding and
 * DataBindingUtil, which build the concrete subclass that implements `setNewLearnVM`.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM;

public abstract class BzPlanCourseActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final NestedScrollView bzPlanCourseNsv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView newLearnPlanRv;

  @NonNull
  public final TextView planStageCourseNumTv;

  @NonNull
  public final TextView planStageNameTv;

  @NonNull
  public final TextView planStageTitleTv;

  @NonNull
  public final FrameLayout plansFl;

  @NonNull
  public final RelativeLayout toolBarFl;

  /**
   * The bound model, which stays null until the subclass setter stores one; the getter below only
   * reads this field.
   */
  @Bindable
  protected BZPlanCourseVM mNewLearnVM;

  /**
   * Subclasses pass the located views in this parameter order; each is stored once in a final
   * field, and `_localFieldCount` is passed on to ViewDataBinding.
   */
  protected BzPlanCourseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, NestedScrollView bzPlanCourseNsv, TextView courseTitleTv,
      BaseNonetworkLayoutBinding errorLayout, RecyclerView newLearnPlanRv,
      TextView planStageCourseNumTv, TextView planStageNameTv, TextView planStageTitleTv,
      FrameLayout plansFl, RelativeLayout toolBarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bzPlanCourseNsv = bzPlanCourseNsv;
    this.courseTitleTv = courseTitleTv;
    this.errorLayout = errorLayout;
    this.newLearnPlanRv = newLearnPlanRv;
    this.planStageCourseNumTv = planStageCourseNumTv;
    this.planStageNameTv = planStageNameTv;
    this.planStageTitleTv = planStageTitleTv;
    this.plansFl = plansFl;
    this.toolBarFl = toolBarFl;
  }

  /**
   * Implemented by the concrete subclass, which both stores the model and schedules the views to
   * update.
   */
  public abstract void setNewLearnVM(@Nullable BZPlanCourseVM newLearnVM);

  @Nullable
  public BZPlanCourseVM getNewLearnVM() {
    return mNewLearnVM;
  }

  @NonNull
  public static BzPlanCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BzPlanCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `bz_plan_course_act` into `root`, attaching it only when `attachToRoot` is true,
    // and binds it with the given component.
    return ViewDataBinding.<BzPlanCourseActBinding>inflateInternal(inflater, R.layout.bz_plan_course_act, root, attachToRoot, component);
  }

  @NonNull
  public static BzPlanCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BzPlanCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so it gets no layout params from a
    // container.
    return ViewDataBinding.<BzPlanCourseActBinding>inflateInternal(inflater, R.layout.bz_plan_course_act, null, false, component);
  }

  public static BzPlanCourseActBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BzPlanCourseActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the `bz_plan_course_act` layout id and casts the result to this type.
    return (BzPlanCourseActBinding)bind(component, view, R.layout.bz_plan_course_act);
  }
}
