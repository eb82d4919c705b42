/*
 * Gives typed access to the views of the sign_up_detail_activity layout, to the nested bindings of
 * its five included info rows, and to a bindable SignUpDetailViewModel slot. Callers get an
 * instance through the static inflate or bind factories. Each factory passes the layout id and
 * either a supplied or the default binding component to ViewDataBinding. A concrete subclass
 * supplies the setter and the update logic. The view fields are final and set once by the
 * constructor, so they keep the same views for the binding's life.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.LetterSpaceTextView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel;

public abstract class SignUpDetailActivityBinding extends ViewDataBinding {
  /**
   * Nested binding for the included address row; its own views are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final LayoutAddressInfoItemBinding addrInifoLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button cancelSignBtn;

  /**
   * The date, name, phone and state fields share one row layout type, so each is a separate
   * binding instance of that same included layout.
   */
  @NonNull
  public final LayoutHorizontalInfoItemBinding dateInifoLayout;

  @NonNull
  public final TextView liveTitleTv;

  @NonNull
  public final LayoutHorizontalInfoItemBinding nameInifoLayout;

  @NonNull
  public final LayoutHorizontalInfoItemBinding phoneInifoLayout;

  @NonNull
  public final ImageView qrBgIv;

  @NonNull
  public final LetterSpaceTextView qrCodeLtv;

  @NonNull
  public final LayoutHorizontalInfoItemBinding stateInifoLayout;

  @NonNull
  public final TextView titleIv;

  /**
   * Returned by getDetailvm; only the subclass setter writes it, so it stays null until
   * setDetailvm runs.
   */
  @Bindable
  protected SignUpDetailViewModel mDetailvm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive already resolved from the inflated hierarchy.
   */
  protected SignUpDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddressInfoItemBinding addrInifoLayout, ImageView backIv, Button cancelSignBtn,
      LayoutHorizontalInfoItemBinding dateInifoLayout, TextView liveTitleTv,
      LayoutHorizontalInfoItemBinding nameInifoLayout,
      LayoutHorizontalInfoItemBinding phoneInifoLayout, ImageView qrBgIv,
      LetterSpaceTextView qrCodeLtv, LayoutHorizontalInfoItemBinding stateInifoLayout,
      TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrInifoLayout = addrInifoLayout;
    this.backIv = backIv;
    this.cancelSignBtn = cancelSignBtn;
    this.dateInifoLayout = dateInifoLayout;
    this.liveTitleTv = liveTitleTv;
    this.nameInifoLayout = nameInifoLayout;
    this.phoneInifoLayout = phoneInifoLayout;
    this.qrBgIv = qrBgIv;
    this.qrCodeLtv = qrCodeLtv;
    this.stateInifoLayout = stateInifoLayout;
    this.titleIv = titleIv;
  }

  /**
   * Left abstract so the subclass decides whether assigning the view model marks anything dirty.
   */
  public abstract void setDetailvm(@Nullable SignUpDetailViewModel detailvm);

  @Nullable
  public SignUpDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  /**
   * Uses DataBindingUtil's default component and passes a null parent, so the returned root is not
   * attached to anything.
   */
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SignUpDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_detail_activity,
        null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters, per LayoutInflater rules.
   */
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SignUpDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_detail_activity,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from sign_up_detail_activity, using the default component; the
   * cast expects the view to come from that layout.
   */
  @NonNull
  public static SignUpDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SignUpDetailActivityBinding)bind(bindingComponent, view, R.layout.sign_up_detail_activity);
  }
}
