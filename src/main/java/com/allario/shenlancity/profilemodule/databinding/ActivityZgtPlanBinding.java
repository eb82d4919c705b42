/*
 * Declares the view fields for the activity_zgt_plan layout and the static factories that create a
 * binding for it. The layout declares no variables, so the class only gives typed access to its
 * views. The inflate variants differ in how they treat the parent and the component: the ones
 * without a component use DataBindingUtil's default, and the ones without a parent inflate
 * detached. bind attaches to a view tree that was already inflated from the same layout.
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

public abstract class ActivityZgtPlanBinding extends ViewDataBinding {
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
   * Receives views that a subclass has already located and cast; it only stores them.
   */
  protected ActivityZgtPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, LinearLayout loadingLay, TextView nextStep, TextView planEnd,
      TextView planStart, RecyclerView recyclerView, EditText scoreEdit, LinearLayout scoreEditLay,
      TextView timeText, LinearLayout timeTextLay, TextView title) {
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

  @NonNull
  public static ActivityZgtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the returned type depends on that layout
    // matching this class.
    return ViewDataBinding.<ActivityZgtPlanBinding>inflateInternal(inflater, R.layout.activity_zgt_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZgtPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityZgtPlanBinding>inflateInternal(inflater, R.layout.activity_zgt_plan, null, false, component);
  }

  public static ActivityZgtPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZgtPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_zgt_plan; the cast assumes
    // that layout id.
    return (ActivityZgtPlanBinding)bind(component, view, R.layout.activity_zgt_plan);
  }
}
