/*
 * Gives typed access to the four ImageViews of the item_home_little layout. Callers get an
 * instance from inflate, which creates the layout, or from bind, which wraps an existing view.
 * Each non-deprecated overload adds DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes R.layout.item_home_little to ViewDataBinding.
 * ItemHomeLittleBindingImpl supplies the resolved views through the protected constructor, and the
 * fields never change afterwards.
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

public abstract class ItemHomeLittleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  /**
   * All four parameters are ImageViews, so the compiler cannot catch a swapped argument.
   * ItemHomeLittleBindingImpl therefore passes slots 1, 3, 2 and 4 in exactly this parameter
   * order.
   */
  protected ItemHomeLittleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBg, ImageView ivRightBg, ImageView leftImageView, ImageView rightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBg = ivLeftBg;
    this.ivRightBg = ivRightBg;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
  }

  @NonNull
  public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the new view stays detached.
    return ViewDataBinding.<ItemHomeLittleBinding>inflateInternal(inflater, R.layout.item_home_little, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the root has no parent layout params until it is attached.
    return ViewDataBinding.<ItemHomeLittleBinding>inflateInternal(inflater, R.layout.item_home_little, null, false, component);
  }

  public static ItemHomeLittleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLittleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_home_little layout, because the layout id selects the
    // binding class.
    return (ItemHomeLittleBinding)bind(component, view, R.layout.item_home_little);
  }
}
