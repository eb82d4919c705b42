/*
 * Declares the typed view holder for the lm_ask_card_main_act layout. It holds a navigator
 * FrameLayout, a RecyclerView, the included no-network layout's own binding, and one bindable
 * variable, acma, of type AskCardMainActViewModel. A subclass supplies setAcma and does the
 * rebinding, so this class only stores the views and the variable. The static inflate overloads
 * create the layout and return its binding, and bind wraps a view that was already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel;

public abstract class LmAskCardMainActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout askCardMainNavigator;

  @NonNull
  public final RecyclerView askCardMainRv;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  /**
   * Written by the subclass's setAcma and returned by getAcma. It is null until a model is set,
   * and the subclass reads it during each binding pass.
   */
  @Bindable
  protected AskCardMainActViewModel mAcma;

  protected LmAskCardMainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout askCardMainNavigator, RecyclerView askCardMainRv,
      BaseNonetworkLayoutBinding nonetworkIncludeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askCardMainNavigator = askCardMainNavigator;
    this.askCardMainRv = askCardMainRv;
    this.nonetworkIncludeView = nonetworkIncludeView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setAcma(@Nullable AskCardMainActViewModel acma);

  @Nullable
  public AskCardMainActViewModel getAcma() {
    return mAcma;
  }

  @NonNull
  public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<LmAskCardMainActBinding>inflateInternal(inflater, R.layout.lm_ask_card_main_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAskCardMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LmAskCardMainActBinding>inflateInternal(inflater, R.layout.lm_ask_card_main_act, null, false, component);
  }

  public static LmAskCardMainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmAskCardMainActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result for this layout id to this
    // type.
    return (LmAskCardMainActBinding)bind(component, view, R.layout.lm_ask_card_main_act);
  }
}
