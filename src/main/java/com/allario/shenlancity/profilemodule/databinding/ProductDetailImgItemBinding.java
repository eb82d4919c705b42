/*
 * Binds the product_detail_img_item layout and exposes its three ImageViews as final fields. The
 * layout declares no variables, so no view model is attached. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * inflate or bind this one layout.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class ProductDetailImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * The image views arrive already found in the inflated tree. Since the layout binds no data,
   * callers set their images through these fields.
   */
  protected ProductDetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @NonNull
  public static ProductDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ProductDetailImgItemBinding>inflateInternal(inflater, R.layout.product_detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the item is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ProductDetailImgItemBinding>inflateInternal(inflater, R.layout.product_detail_img_item, null, false, component);
  }

  public static ProductDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the product_detail_img_item layout id on the view and casts it to
    // this type.
    return (ProductDetailImgItemBinding)bind(component, view, R.layout.product_detail_img_item);
  }
}
