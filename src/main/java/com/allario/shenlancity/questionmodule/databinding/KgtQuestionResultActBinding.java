/*
 * Typed view binding for the kgt_question_result_act layout. It exposes the layout's id-bearing
 * views and the included no-network layout as final fields, and it holds the KgtQuestionResultVM
 * last handed to it. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms. Every inflate path then
 * reaches ViewDataBinding.inflateInternal with the same layout resource, while bind wraps a view
 * that is already inflated. KgtQuestionResultActBindingImpl fills these fields through the
 * constructor and implements the setter that pushes the view model into the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM;

public abstract class KgtQuestionResultActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView kgtBaseRv;

  @NonNull
  public final FrameLayout learnFl;

  @NonNull
  public final MaterialRefreshLayout learnFragmentMrl;

  @NonNull
  public final FrameLayout startDoFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  /**
   * Holds the view model for getKgtReusltVM; only the subclass setter assigns it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected KgtQuestionResultVM mKgtReusltVM;

  protected KgtQuestionResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, BaseNonetworkLayoutBinding errorLayout, RecyclerView kgtBaseRv,
      FrameLayout learnFl, MaterialRefreshLayout learnFragmentMrl, FrameLayout startDoFl,
      TextView titleTv, RelativeLayout toolBarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.errorLayout = errorLayout;
    this.kgtBaseRv = kgtBaseRv;
    this.learnFl = learnFl;
    this.learnFragmentMrl = learnFragmentMrl;
    this.startDoFl = startDoFl;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
  }

  /**
   * Implementations must store the model, register for its changes and schedule a rebind; passing
   * null detaches the views from any model.
   */
  public abstract void setKgtReusltVM(@Nullable KgtQuestionResultVM kgtReusltVM);

  @Nullable
  public KgtQuestionResultVM getKgtReusltVM() {
    return mKgtReusltVM;
  }

  @NonNull
  public static KgtQuestionResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static KgtQuestionResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step; root is used for layout parameters
    // and, when attachToRoot is true, the new views are added to it.
    return ViewDataBinding.<KgtQuestionResultActBinding>inflateInternal(inflater, R.layout.kgt_question_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static KgtQuestionResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static KgtQuestionResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the views get no parent and default layout parameters, so the
    // caller must add the root view itself.
    return ViewDataBinding.<KgtQuestionResultActBinding>inflateInternal(inflater, R.layout.kgt_question_result_act, null, false, component);
  }

  public static KgtQuestionResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtQuestionResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated kgt_question_result_act layout; the cast relies on
    // the library returning a binding built for that layout id.
    return (KgtQuestionResultActBinding)bind(component, view, R.layout.kgt_question_result_act);
  }
}
