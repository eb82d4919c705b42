/*
 * Exposes the seven views of the product_address_act layout as final typed fields: three
 * EditTexts, two FrameLayouts and two TextViews. Callers get an instance from a static inflate
 * method, which builds the view tree from the layout, or from bind, which wraps a tree already
 * inflated from that layout. Either way ViewDataBinding does the work and returns the concrete
 * subclass that locates the views and fills these fields.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

@SuppressWarnings("unchecked")
public abstract class ProductAddressActBinding extends ViewDataBinding {
  @NonNull
  public final EditText productAddressNameTxt;

  @NonNull
  public final FrameLayout productAddressNavigatorBtn;

  @NonNull
  public final EditText productAddressPhoneTxt;

  @NonNull
  public final TextView productAddressSaveBtn;

  @NonNull
  public final FrameLayout productAddressSelectorBtn;

  @NonNull
  public final TextView productAddressTxt;

  @NonNull
  public final EditText productAddressTxt1;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches and goes straight to ViewDataBinding.
   */
  protected ProductAddressActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText productAddressNameTxt, FrameLayout productAddressNavigatorBtn,
                                     EditText productAddressPhoneTxt, TextView productAddressSaveBtn,
                                     FrameLayout productAddressSelectorBtn, TextView productAddressTxt,
                                     EditText productAddressTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productAddressNameTxt = productAddressNameTxt;
    this.productAddressNavigatorBtn = productAddressNavigatorBtn;
    this.productAddressPhoneTxt = productAddressPhoneTxt;
    this.productAddressSaveBtn = productAddressSaveBtn;
    this.productAddressSelectorBtn = productAddressSelectorBtn;
    this.productAddressTxt = productAddressTxt;
    this.productAddressTxt1 = productAddressTxt1;
  }

  @NonNull
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_address_act. When attachToRoot is false, root only supplies layout
    // params and the returned tree stays detached.
    return ViewDataBinding.<ProductAddressActBinding>inflateInternal(inflater, R.layout.product_address_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is detached and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ProductAddressActBinding>inflateInternal(inflater, R.layout.product_address_act, null, false, component);
  }

  public static ProductAddressActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAddressActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view. The cast is
    // needed because bind returns the base type.
    return (ProductAddressActBinding)bind(component, view, R.layout.product_address_act);
  }
}
