/*
 * Abstract binding for the activity_product_pay layout that exposes nineteen of its views as typed
 * final fields. These are text views, two RelativeLayout panels, two plain View fields, a
 * CommonTitleView and a SelectableRoundedImageView. No layout variable is declared, so the binding
 * carries no data and its holder fills the views. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. ActivityProductPayBindingImpl in this
 * package is the concrete subclass.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class ActivityProductPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHint;

  @NonNull
  public final RelativeLayout addressParent;

  @NonNull
  public final TextView addressView;

  /**
   * The image view type comes from the imported com.joooonho package rather than android.widget.
   */
  @NonNull
  public final SelectableRoundedImageView bannerImg;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView defaultHint;

  /**
   * Declared as a plain View, as divider is, so only View methods are available without a cast.
   */
  @NonNull
  public final View defaultView;

  @NonNull
  public final TextView detailsBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final TextView openWx;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView serviceView;

  @NonNull
  public final TextView subView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Parameters arrive in alphabetical field order, and each view is assigned once to a final
   * field. The subclass must pass the view found at the matching slot for each one.
   */
  protected ActivityProductPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressHint, RelativeLayout addressParent, TextView addressView,
      SelectableRoundedImageView bannerImg, CommonTitleView commonTitleView, TextView defaultHint,
      View defaultView, TextView detailsBtn, View divider, TextView joinBtn, TextView nameView,
      TextView oldPriceView, TextView openWx, TextView phoneView, TextView priceView,
      TextView serviceView, TextView subView, TextView titleView, RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHint = addressHint;
    this.addressParent = addressParent;
    this.addressView = addressView;
    this.bannerImg = bannerImg;
    this.commonTitleView = commonTitleView;
    this.defaultHint = defaultHint;
    this.defaultView = defaultView;
    this.detailsBtn = detailsBtn;
    this.divider = divider;
    this.joinBtn = joinBtn;
    this.nameView = nameView;
    this.oldPriceView = oldPriceView;
    this.openWx = openWx;
    this.phoneView = phoneView;
    this.priceView = priceView;
    this.serviceView = serviceView;
    this.subView = subView;
    this.titleView = titleView;
    this.topPanel = topPanel;
  }

  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_pay. When attachToRoot is false, root only provides
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityProductPayBinding>inflateInternal(inflater, R.layout.activity_product_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityProductPayBinding>inflateInternal(inflater, R.layout.activity_product_pay, null, false, component);
  }

  public static ActivityProductPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_product_pay; the layout id decides which binding
    // class is returned before the cast.
    return (ActivityProductPayBinding)bind(component, view, R.layout.activity_product_pay);
  }
}
