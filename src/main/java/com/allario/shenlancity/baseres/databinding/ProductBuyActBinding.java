/*
 * Exposes the seven views of product_buy_act as typed fields and holds the ProductBuyViewmodel the
 * layout binds to. After inflate or bind creates the binding through ViewDataBinding, a caller
 * hands over the view model through setPbvm, which the concrete subclass implements. getPbvm reads
 * back whatever mPbvm currently holds.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.baseres.widget.DrawableTextView;

@SuppressWarnings("unchecked")
public abstract class ProductBuyActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activParent;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final LinearLayout invationParent;

  @NonNull
  public final LinearLayout juanParent;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final DrawableTextView wxPay;

  @NonNull
  public final DrawableTextView zfbPay;

  @Bindable
  protected ProductBuyViewmodel mPbvm;

  /**
   * Receives the views in field order. The view model is not a constructor argument and is
   * supplied afterwards.
   */
  protected ProductBuyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activParent, CommonTitleView commonTitleView, LinearLayout invationParent,
      LinearLayout juanParent, TextView priceView, DrawableTextView wxPay,
      DrawableTextView zfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activParent = activParent;
    this.commonTitleView = commonTitleView;
    this.invationParent = invationParent;
    this.juanParent = juanParent;
    this.priceView = priceView;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setPbvm(@Nullable ProductBuyViewmodel pbvm);

  @Nullable
  public ProductBuyViewmodel getPbvm() {
    return mPbvm;
  }

  @NonNull
  public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false it stays detached and takes
    // root's layout params.
    return ViewDataBinding.<ProductBuyActBinding>inflateInternal(inflater, R.layout.product_buy_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBuyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params, which suits an Activity content view.
    return ViewDataBinding.<ProductBuyActBinding>inflateInternal(inflater, R.layout.product_buy_act, null, false, component);
  }

  public static ProductBuyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBuyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, and the cast narrows the base-type
    // result.
    return (ProductBuyActBinding)bind(component, view, R.layout.product_buy_act);
  }
}
