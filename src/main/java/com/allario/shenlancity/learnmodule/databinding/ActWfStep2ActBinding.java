/*
 * Abstract binding for the act_wf_step2_act layout. It holds seven typed view references and one
 * bindable variable, vm, of type WorryFreeStep2ViewModel. ActWfStep2ActBindingImpl finds the
 * views, passes them to the constructor and implements setVm, which drives the continue-or-finish
 * button's enabled state from the view model. The static inflate and bind methods create or attach
 * the binding for this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actworryfreeplan.WorryFreeStep2ViewModel;

public abstract class ActWfStep2ActBinding extends ViewDataBinding {
  @NonNull
  public final TextView actWfContinueOrFinishBtn;

  @NonNull
  public final ImageView addPicIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView reUploadTv;

  /**
   * Typed as SelectableRoundedImageView rather than ImageView, so its own setters are reachable
   * without a cast.
   */
  @NonNull
  public final com.joooonho.SelectableRoundedImageView resultIv;

  @NonNull
  public final FrameLayout step2ActFl;

  @NonNull
  public final TextView uploadImgTipsTv;

  @Bindable
  protected WorryFreeStep2ViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount: the single slot for the observed submit-enable
   * flag.
   */
  protected ActWfStep2ActBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actWfContinueOrFinishBtn, ImageView addPicIv, ImageView backIv, TextView reUploadTv, com.joooonho.SelectableRoundedImageView resultIv, FrameLayout step2ActFl, TextView uploadImgTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actWfContinueOrFinishBtn = actWfContinueOrFinishBtn;
    this.addPicIv = addPicIv;
    this.backIv = backIv;
    this.reUploadTv = reUploadTv;
    this.resultIv = resultIv;
    this.step2ActFl = step2ActFl;
    this.uploadImgTipsTv = uploadImgTipsTv;
  }

  /**
   * Implemented by ActWfStep2ActBindingImpl, which sets dirty bit 0x2, notifies BR.vm and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable WorryFreeStep2ViewModel vm);

  @Nullable
  public WorryFreeStep2ViewModel getVm() {
    // Returns the stored view model, which is null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActWfStep2ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWfStep2ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root at once. With false, root only resolves the layout
    // params.
    return ViewDataBinding.<ActWfStep2ActBinding>inflateInternal(inflater, R.layout.act_wf_step2_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActWfStep2ActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWfStep2ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActWfStep2ActBinding>inflateInternal(inflater, R.layout.act_wf_step2_act, null, false, component);
  }

  public static ActWfStep2ActBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from act_wf_step2_act instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWfStep2ActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWfStep2ActBinding)bind(component, view, R.layout.act_wf_step2_act);
  }
}
