/*
 * Abstract binding for the product_main_act layout. It holds typed references to five views of
 * that layout, one of them a nested binding for an included layout, plus the bindable view-model
 * field mPmavm. Static factories either inflate the layout or attach to an existing view tree. The
 * abstract setPmavm is implemented by a subclass that stores the model and schedules a rebind,
 * while getPmavm only reads the stored field. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel;

public abstract class ProductMainActBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView productMainKefu;

  @NonNull
  public final FrameLayout productMainNavigatorBtn;

  @NonNull
  public final RecyclerView productMainRv;

  /**
   * Assigned only through setPmavm in a subclass, so it stays null until a model is set and
   * getPmavm may return null.
   */
  @Bindable
  protected ProductMainActViewModel mPmavm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments are whatever the subclass found in the inflated tree.
   */
  protected ProductMainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding nonetworkIncludeView, TextView numTv, ImageView productMainKefu,
      FrameLayout productMainNavigatorBtn, RecyclerView productMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.numTv = numTv;
    this.productMainKefu = productMainKefu;
    this.productMainNavigatorBtn = productMainNavigatorBtn;
    this.productMainRv = productMainRv;
  }

  public abstract void setPmavm(@Nullable ProductMainActViewModel pmavm);

  @Nullable
  public ProductMainActViewModel getPmavm() {
    return mPmavm;
  }

  @NonNull
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductMainActBinding>inflateInternal(inflater, R.layout.product_main_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ProductMainActBinding>inflateInternal(inflater, R.layout.product_main_act, null, false, component);
  }

  public static ProductMainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainActBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from product_main_act instead of inflating a new
    // one.
    return (ProductMainActBinding)bind(component, view, R.layout.product_main_act);
  }
}
