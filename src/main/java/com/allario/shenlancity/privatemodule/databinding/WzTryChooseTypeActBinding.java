/*
 * Gives typed handles to six views of the wz_try_choose_type_act layout: a continue-or-finish text
 * button, a back image, and two pairs of an image plus a RelativeLayout, one pair named passed and
 * the other unPassed. It keeps no variables. Instances come from the inflate overloads, which
 * inflate the layout and return its binding, or from bind, which wraps a view already inflated
 * from it. The forms without a component argument forward DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_try_choose_type_act that code reads, and its variables.
 */
public abstract class WzTryChooseTypeActBinding extends ViewDataBinding {
  @NonNull
  public final TextView actWfContinueOrFinishBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView passedIv;

  @NonNull
  public final RelativeLayout passedRl;

  @NonNull
  public final ImageView unPassedIv;

  @NonNull
  public final RelativeLayout unPassedRl;

  /**
   * Views arrive in the same order as slots 1 to 6 of the subclass's id table and are stored as
   * given.
   */
  protected WzTryChooseTypeActBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actWfContinueOrFinishBtn, ImageView backIv, ImageView passedIv, RelativeLayout passedRl, ImageView unPassedIv, RelativeLayout unPassedRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actWfContinueOrFinishBtn = actWfContinueOrFinishBtn;
    this.backIv = backIv;
    this.passedIv = passedIv;
    this.passedRl = passedRl;
    this.unPassedIv = unPassedIv;
    this.unPassedRl = unPassedRl;
  }

  @NonNull
  public static WzTryChooseTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzTryChooseTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for the layout.
    return ViewDataBinding.<WzTryChooseTypeActBinding>inflateInternal(inflater, R.layout.wz_try_choose_type_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzTryChooseTypeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzTryChooseTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<WzTryChooseTypeActBinding>inflateInternal(inflater, R.layout.wz_try_choose_type_act, null, false, component);
  }

  public static WzTryChooseTypeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzTryChooseTypeActBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view and the layout id, and the cast assumes the view came
    // from this layout.
    return (WzTryChooseTypeActBinding)bind(component, view, R.layout.wz_try_choose_type_act);
  }
}
