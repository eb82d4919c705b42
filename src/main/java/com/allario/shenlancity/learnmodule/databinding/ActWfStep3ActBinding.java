/*
 * Gives typed access to the two views of the act_wf_step3_act layout, a TextView button and a back
 * ImageView. A binding is made either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_wf_step3_act, and the shorter ones fill in DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and hands them to the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActWfStep3ActBinding extends ViewDataBinding {
  @NonNull
  public final TextView actWfContinueOrFinishBtn;

  @NonNull
  public final ImageView backIv;

  /**
   * Only subclasses call this, passing views they have already found by id. Each view is stored
   * once in a final field, so the references stay fixed for the life of the binding.
   */
  protected ActWfStep3ActBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actWfContinueOrFinishBtn, ImageView backIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actWfContinueOrFinishBtn = actWfContinueOrFinishBtn;
    this.backIv = backIv;
  }

  @NonNull
  public static ActWfStep3ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWfStep3ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWfStep3ActBinding>inflateInternal(inflater, R.layout.act_wf_step3_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActWfStep3ActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWfStep3ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActWfStep3ActBinding>inflateInternal(inflater, R.layout.act_wf_step3_act, null, false, component);
  }

  public static ActWfStep3ActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWfStep3ActBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must come from act_wf_step3_act.
    return (ActWfStep3ActBinding)bind(component, view, R.layout.act_wf_step3_act);
  }
}
