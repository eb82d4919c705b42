/*
 * Exposes the nine views of the product_address_selector_frg layout as final typed fields: three
 * FrameLayouts, two plain Views, two TextViews, a LinearLayout and a RecyclerView. Callers build
 * it with a static inflate method, which creates the view tree from the layout, or with bind,
 * which wraps a tree already inflated from that layout. ViewDataBinding performs either step and
 * returns the concrete subclass that locates the views and fills these fields.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.R;

@SuppressWarnings("unchecked")
public abstract class ProductAddressSelectorFrgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressCloseBtn;

  @NonNull
  public final FrameLayout addressSK1;

  /**
   * Typed only as View, so callers who need more than View's API must cast it themselves.
   */
  @NonNull
  public final View addressSK1Line;

  @NonNull
  public final TextView addressSK1Txt;

  @NonNull
  public final FrameLayout addressSK2;

  @NonNull
  public final View addressSK2Line;

  @NonNull
  public final TextView addressSK2Txt;

  @NonNull
  public final LinearLayout productAddressSelectorFrgMain;

  @NonNull
  public final RecyclerView productAddressSelectorRv;

  /**
   * Takes the views in field order, which differs from the slot order the subclass uses, so each
   * argument must match its field's type. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ProductAddressSelectorFrgBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, FrameLayout addressCloseBtn, FrameLayout addressSK1,
                                             View addressSK1Line, TextView addressSK1Txt, FrameLayout addressSK2,
                                             View addressSK2Line, TextView addressSK2Txt,
                                             LinearLayout productAddressSelectorFrgMain,
                                             RecyclerView productAddressSelectorRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCloseBtn = addressCloseBtn;
    this.addressSK1 = addressSK1;
    this.addressSK1Line = addressSK1Line;
    this.addressSK1Txt = addressSK1Txt;
    this.addressSK2 = addressSK2;
    this.addressSK2Line = addressSK2Line;
    this.addressSK2Txt = addressSK2Txt;
    this.productAddressSelectorFrgMain = productAddressSelectorFrgMain;
    this.productAddressSelectorRv = productAddressSelectorRv;
  }

  @NonNull
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout params
    // and the tree stays detached.
    return ViewDataBinding.<ProductAddressSelectorFrgBinding>inflateInternal(inflater, R.layout.product_address_selector_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAddressSelectorFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached tree whose root has no parent layout
    // params.
    return ViewDataBinding.<ProductAddressSelectorFrgBinding>inflateInternal(inflater, R.layout.product_address_selector_frg, null, false, component);
  }

  public static ProductAddressSelectorFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAddressSelectorFrgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick this layout's binding class for view. The cast
    // narrows the base-type result.
    return (ProductAddressSelectorFrgBinding)bind(component, view, R.layout.product_address_selector_frg);
  }
}
