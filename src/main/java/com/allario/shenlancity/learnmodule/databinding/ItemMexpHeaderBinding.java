/*
 * Declares the binding for the item_mexp_header layout. It holds final references to three views,
 * cardFl, header and nextCardTypeIv, and a bindable MExpHeaderViewModel variable. The protected
 * constructor receives the views from a subclass after the base class has been set up. setHvm is
 * left abstract for that subclass, and getHvm returns the stored model. Every static inflate and
 * bind overload resolves to ViewDataBinding with the item_mexp_header layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel.MExpHeaderViewModel;

public abstract class ItemMexpHeaderBinding extends ViewDataBinding {
  /**
   * Non-null by annotation; assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout cardFl;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView nextCardTypeIv;

  /**
   * Null until setHvm is called; protected so the subclass can store into it.
   */
  @Bindable
  protected MExpHeaderViewModel mHvm;

  /**
   * Views are passed in field order; _localFieldCount sizes the base class's observable listener
   * slots.
   */
  protected ItemMexpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardFl, FrameLayout header, ImageView nextCardTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFl = cardFl;
    this.header = header;
    this.nextCardTypeIv = nextCardTypeIv;
  }

  /**
   * The subclass decides how the model is stored and when the views are rebound.
   */
  public abstract void setHvm(@Nullable MExpHeaderViewModel hvm);

  @Nullable
  public MExpHeaderViewModel getHvm() {
    // Returns whatever the last setHvm stored, which may be null.
    return mHvm;
  }

  @NonNull
  public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ItemMexpHeaderBinding>inflateInternal(inflater, R.layout.item_mexp_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMexpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMexpHeaderBinding>inflateInternal(inflater, R.layout.item_mexp_header, null, false, component);
  }

  public static ItemMexpHeaderBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMexpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMexpHeaderBinding)bind(component, view, R.layout.item_mexp_header);
  }
}
