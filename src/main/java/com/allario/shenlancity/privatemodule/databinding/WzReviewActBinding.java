/*
 * Declares the binding type for wz_review_act: seven id-mapped views exposed as public fields,
 * among them a RatingView and an EditText, plus a bindable WZReviewVM variable called reviewvm.
 * Instances come from the static inflate helpers, which build the layout, or from bind, which
 * wraps an existing view. The overloads without a component use DataBindingUtil's default
 * component. A subclass implements setReviewvm, which stores the mReviewvm that getReviewvm
 * returns.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.ratingview.RatingView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewVM;

/**
 * Views of wz_review_act that code reads, and its variables.
 */
public abstract class WzReviewActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseTeacherTv;

  @NonNull
  public final RatingView ratingNumView;

  @NonNull
  public final TextView reviewNumTv;

  @NonNull
  public final TextView submitReviewTv;

  @NonNull
  public final EditText wzReviewNoteEt;

  /**
   * The subclass's setReviewvm writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected WZReviewVM mReviewvm;

  /**
   * WzReviewActBindingImpl passes these views in this order, taken from bindings[1] through
   * bindings[7].
   */
  protected WzReviewActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView courseNameTv, TextView courseTeacherTv, RatingView ratingNumView, TextView reviewNumTv, TextView submitReviewTv, EditText wzReviewNoteEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.courseNameTv = courseNameTv;
    this.courseTeacherTv = courseTeacherTv;
    this.ratingNumView = ratingNumView;
    this.reviewNumTv = reviewNumTv;
    this.submitReviewTv = submitReviewTv;
    this.wzReviewNoteEt = wzReviewNoteEt;
  }

  public abstract void setReviewvm(@Nullable WZReviewVM Reviewvm);

  @Nullable
  public WZReviewVM getReviewvm() {
    return mReviewvm;
  }

  @NonNull
  public static WzReviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzReviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<WzReviewActBinding>inflateInternal(inflater, R.layout.wz_review_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzReviewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzReviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a screen that sets the returned
    // root itself.
    return ViewDataBinding.<WzReviewActBinding>inflateInternal(inflater, R.layout.wz_review_act, null, false, component);
  }

  public static WzReviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzReviewActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (WzReviewActBinding)bind(component, view, R.layout.wz_review_act);
  }
}
