/*
 * Defines the abstract binding type for the home_frg_item_v3 layout, exposing five views: the
 * count and name TextViews, the img ImageView, a plain line View and the main FrameLayout. Static
 * inflate and bind methods obtain the concrete binding through ViewDataBinding's lookup by layout
 * id, using DataBindingUtil's default component when none is given.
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

public abstract class HomeFrgItemV3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.FrameLayout main;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Stores each view once; the subclass decides which bindings-array slot supplies each one.
   */
  protected HomeFrgItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.ImageView img, android.view.View line, android.widget.FrameLayout main, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.img = img;
    this.line = line;
    this.main = main;
    this.name = name;
  }

  @NonNull
  public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HomeFrgItemV3Binding>inflateInternal(inflater, R.layout.home_frg_item_v3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root element has no parent to apply its layout
    // parameters.
    return ViewDataBinding.<HomeFrgItemV3Binding>inflateInternal(inflater, R.layout.home_frg_item_v3, null, false, component);
  }

  public static HomeFrgItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrgItemV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this layout; view should be that layout's root.
    return (HomeFrgItemV3Binding)bind(component, view, R.layout.home_frg_item_v3);
  }
}
