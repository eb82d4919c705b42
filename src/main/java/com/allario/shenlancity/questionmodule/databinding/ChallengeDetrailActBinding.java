/*
 * Abstract typed binding of the challenge_detrail_act layout. It holds final references to the
 * layout's views, including the nested binding of an included error layout. It also has a bindable
 * ChallengeDetailViewModel slot, which subclasses fill through setCdvm. Static factories either
 * inflate the layout or bind to a view that already exists. Each short overload supplies
 * DataBindingUtil's default component and passes the layout id to ViewDataBinding's helpers.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ChallengeDetrailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.LinearLayout backLl;

  @NonNull
  public final android.widget.ImageView challengeShareIv;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

  /**
   * A FlexboxLayout from the Google flexbox library.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;

  @NonNull
  public final android.widget.LinearLayout leftInfoLl;

  @NonNull
  public final android.widget.LinearLayout parentView;

  @NonNull
  public final android.widget.RelativeLayout rankTRl;

  @NonNull
  public final android.widget.RelativeLayout ranksAvatarLl;

  @NonNull
  public final android.widget.ImageView rightArrowIv;

  @NonNull
  public final android.widget.LinearLayout startChallengeLl;

  @NonNull
  public final android.widget.TextView titleIv;

  @NonNull
  public final com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView topAvatarIv;

  @NonNull
  public final android.widget.TextView topLastTimeTv;

  @NonNull
  public final android.widget.TextView topNameTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel mCdvm;

  /**
   * Views arrive in alphabetical order of field name. Several parameters share a type, such as the
   * four LinearLayouts, so a swap between same-typed arguments would still type-check.
   */
  protected ChallengeDetrailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIv, android.widget.LinearLayout backLl, android.widget.ImageView challengeShareIv, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, com.google.android.flexbox.FlexboxLayout flexBoxLayout, android.widget.LinearLayout leftInfoLl, android.widget.LinearLayout parentView, android.widget.RelativeLayout rankTRl, android.widget.RelativeLayout ranksAvatarLl, android.widget.ImageView rightArrowIv, android.widget.LinearLayout startChallengeLl, android.widget.TextView titleIv, com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView topAvatarIv, android.widget.TextView topLastTimeTv, android.widget.TextView topNameTv) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.challengeShareIv = challengeShareIv;
    this.errorLayout = errorLayout;
    this.flexBoxLayout = flexBoxLayout;
    this.leftInfoLl = leftInfoLl;
    this.parentView = parentView;
    this.rankTRl = rankTRl;
    this.ranksAvatarLl = ranksAvatarLl;
    this.rightArrowIv = rightArrowIv;
    this.startChallengeLl = startChallengeLl;
    this.titleIv = titleIv;
    this.topAvatarIv = topAvatarIv;
    this.topLastTimeTv = topLastTimeTv;
    this.topNameTv = topNameTv;
  }

  public abstract void setCdvm(@Nullable com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel cdvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel getCdvm() {
    // Null until a model has been stored in the field.
    return mCdvm;
  }

  @NonNull
  public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ChallengeDetrailActBinding>inflateInternal(inflater, R.layout.challenge_detrail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ChallengeDetrailActBinding>inflateInternal(inflater, R.layout.challenge_detrail_act, null, false, component);
  }

  public static ChallengeDetrailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeDetrailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from challenge_detrail_act.
    return (ChallengeDetrailActBinding)bind(component, view, R.layout.challenge_detrail_act);
  }
}
