/*
 * Gives typed access to the views of the free_card_fragment layout and holds its FreeCardViewmodel
 * variable. The views include two images, two text buttons, a dot container, a RecyclerView and a
 * nested no-network binding. Callers set the variable through the abstract setFcfvm, and the
 * concrete subclass does the rebinding. getFcfvm returns whatever was last stored in mFcfvm. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads attach to a view already inflated from this layout.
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

public abstract class FreeCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView freeCardConsult;

  @NonNull
  public final android.widget.ImageView freeCardFrgBigImg;

  @NonNull
  public final android.widget.LinearLayout freeCardFrgDotMain;

  @NonNull
  public final android.widget.TextView freeCardFrgGetFreeBtn;

  @NonNull
  public final android.widget.TextView freeCardFrgUpdateBtn;

  @NonNull
  public final android.widget.LinearLayout freeCardFrmLive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView freeCardRv;

  /**
   * This is a whole binding for an included layout, not a view, so its own variables and bindings
   * are reached through it.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final android.widget.TextView numTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel mFcfvm;

  /**
   * The view arguments are in alphabetical order; the subclass must match each position to the
   * view it found.
   */
  protected FreeCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView freeCardConsult, android.widget.ImageView freeCardFrgBigImg, android.widget.LinearLayout freeCardFrgDotMain, android.widget.TextView freeCardFrgGetFreeBtn, android.widget.TextView freeCardFrgUpdateBtn, android.widget.LinearLayout freeCardFrmLive, androidx.recyclerview.widget.RecyclerView freeCardRv, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView, android.widget.TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeCardConsult = freeCardConsult;
    this.freeCardFrgBigImg = freeCardFrgBigImg;
    this.freeCardFrgDotMain = freeCardFrgDotMain;
    this.freeCardFrgGetFreeBtn = freeCardFrgGetFreeBtn;
    this.freeCardFrgUpdateBtn = freeCardFrgUpdateBtn;
    this.freeCardFrmLive = freeCardFrmLive;
    this.freeCardRv = freeCardRv;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.numTv = numTv;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits to set and which views to refresh
   * when the view model changes; null is allowed.
   */
  public abstract void setFcfvm(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel fcfvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel getFcfvm() {
    return mFcfvm;
  }

  @NonNull
  public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeCardFragmentBinding>inflateInternal(inflater, R.layout.free_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FreeCardFragmentBinding>inflateInternal(inflater, R.layout.free_card_fragment, null, false, component);
  }

  public static FreeCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from free_card_fragment.
    return (FreeCardFragmentBinding)bind(component, view, R.layout.free_card_fragment);
  }
}
