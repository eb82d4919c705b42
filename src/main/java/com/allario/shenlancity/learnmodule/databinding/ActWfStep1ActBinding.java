/*
 * Typed holder for the act_wf_step1_act layout. It exposes eleven views as final fields: four
 * TextViews, three ImageViews, three RelativeLayouts and one FrameLayout. It declares no bindable
 * variables, so callers set these views directly. The static inflate and bind overloads all
 * resolve to ViewDataBinding with this layout id. The overloads without a component argument use
 * the default DataBindingComponent.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ActWfStep1ActBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView actWfContinueOrFinishBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout learnFl;

  @NonNull
  public final ImageView passedIv;

  @NonNull
  public final RelativeLayout passedRl;

  @NonNull
  public final TextView passedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final ImageView unPassedIv;

  @NonNull
  public final RelativeLayout unPassedRl;

  @NonNull
  public final TextView unPassedTv;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order of the layout. The
   * subclass maps each slot to its parameter position.
   */
  protected ActWfStep1ActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actWfContinueOrFinishBtn, ImageView backIv, FrameLayout learnFl, ImageView passedIv,
      RelativeLayout passedRl, TextView passedTv, TextView titleTv, RelativeLayout toolBarRl,
      ImageView unPassedIv, RelativeLayout unPassedRl, TextView unPassedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actWfContinueOrFinishBtn = actWfContinueOrFinishBtn;
    this.backIv = backIv;
    this.learnFl = learnFl;
    this.passedIv = passedIv;
    this.passedRl = passedRl;
    this.passedTv = passedTv;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
    this.unPassedIv = unPassedIv;
    this.unPassedRl = unPassedRl;
    this.unPassedTv = unPassedTv;
  }

  @NonNull
  public static ActWfStep1ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWfStep1ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWfStep1ActBinding>inflateInternal(inflater, R.layout.act_wf_step1_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActWfStep1ActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWfStep1ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root's layout params come from wherever the caller later
    // attaches it.
    return ViewDataBinding.<ActWfStep1ActBinding>inflateInternal(inflater, R.layout.act_wf_step1_act, null, false, component);
  }

  public static ActWfStep1ActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWfStep1ActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_wf_step1_act layout.
    return (ActWfStep1ActBinding)bind(component, view, R.layout.act_wf_step1_act);
  }
}
