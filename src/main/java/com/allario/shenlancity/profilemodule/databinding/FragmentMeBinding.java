/*
 * Declares the view fields and the view-model slot for the fragment_me layout, and leaves the
 * binding logic to a subclass that implements setMfv. A subclass passes every view it found into
 * the constructor, which stores each one in a final field so callers can reach the views directly.
 * The static inflate and bind methods are the entry points. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate
 * or bind R.layout.fragment_me through ViewDataBinding.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout hideLayoutLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final LinearLayout meFragmentCacheManagerBtn;

  @NonNull
  public final FrameLayout meFragmentCheckVersion;

  @NonNull
  public final LinearLayout meFragmentCommunity;

  @NonNull
  public final LinearLayout meFragmentGuanwang;

  /**
   * Shown while the view model's progressShow is true and hidden otherwise, by
   * FragmentMeBindingImpl.executeBindings.
   */
  @NonNull
  public final MumLoadingView meFragmentItemPrg;

  @NonNull
  public final LinearLayout meFragmentMyNotesBtn;

  @NonNull
  public final LinearLayout meFragmentServiceTel;

  @NonNull
  public final LinearLayout meFragmentSignUpBtn;

  @NonNull
  public final LinearLayout meFragmentStudyPlanBtn;

  @NonNull
  public final LinearLayout meFragmentWeibo;

  @NonNull
  public final LinearLayout meFragmentWeixin;

  /**
   * Its text comes from the view model's marketPhone field.
   */
  @NonNull
  public final TextView meFrgPhoneTxt;

  @NonNull
  public final ImageView meIconImg;

  @NonNull
  public final LinearLayout meShowProfileBtn;

  /**
   * The layout's root view, which FragmentMeBindingImpl takes from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LinearLayout purchaseCourseBtn;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView sinaWeibo;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView wechatCommunity;

  @NonNull
  public final TextView wechatNum;

  /**
   * The current view model, null until setMfv is called. A change to it is announced under BR.mfv.
   */
  @Bindable
  protected MeFragmentViewModel mMfv;

  /**
   * The parameters are positional, so their order must match the casts in FragmentMeBindingImpl.
   * _localFieldCount is the number of observable slots the subclass tracks, which is 10 there.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout feedback, LinearLayout hideLayoutLl, ImageView imageView,
      LinearLayout liveContainer, LinearLayout meFragmentCacheManagerBtn,
      FrameLayout meFragmentCheckVersion, LinearLayout meFragmentCommunity,
      LinearLayout meFragmentGuanwang,
      MumLoadingView meFragmentItemPrg,
      LinearLayout meFragmentMyNotesBtn, LinearLayout meFragmentServiceTel,
      LinearLayout meFragmentSignUpBtn, LinearLayout meFragmentStudyPlanBtn,
      LinearLayout meFragmentWeibo, LinearLayout meFragmentWeixin, TextView meFrgPhoneTxt,
      ImageView meIconImg, LinearLayout meShowProfileBtn, NestedScrollView parentView,
      LinearLayout purchaseCourseBtn, LinearLayout scan, LinearLayout setting, LinearLayout share,
      TextView sinaWeibo, TextView website, TextView wechatCommunity, TextView wechatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.feedback = feedback;
    this.hideLayoutLl = hideLayoutLl;
    this.imageView = imageView;
    this.liveContainer = liveContainer;
    this.meFragmentCacheManagerBtn = meFragmentCacheManagerBtn;
    this.meFragmentCheckVersion = meFragmentCheckVersion;
    this.meFragmentCommunity = meFragmentCommunity;
    this.meFragmentGuanwang = meFragmentGuanwang;
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.meFragmentMyNotesBtn = meFragmentMyNotesBtn;
    this.meFragmentServiceTel = meFragmentServiceTel;
    this.meFragmentSignUpBtn = meFragmentSignUpBtn;
    this.meFragmentStudyPlanBtn = meFragmentStudyPlanBtn;
    this.meFragmentWeibo = meFragmentWeibo;
    this.meFragmentWeixin = meFragmentWeixin;
    this.meFrgPhoneTxt = meFrgPhoneTxt;
    this.meIconImg = meIconImg;
    this.meShowProfileBtn = meShowProfileBtn;
    this.parentView = parentView;
    this.purchaseCourseBtn = purchaseCourseBtn;
    this.scan = scan;
    this.setting = setting;
    this.share = share;
    this.sinaWeibo = sinaWeibo;
    this.website = website;
    this.wechatCommunity = wechatCommunity;
    this.wechatNum = wechatNum;
  }

  /**
   * Implemented by the subclass, which also registers for the model's changes and schedules a
   * rebind. Assigning mMfv alone would not update any view.
   */
  public abstract void setMfv(@Nullable MeFragmentViewModel mfv);

  @Nullable
  public MeFragmentViewModel getMfv() {
    // Returns whatever was last set, or null.
    return mMfv;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view tree with no parent yet: delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflater does not apply the layout params of the layout's root
    // element, and nothing is attached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_me view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
