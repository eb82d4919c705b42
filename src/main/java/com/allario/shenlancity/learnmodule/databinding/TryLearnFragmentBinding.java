/*
 * Declares the typed handle for the try_learn_fragment layout: each view with an ID is held in a
 * final public field, and the included no-network layout is held as its own nested binding. The
 * TryLearnViewModel sits in a bindable field that a subclass fills through setTrylearnvm. The
 * static inflate methods create the view tree and the binding together, while bind attaches to a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.MessageIconView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel;

public abstract class TryLearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ImageView exSjKf;

  @NonNull
  public final FrameLayout learnFl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final MaterialRefreshLayout tryLearnFragmentMrl;

  @NonNull
  public final RecyclerView tryLearnMainRv;

  @NonNull
  public final FrameLayout upgradeBtn;

  @NonNull
  public final MessageIconView zhiChiView;

  @Bindable
  protected TryLearnViewModel mTrylearnvm;

  protected TryLearnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, ImageView exSjKf, FrameLayout learnFl, TextView numTv,
      MaterialRefreshLayout tryLearnFragmentMrl, RecyclerView tryLearnMainRv, FrameLayout upgradeBtn,
      MessageIconView zhiChiView) {
    // _localFieldCount sizes the base class's table of observed fields; each subclass passes its
    // own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.exSjKf = exSjKf;
    this.learnFl = learnFl;
    this.numTv = numTv;
    this.tryLearnFragmentMrl = tryLearnFragmentMrl;
    this.tryLearnMainRv = tryLearnMainRv;
    this.upgradeBtn = upgradeBtn;
    this.zhiChiView = zhiChiView;
  }

  /**
   * Abstract so that the layout-specific subclass decides how setting the model registers
   * listeners and marks dirty bits.
   */
  public abstract void setTrylearnvm(@Nullable TryLearnViewModel trylearnvm);

  @Nullable
  public TryLearnViewModel getTrylearnvm() {
    return mTrylearnvm;
  }

  @NonNull
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.try_learn_fragment and returns the binding built for that
    // layout, cast to this type.
    return ViewDataBinding.<TryLearnFragmentBinding>inflateInternal(inflater, R.layout.try_learn_fragment, root, attachToRoot, component);
}

  @NonNull
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<TryLearnFragmentBinding>inflateInternal(inflater, R.layout.try_learn_fragment, null, false, component);
}

  public static TryLearnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryLearnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from try_learn_fragment, since bind looks up the
    // binding class by that layout id.
    return (TryLearnFragmentBinding)bind(component, view, R.layout.try_learn_fragment);
  }
}
