/*
 * Declares the typed binding for the about_act layout. It holds one final reference per view the
 * screen addresses by id, plus the MeFragmentViewModel bound under the variable mfv. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * implementation that fills these fields through the protected constructor. Callers first inflate
 * or bind, then call setMfv. getMfv returns whatever was last set, or null before that.
 */
package com.allario.shenlancity.profilemodule.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public abstract class AboutActBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout meFragmentCheckVersion;

  @NonNull
  public final LinearLayout meFragmentGuanwang;

  @NonNull
  public final MumLoadingView meFragmentItemPrg;

  @NonNull
  public final RelativeLayout meFragmentPrivacyAgreement;

  @NonNull
  public final RelativeLayout meFragmentPtztzzgs;

  @NonNull
  public final RelativeLayout meFragmentServiceAgreement;

  @NonNull
  public final LinearLayout meFragmentServiceTel;

  @NonNull
  public final RelativeLayout meFragmentShxy;

  @NonNull
  public final LinearLayout meFragmentWeibo;

  @NonNull
  public final LinearLayout meFragmentWeixin;

  @NonNull
  public final TextView meFrgPhoneTxt;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView sinaWeibo;

  @NonNull
  public final TextView versionNameTopTv;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView wechatNum;

  @Bindable
  protected MeFragmentViewModel mMfv;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * how many observable slots the subclass may register listeners in; the implementation in this
   * package passes eight.
   */
  protected AboutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, ImageView imageView, FrameLayout meFragmentCheckVersion,
      LinearLayout meFragmentGuanwang, MumLoadingView meFragmentItemPrg,
      RelativeLayout meFragmentPrivacyAgreement, RelativeLayout meFragmentPtztzzgs,
      RelativeLayout meFragmentServiceAgreement, LinearLayout meFragmentServiceTel,
      RelativeLayout meFragmentShxy, LinearLayout meFragmentWeibo, LinearLayout meFragmentWeixin,
      TextView meFrgPhoneTxt, NestedScrollView parentView, TextView sinaWeibo,
      TextView versionNameTopTv, TextView website, TextView wechatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.imageView = imageView;
    this.meFragmentCheckVersion = meFragmentCheckVersion;
    this.meFragmentGuanwang = meFragmentGuanwang;
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.meFragmentPrivacyAgreement = meFragmentPrivacyAgreement;
    this.meFragmentPtztzzgs = meFragmentPtztzzgs;
    this.meFragmentServiceAgreement = meFragmentServiceAgreement;
    this.meFragmentServiceTel = meFragmentServiceTel;
    this.meFragmentShxy = meFragmentShxy;
    this.meFragmentWeibo = meFragmentWeibo;
    this.meFragmentWeixin = meFragmentWeixin;
    this.meFrgPhoneTxt = meFrgPhoneTxt;
    this.parentView = parentView;
    this.sinaWeibo = sinaWeibo;
    this.versionNameTopTv = versionNameTopTv;
    this.website = website;
    this.wechatNum = wechatNum;
  }

  /**
   * The implementation stores the model, registers for its changes and schedules a rebind, so
   * views update after this call rather than immediately.
   */
  public abstract void setMfv(@Nullable MeFragmentViewModel mfv);

  @Nullable
  public MeFragmentViewModel getMfv() {
    return mMfv;
  }

  /**
   * Uses the app-wide default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component that is passed
   * straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActBinding>inflateInternal(inflater, R.layout.about_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout parameters are therefore not resolved against any
   * container, and the view is not attached.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutActBinding>inflateInternal(inflater, R.layout.about_act, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from about_act instead of inflating a new one.
   */
  public static AboutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutActBinding)bind(component, view, R.layout.about_act);
  }
}
