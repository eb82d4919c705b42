/*
 * Holds the cover image and its frame from the item_strategy_ppt layout and supplies static
 * factories that inflate that layout or bind an existing view. The layout declares no variables,
 * so the class only gives typed access to views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_strategy_ppt id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemStrategyPptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final FrameLayout coverImgLay;

  protected ItemStrategyPptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImg, FrameLayout coverImgLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.coverImgLay = coverImgLay;
  }

  @NonNull
  public static ItemStrategyPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil instead of asking the caller for
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrategyPptBinding>inflateInternal(inflater, R.layout.item_strategy_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyPptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStrategyPptBinding>inflateInternal(inflater, R.layout.item_strategy_ppt, null, false, component);
  }

  public static ItemStrategyPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyPptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_strategy_ppt.
    return (ItemStrategyPptBinding)bind(component, view, R.layout.item_strategy_ppt);
  }
}
