/*
 * Declares the single ImageView field for the item_home_wz_banner layout and the static factories
 * that inflate or bind it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach the library's inflateInternal or
 * bind keyed by R.layout.item_home_wz_banner. The library builds the implementation class that
 * matches that id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeWzBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  /**
   * bannerIv is the view that the subclass took from slot 1, stored once in a final field.
   */
  protected ItemHomeWzBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  @NonNull
  public static ItemHomeWzBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWzBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; root gives layout parameters in both cases.
    return ViewDataBinding.<ItemHomeWzBannerBinding>inflateInternal(inflater, R.layout.item_home_wz_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWzBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWzBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemHomeWzBannerBinding>inflateInternal(inflater, R.layout.item_home_wz_banner, null, false, component);
  }

  public static ItemHomeWzBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWzBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_home_wz_banner layout, since that id
    // selects the class.
    return (ItemHomeWzBannerBinding)bind(component, view, R.layout.item_home_wz_banner);
  }
}
