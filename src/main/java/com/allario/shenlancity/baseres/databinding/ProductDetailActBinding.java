/*
 * Holds typed references to the views of the product_detail_act layout, plus one bindable
 * ProductDetailViewModel under the name wva, for the data binding library. The static inflate and
 * bind methods pass layout inflation, or an already inflated view, to ViewDataBinding, which
 * returns the concrete subclass. That subclass supplies setWva and fills the view fields through
 * the protected constructor. Callers then set the view model with setWva and read it back with
 * getWva.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel;
import com.allario.shenlancity.baseres.pay.widget.ObservableWebView;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

/**
 * Instances come from the inflate and bind factories below, which ask ViewDataBinding for the
 * binding tied to the product_detail_act layout id.
 */
public abstract class ProductDetailActBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView enterCourseBtn;

  @NonNull
  public final TextView goToPayTv;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView messageCountView;

  @NonNull
  public final TextView messageHint;

  @NonNull
  public final TextView numMesTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView numTv2;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView payFinishTv;

  @NonNull
  public final TextView payFree;

  @NonNull
  public final TextView payStateTv;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView productMainKefu;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final FrameLayout web;

  @NonNull
  public final ObservableWebView webView;

  @NonNull
  public final LinearLayout wkkLl;

  @NonNull
  public final RelativeLayout zCView;

  @NonNull
  public final RelativeLayout zCView2;

  @Bindable
  protected ProductDetailViewModel mWva;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Every view
   * argument must already be located in the inflated hierarchy, and each is stored once in a final
   * field.
   */
  protected ProductDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, TextView enterCourseBtn, TextView goToPayTv,
      TextView hintView, TextView messageCountView, TextView messageHint, TextView numMesTv,
      TextView numTv, TextView numTv2, TextView oldPriceTv, TextView payFinishTv, TextView payFree,
      TextView payStateTv, TextView priceView, ImageView productMainKefu, RelativeLayout rl,
      FrameLayout web, ObservableWebView webView, LinearLayout wkkLl, RelativeLayout zCView,
      RelativeLayout zCView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.enterCourseBtn = enterCourseBtn;
    this.goToPayTv = goToPayTv;
    this.hintView = hintView;
    this.messageCountView = messageCountView;
    this.messageHint = messageHint;
    this.numMesTv = numMesTv;
    this.numTv = numTv;
    this.numTv2 = numTv2;
    this.oldPriceTv = oldPriceTv;
    this.payFinishTv = payFinishTv;
    this.payFree = payFree;
    this.payStateTv = payStateTv;
    this.priceView = priceView;
    this.productMainKefu = productMainKefu;
    this.rl = rl;
    this.web = web;
    this.webView = webView;
    this.wkkLl = wkkLl;
    this.zCView = zCView;
    this.zCView2 = zCView2;
  }

  /**
   * The implementation stores the model in mWva, registers for its changes and schedules a rebind,
   * because views read the model only while bindings execute.
   */
  public abstract void setWva(@Nullable ProductDetailViewModel wva);

  /**
   * Returns null until setWva has been called, or after it was called with null.
   */
  @Nullable
  public ProductDetailViewModel getWva() {
    return mWva;
  }

  @NonNull
  public static ProductDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when root is given and attachToRoot is
    // false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailActBinding>inflateInternal(inflater, R.layout.product_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ProductDetailActBinding>inflateInternal(inflater, R.layout.product_detail_act, null, false, component);
  }

  public static ProductDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated product_detail_act layout; the cast turns the
    // binding built for that layout id into this type.
    return (ProductDetailActBinding)bind(component, view, R.layout.product_detail_act);
  }
}
