/*
 * Declares the view fields of the activity_study_plan layout and the static ways to obtain them,
 * either by inflating that layout or by binding a view already inflated from it. The class holds
 * no model variables; every entry point goes through ViewDataBinding's inflate or bind helpers,
 * keyed by R.layout.activity_study_plan.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.profilemodule.R;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final LinearLayout loadingLay;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView planEnd;

  @NonNull
  public final TextView planStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText scoreEdit;

  @NonNull
  public final LinearLayout scoreEditLay;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout timeTextLay;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored as given; the order of the parameters, not their names, decides which
   * view lands in which field, so a subclass must pass them in this order.
   */
  protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, LinearLayout loadingLay, TextView nextStep,
      TextView planEnd, TextView planStart, RecyclerView recyclerView, EditText scoreEdit,
      LinearLayout scoreEditLay, TextView timeText, LinearLayout timeTextLay, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.loadingLay = loadingLay;
    this.nextStep = nextStep;
    this.planEnd = planEnd;
    this.planStart = planStart;
    this.recyclerView = recyclerView;
    this.scoreEdit = scoreEdit;
    this.scoreEditLay = scoreEditLay;
    this.timeText = timeText;
    this.timeTextLay = timeTextLay;
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot works as in LayoutInflater, adding the new
   * tree to root when true.
   */
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is not attached to anything.
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, null, false, component);
  }

  public static ActivityStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.activity_study_plan and casts
    // it to this type.
    return (ActivityStudyPlanBinding)bind(component, view, R.layout.activity_study_plan);
  }
}
