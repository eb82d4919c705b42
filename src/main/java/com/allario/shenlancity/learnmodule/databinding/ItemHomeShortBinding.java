/*
 * Declares the typed view fields for the item_home_short layout, which holds two ImageViews, and
 * the static factories that create a binding for it. Each inflate or bind overload resolves a
 * component, falling back to DataBindingUtil.getDefaultComponent(), and then calls the library's
 * inflateInternal or bind with R.layout.item_home_short. The library picks the implementation
 * class from that layout id.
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

public abstract class ItemHomeShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShortBg;

  @NonNull
  public final ImageView imageShortView;

  /**
   * Each field is final and is set once, from views that the subclass found in the inflated tree;
   * _localFieldCount sizes the library's table of observed fields.
   */
  protected ItemHomeShortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageShortBg, ImageView imageShortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShortBg = imageShortBg;
    this.imageShortView = imageShortView;
  }

  @NonNull
  public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortBinding>inflateInternal(inflater, R.layout.item_home_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater gets a null root and attachToRoot false, so the new view stays
    // detached and no parent layout parameters are applied to it.
    return ViewDataBinding.<ItemHomeShortBinding>inflateInternal(inflater, R.layout.item_home_short, null, false, component);
  }

  public static ItemHomeShortBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_short layout, because the layout
    // id decides which binding class the library builds.
    return (ItemHomeShortBinding)bind(component, view, R.layout.item_home_short);
  }
}
