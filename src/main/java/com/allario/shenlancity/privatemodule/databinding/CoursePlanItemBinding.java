/*
 * Declares the typed holder for the course_plan_item layout: its views with ids as public fields,
 * the bound Period in mPlanvm, and static factories that inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which take it explicitly.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.privatemodule.R;

public abstract class CoursePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coursePlanRl;

  @NonNull
  public final ImageView planIv;

  @NonNull
  public final LinearLayout planLl;

  @NonNull
  public final LinearLayout rightLl;

  /**
   * Only setPlanvm in a subclass writes this field; getPlanvm returns it as is, or null when
   * nothing is bound.
   */
  @Bindable
  protected Period mPlanvm;

  protected CoursePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coursePlanRl, ImageView planIv, LinearLayout planLl, LinearLayout rightLl) {
    // _localFieldCount is handed unchanged to ViewDataBinding, and the four views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePlanRl = coursePlanRl;
    this.planIv = planIv;
    this.planLl = planLl;
    this.rightLl = rightLl;
  }

  public abstract void setPlanvm(@Nullable Period planvm);

  @Nullable
  public Period getPlanvm() {
    return mPlanvm;
  }

  @NonNull
  public static CoursePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates course_plan_item under root, attaches it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<CoursePlanItemBinding>inflateInternal(inflater, R.layout.course_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so inflation does not apply the root's XML
    // layout parameters.
    return ViewDataBinding.<CoursePlanItemBinding>inflateInternal(inflater, R.layout.course_plan_item, null, false, component);
  }

  public static CoursePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from course_plan_item; the cast relies on that layout, whose
    // id is passed along.
    return (CoursePlanItemBinding)bind(component, view, R.layout.course_plan_item);
  }
}
