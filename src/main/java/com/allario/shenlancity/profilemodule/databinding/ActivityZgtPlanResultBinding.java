/*
 * Declares typed fields for the views of activity_zgt_plan_result, including the binding of an
 * included no-network layout, plus a bindable StudyPlanResultViewModel variable. Callers get an
 * instance from the static inflate or bind methods, which resolve the concrete class through the
 * layout id. They then pass the view model to setStudyplanresult, which the concrete subclass
 * implements.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel;

public abstract class ActivityZgtPlanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bookTv;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final TextView name;

  /**
   * The included layout is held as its own binding rather than as a view, so its variables are set
   * through this object.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final TextView planContent;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetPlanMid;

  @NonNull
  public final FrameLayout startBookFl;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeCountView;

  @NonNull
  public final TextView totalTime;

  @Bindable
  protected StudyPlanResultViewModel mStudyplanresult;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * the views are stored exactly as given.
   */
  protected ActivityZgtPlanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView bookTv, CommonTitleView commonTitleView, TextView countDown,
      TextView dayTime, TextView name, BaseNonetworkLayoutBinding nonetworkIncludeView,
      TextView planContent, TextView promptText, RecyclerView recyclerView, TextView resetPlanMid,
      FrameLayout startBookFl, TextView startTime, TextView timeCountView, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bookTv = bookTv;
    this.commonTitleView = commonTitleView;
    this.countDown = countDown;
    this.dayTime = dayTime;
    this.name = name;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.planContent = planContent;
    this.promptText = promptText;
    this.recyclerView = recyclerView;
    this.resetPlanMid = resetPlanMid;
    this.startBookFl = startBookFl;
    this.startTime = startTime;
    this.timeCountView = timeCountView;
    this.totalTime = totalTime;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null, which clears the model.
   */
  public abstract void setStudyplanresult(@Nullable StudyPlanResultViewModel vm);

  @Nullable
  public StudyPlanResultViewModel getStudyplanresult() {
    // Returns the last stored model, or null if none has been set.
    return mStudyplanresult;
  }

  @NonNull
  public static ActivityZgtPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgtPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which concrete binding comes back.
    return ViewDataBinding.<ActivityZgtPlanResultBinding>inflateInternal(inflater, R.layout.activity_zgt_plan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZgtPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgtPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityZgtPlanResultBinding>inflateInternal(inflater, R.layout.activity_zgt_plan_result, null, false, component);
  }

  public static ActivityZgtPlanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZgtPlanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_zgt_plan_result.
    return (ActivityZgtPlanResultBinding)bind(component, view, R.layout.activity_zgt_plan_result);
  }
}
