/*
 * Declares the view handles and the view-model slot for the new-learn fragment layout, plus the
 * static entry points that create them. The inflate overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which inflate the new_learn_fragment layout
 * through inflateInternal. bind wraps a view already inflated from that same layout. The concrete
 * subclass hands the located views to the protected constructor and implements setNewLearnVM,
 * which stores the model in mNewLearnVM and schedules a rebind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.newmain.NewLearnVM;

public abstract class NewLearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameView;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final MaterialRefreshLayout learnFragmentMrl;

  @NonNull
  public final TextView newLearnCourseCalendarTv;

  @NonNull
  public final RecyclerView newLearnCourseRv;

  @NonNull
  public final RelativeLayout newLearnMainWzRl;

  @NonNull
  public final RecyclerView newLearnPlanRv;

  @NonNull
  public final RecyclerView newLearnWzCourseRv;

  @NonNull
  public final LinearLayout noNewLearnCoursePlanLl;

  @NonNull
  public final RelativeLayout noNewLearnCoursePlanRl;

  @NonNull
  public final TextView numMesTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView outDateCourseTv;

  @NonNull
  public final TextView over30daysCourseTipTv;

  @NonNull
  public final FrameLayout plansFl;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout waitCourseLl;

  @NonNull
  public final RelativeLayout waitingCoursePlanRl;

  /**
   * Null until setNewLearnVM is called, and the getter returns it as stored. Binding with a null
   * model leaves the loading and refresh flags false.
   */
  @Bindable
  protected NewLearnVM mNewLearnVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Every other argument
   * is a view already located in the inflated tree and is stored as given, so the argument order
   * must match the field types.
   */
  protected NewLearnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameView, BaseNonetworkLayoutBinding errorLayout,
      MaterialRefreshLayout learnFragmentMrl, TextView newLearnCourseCalendarTv,
      RecyclerView newLearnCourseRv, RelativeLayout newLearnMainWzRl, RecyclerView newLearnPlanRv,
      RecyclerView newLearnWzCourseRv, LinearLayout noNewLearnCoursePlanLl,
      RelativeLayout noNewLearnCoursePlanRl, TextView numMesTv, TextView numTv,
      TextView outDateCourseTv, TextView over30daysCourseTipTv, FrameLayout plansFl,
      ImageView qrCodeView, TextView refreshTv, TextView typeTv, LinearLayout waitCourseLl,
      RelativeLayout waitingCoursePlanRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameView = appNameView;
    this.errorLayout = errorLayout;
    this.learnFragmentMrl = learnFragmentMrl;
    this.newLearnCourseCalendarTv = newLearnCourseCalendarTv;
    this.newLearnCourseRv = newLearnCourseRv;
    this.newLearnMainWzRl = newLearnMainWzRl;
    this.newLearnPlanRv = newLearnPlanRv;
    this.newLearnWzCourseRv = newLearnWzCourseRv;
    this.noNewLearnCoursePlanLl = noNewLearnCoursePlanLl;
    this.noNewLearnCoursePlanRl = noNewLearnCoursePlanRl;
    this.numMesTv = numMesTv;
    this.numTv = numTv;
    this.outDateCourseTv = outDateCourseTv;
    this.over30daysCourseTipTv = over30daysCourseTipTv;
    this.plansFl = plansFl;
    this.qrCodeView = qrCodeView;
    this.refreshTv = refreshTv;
    this.typeTv = typeTv;
    this.waitCourseLl = waitCourseLl;
    this.waitingCoursePlanRl = waitingCoursePlanRl;
  }

  /**
   * Implementations store the model, watch it for changes and request a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setNewLearnVM(@Nullable NewLearnVM newLearnVM);

  @Nullable
  public NewLearnVM getNewLearnVM() {
    return mNewLearnVM;
  }

  @NonNull
  public static NewLearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static NewLearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<NewLearnFragmentBinding>inflateInternal(inflater, R.layout.new_learn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewLearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static NewLearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<NewLearnFragmentBinding>inflateInternal(inflater, R.layout.new_learn_fragment, null, false, component);
  }

  @NonNull
  public static NewLearnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not
   * using custom DataBindingComponents.
   */
  @Deprecated
  public static NewLearnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a new_learn_fragment layout for the cast to this type to hold.
    return (NewLearnFragmentBinding)bind(component, view, R.layout.new_learn_fragment);
  }
}
