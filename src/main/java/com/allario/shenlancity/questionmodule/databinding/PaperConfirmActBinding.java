/*
 * Gives typed access to the paper_confirm_act layout through five fields: the FrameLayout back and
 * the TextViews blueButton, hint, time and title. A caller either inflates
 * R.layout.paper_confirm_act through an inflate overload or wraps an existing view from that
 * layout with bind. The overloads lacking a component argument forward to their deprecated
 * counterparts with DataBindingUtil's default component.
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

public abstract class PaperConfirmActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout back;

  @NonNull
  public final android.widget.TextView blueButton;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters arrive in alphabetical field order (back, blueButton, hint, time, title), which is
   * not the order the views occupy in the binding array. The subclass maps between the two.
   */
  protected PaperConfirmActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout back, android.widget.TextView blueButton, android.widget.TextView hint, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blueButton = blueButton;
    this.hint = hint;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static PaperConfirmActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperConfirmActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaperConfirmActBinding>inflateInternal(inflater, R.layout.paper_confirm_act, root, attachToRoot, component);
  }

  @NonNull
  public static PaperConfirmActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to resolve layout parameters, so the caller attaches
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static PaperConfirmActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaperConfirmActBinding>inflateInternal(inflater, R.layout.paper_confirm_act, null, false, component);
  }

  public static PaperConfirmActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from paper_confirm_act.
   */
  @Deprecated
  public static PaperConfirmActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaperConfirmActBinding)bind(component, view, R.layout.paper_confirm_act);
  }
}
