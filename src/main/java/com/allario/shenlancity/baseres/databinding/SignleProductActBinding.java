/*
 * Gives typed access to the signle_product_act layout: five views with ids, the binding of an
 * included no-network layout, and a nullable SignleProductActViewmodel variable named spa. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding with that
 * layout id. The subclass implements setSpa, which stores the view model and schedules the views
 * to be refreshed from its observable fields.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel;

public abstract class SignleProductActBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected SignleProductActViewmodel mSpa;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView signleProductBigImg;

  @NonNull
  public final TextView signleProductGoPay;

  @NonNull
  public final ImageView signleProductKefuBtn;

  @NonNull
  public final TextView signleProductNavigatorBtn;

  /**
   * The subclass passes 7 as _localFieldCount, one slot for each object it may observe, from the
   * view model itself to its observable fields and the include.
   */
  protected SignleProductActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding nonetworkIncludeView, TextView numTv, ImageView signleProductBigImg,
      TextView signleProductGoPay, ImageView signleProductKefuBtn,
      TextView signleProductNavigatorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.numTv = numTv;
    this.signleProductBigImg = signleProductBigImg;
    this.signleProductGoPay = signleProductGoPay;
    this.signleProductKefuBtn = signleProductKefuBtn;
    this.signleProductNavigatorBtn = signleProductNavigatorBtn;
  }

  @Nullable
  public SignleProductActViewmodel getSpa() {
    return mSpa;
  }

  public abstract void setSpa(@Nullable SignleProductActViewmodel spa);

  @NonNull
  public static SignleProductActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SignleProductActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component takes the place of the default one; the returned binding is created
    // for R.layout.signle_product_act.
    return ViewDataBinding.<SignleProductActBinding>inflateInternal(inflater, R.layout.signle_product_act, root, attachToRoot, component);
  }

  @NonNull
  public static SignleProductActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SignleProductActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<SignleProductActBinding>inflateInternal(inflater, R.layout.signle_product_act, null, false, component);
  }

  public static SignleProductActBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SignleProductActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from signle_product_act.
    return (SignleProductActBinding)bind(component, view, R.layout.signle_product_act);
  }
}
