/*
 * Abstract binding for the activity_product_exchange layout that exposes eleven of its views as
 * typed final fields. It declares no layout variable, so no data is bound and whoever holds the
 * binding fills the views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding. ActivityProductExchangeBindingImpl in this package is the concrete subclass.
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

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class ActivityProductExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView bottomHintView;

  /**
   * Typed as a plain View, as v1 is, so only View methods are available without a cast.
   */
  @NonNull
  public final View changeIcon;

  @NonNull
  public final TextView changeTitleView;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView serviceView;

  @NonNull
  public final RelativeLayout userInfoParent;

  @NonNull
  public final View v1;

  /**
   * Parameters come in alphabetical field order and each is assigned once. _localFieldCount is the
   * number of observable slots, which the subclass sets to zero.
   */
  protected ActivityProductExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressView, TextView bottomHintView, View changeIcon,
      TextView changeTitleView, CommonTitleView commonTitleView, TextView joinBtn,
      TextView nameView, TextView phoneView, TextView serviceView, RelativeLayout userInfoParent,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bottomHintView = bottomHintView;
    this.changeIcon = changeIcon;
    this.changeTitleView = changeTitleView;
    this.commonTitleView = commonTitleView;
    this.joinBtn = joinBtn;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.serviceView = serviceView;
    this.userInfoParent = userInfoParent;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_exchange. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityProductExchangeBinding>inflateInternal(inflater, R.layout.activity_product_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityProductExchangeBinding>inflateInternal(inflater, R.layout.activity_product_exchange, null, false, component);
  }

  public static ActivityProductExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_product_exchange; the layout id decides which
    // binding class is returned before the cast.
    return (ActivityProductExchangeBinding)bind(component, view, R.layout.activity_product_exchange);
  }
}
