/*
 * Typed holder for the act_my_class layout, exposing two TextViews and one ImageView as final
 * fields. It declares no bindable variables, so it only gives access to views that callers update
 * directly. Every inflate and bind overload resolves to the base class with this layout id. The
 * overloads without a component argument pass the default DataBindingComponent.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ActMyClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView saveImage;

  /**
   * Only the three views are stored, and no variable slot exists. _localFieldCount is passed
   * straight to the base class.
   */
  protected ActMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ImageView qrCodeView, TextView saveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.qrCodeView = qrCodeView;
    this.saveImage = saveImage;
  }

  @NonNull
  public static ActMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyClassBinding>inflateInternal(inflater, R.layout.act_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActMyClassBinding>inflateInternal(inflater, R.layout.act_my_class, null, false, component);
  }

  public static ActMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_my_class layout.
    return (ActMyClassBinding)bind(component, view, R.layout.act_my_class);
  }
}
