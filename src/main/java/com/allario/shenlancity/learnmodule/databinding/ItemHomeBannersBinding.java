/*
 * Gives typed access to the two views of the item_home_banners layout: a Banner widget and the
 * FrameLayout rkfl. Callers either inflate the layout through an inflate overload or wrap an
 * existing view with bind; overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated ones, which pass R.layout.item_home_banners to ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;
import com.ms.banner.Banner;

public abstract class ItemHomeBannersBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout rkfl;

  /**
   * Both views are resolved by the subclass and stored once; the parameter order, banner then
   * rkfl, must match what the subclass passes.
   */
  protected ItemHomeBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout rkfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rkfl = rkfl;
  }

  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; a non-null root
    // supplies layout parameters either way.
    return ViewDataBinding.<ItemHomeBannersBinding>inflateInternal(inflater, R.layout.item_home_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannersBinding>inflateInternal(inflater, R.layout.item_home_banners, null, false, component);
  }

  public static ItemHomeBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_banners.
    return (ItemHomeBannersBinding)bind(component, view, R.layout.item_home_banners);
  }
}
