/*
 * Gives typed, direct access to ten views of the item_home_plan layout. They form two parallel
 * groups: itemTopParent with its plan views, and zgtParent with its zgt-prefixed views. Each group
 * holds a RelativeLayout, TextViews and an ImageView, and the plan group also has two plain View
 * fields. Instances come from the static inflate overloads, which create the layout, or from bind,
 * which wraps an already inflated root. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.item_home_plan to
 * ViewDataBinding. The protected constructor sets every final field exactly once.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomePlanBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout itemTopParent;

  @NonNull
  public final TextView planBtn;

  /**
   * Typed as a plain View, so only generic View methods are available here; planIcon2 is the same.
   */
  @NonNull
  public final View planIcon;

  @NonNull
  public final View planIcon2;

  @NonNull
  public final ImageView planRightView;

  @NonNull
  public final TextView planTimeText;

  @NonNull
  public final RelativeLayout zgtParent;

  @NonNull
  public final TextView zgtPlanBtn;

  @NonNull
  public final ImageView zgtPlanRightView;

  @NonNull
  public final TextView zgtPlanTimeText;

  /**
   * Many parameters share a type (four TextViews, two RelativeLayouts, two Views and two
   * ImageViews). A subclass must keep this exact order, because the compiler would not catch
   * swapped arguments.
   */
  protected ItemHomePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemTopParent, TextView planBtn, View planIcon, View planIcon2,
      ImageView planRightView, TextView planTimeText, RelativeLayout zgtParent, TextView zgtPlanBtn,
      ImageView zgtPlanRightView, TextView zgtPlanTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopParent = itemTopParent;
    this.planBtn = planBtn;
    this.planIcon = planIcon;
    this.planIcon2 = planIcon2;
    this.planRightView = planRightView;
    this.planTimeText = planTimeText;
    this.zgtParent = zgtParent;
    this.zgtPlanBtn = zgtPlanBtn;
    this.zgtPlanRightView = zgtPlanRightView;
    this.zgtPlanTimeText = zgtPlanTimeText;
  }

  @NonNull
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only contributes layout params.
    return ViewDataBinding.<ItemHomePlanBinding>inflateInternal(inflater, R.layout.item_home_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root has no parent layout params yet.
    return ViewDataBinding.<ItemHomePlanBinding>inflateInternal(inflater, R.layout.item_home_plan, null, false, component);
  }

  public static ItemHomePlanBinding bind(@NonNull View view) {
    // Uses the default component for the wrapped binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_plan layout, because the layout id
    // determines which binding class is built.
    return (ItemHomePlanBinding)bind(component, view, R.layout.item_home_plan);
  }
}
