/*
 * Typed view binding for the kgt_result_act_header layout. It exposes the header's id-bearing
 * views, including a banner image, a circular progress view and text views, as final non-null
 * fields, and it holds a KgtResultHeaderVM. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, and those call
 * ViewDataBinding.inflateInternal with this layout. bind wraps a root view that is already
 * inflated. setResultVM is abstract, so a concrete subclass decides how the view model reaches the
 * views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.AlternateTextView;
import com.allario.shenlancity.baseres.widget.BannerImageView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtCircleProgressView;

public abstract class KgtResultActHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allExpFl;

  @NonNull
  public final BannerImageView bannerImageView;

  @NonNull
  public final LinearLayout c1Ll;

  @NonNull
  public final KgtCircleProgressView c1Progress;

  @NonNull
  public final FrameLayout c1ProgressFl;

  @NonNull
  public final LinearLayout c2Ll;

  @NonNull
  public final TextView c2SuccTv;

  @NonNull
  public final TextView currentProgress1LabelTv;

  @NonNull
  public final AlternateTextView currentProgress1Tv;

  @NonNull
  public final AlternateTextView currentProgress2Tv;

  @NonNull
  public final LinearLayout kgtInfoLl;

  @NonNull
  public final FrameLayout wrongExpFl;

  /**
   * Holds the model returned by getResultVM; it stays null until a subclass's setResultVM assigns
   * it.
   */
  @Bindable
  protected KgtResultHeaderVM mResultVM;

  protected KgtResultActHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout allExpFl, BannerImageView bannerImageView, LinearLayout c1Ll,
      KgtCircleProgressView c1Progress, FrameLayout c1ProgressFl, LinearLayout c2Ll,
      TextView c2SuccTv, TextView currentProgress1LabelTv, AlternateTextView currentProgress1Tv,
      AlternateTextView currentProgress2Tv, LinearLayout kgtInfoLl, FrameLayout wrongExpFl) {
    // Every view field is final and marked @NonNull, so a subclass must pass a non-null view for
    // each one; they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.allExpFl = allExpFl;
    this.bannerImageView = bannerImageView;
    this.c1Ll = c1Ll;
    this.c1Progress = c1Progress;
    this.c1ProgressFl = c1ProgressFl;
    this.c2Ll = c2Ll;
    this.c2SuccTv = c2SuccTv;
    this.currentProgress1LabelTv = currentProgress1LabelTv;
    this.currentProgress1Tv = currentProgress1Tv;
    this.currentProgress2Tv = currentProgress2Tv;
    this.kgtInfoLl = kgtInfoLl;
    this.wrongExpFl = wrongExpFl;
  }

  /**
   * A concrete binding is expected to store the model and refresh the header views from it; null
   * detaches them from any model.
   */
  public abstract void setResultVM(@Nullable KgtResultHeaderVM ResultVM);

  @Nullable
  public KgtResultHeaderVM getResultVM() {
    return mResultVM;
  }

  @NonNull
  public static KgtResultActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static KgtResultActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<KgtResultActHeaderBinding>inflateInternal(inflater, R.layout.kgt_result_act_header, root, attachToRoot, component);
  }

  @NonNull
  public static KgtResultActHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static KgtResultActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add binding.getRoot() to a
    // container, for example as a list header.
    return ViewDataBinding.<KgtResultActHeaderBinding>inflateInternal(inflater, R.layout.kgt_result_act_header, null, false, component);
  }

  public static KgtResultActHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtResultActHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated kgt_result_act_header layout; the cast depends on
    // the library returning a binding built for that layout id.
    return (KgtResultActHeaderBinding)bind(component, view, R.layout.kgt_result_act_header);
  }
}
