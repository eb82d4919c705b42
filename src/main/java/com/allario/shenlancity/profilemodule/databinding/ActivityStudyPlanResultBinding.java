/*
 * Holds the views of the activity_study_plan_result layout together with one bindable
 * ZGTPlanResultViewModel variable, plus the static inflate and bind entry points keyed by
 * R.layout.activity_study_plan_result. A subclass must supply setZgtplanresult, while
 * getZgtplanresult returns whatever mZgtplanresult holds. One field is itself a binding for an
 * included layout rather than a view.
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
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel;

public abstract class ActivityStudyPlanResultBinding extends ViewDataBinding {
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
   * A nested binding object for the included no-network layout; its views are reached through it
   * rather than through fields here.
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
  protected ZGTPlanResultViewModel mZgtplanresult;

  /**
   * Fields are filled purely by parameter position, so the included binding must be passed
   * seventh, between name and planContent.
   */
  protected ActivityStudyPlanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView bookTv, CommonTitleView commonTitleView,
      TextView countDown, TextView dayTime, TextView name,
      BaseNonetworkLayoutBinding nonetworkIncludeView, TextView planContent, TextView promptText,
      RecyclerView recyclerView, TextView resetPlanMid, FrameLayout startBookFl, TextView startTime,
      TextView timeCountView, TextView totalTime) {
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
   * Abstract, so each concrete binding decides how a new model is stored and what rebind it
   * triggers.
   */
  public abstract void setZgtplanresult(@Nullable ZGTPlanResultViewModel zgtplanresult);

  @Nullable
  public ZGTPlanResultViewModel getZgtplanresult() {
    // Returns null when no model has been set.
    return mZgtplanresult;
  }

  @NonNull
  public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the sibling bindings; attachToRoot true adds the tree under root.
    return ViewDataBinding.<ActivityStudyPlanResultBinding>inflateInternal(inflater, R.layout.activity_study_plan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree stands alone until the caller adds it.
    return ViewDataBinding.<ActivityStudyPlanResultBinding>inflateInternal(inflater, R.layout.activity_study_plan_result, null, false, component);
  }

  public static ActivityStudyPlanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityStudyPlanResultBinding)bind(component, view, R.layout.activity_study_plan_result);
  }
}
