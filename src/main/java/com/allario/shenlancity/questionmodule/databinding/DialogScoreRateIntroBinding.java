/*
 * Gives typed access to the close ImageView of the score-rate intro dialog layout and creates that
 * binding in one of two ways: inflating a new view tree, optionally under a parent, or binding a
 * view that was already inflated. Each overload without a component passes DataBindingUtil's
 * default component. Each path ends in inflateInternal or bind with this layout's resource id, and
 * that id selects the concrete subclass that is returned.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class DialogScoreRateIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  /**
   * Subclasses pass in the close view they have already located; the local field count tells the
   * base class how many observable slots to reserve.
   */
  protected DialogScoreRateIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
  }

  @NonNull
  public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<DialogScoreRateIntroBinding>inflateInternal(inflater, R.layout.dialog_score_rate_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreRateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<DialogScoreRateIntroBinding>inflateInternal(inflater, R.layout.dialog_score_rate_intro, null, false, component);
  }

  public static DialogScoreRateIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreRateIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout.
    return (DialogScoreRateIntroBinding)bind(component, view, R.layout.dialog_score_rate_intro);
  }
}
