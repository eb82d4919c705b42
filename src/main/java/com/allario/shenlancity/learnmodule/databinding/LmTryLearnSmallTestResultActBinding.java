/*
 * Declares the view fields and the inflate and bind factories for the small-test result layout,
 * and leaves the model setter to a subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload. Both inflate paths go through
 * ViewDataBinding.inflateInternal, and bind goes through the base class's bind, all with
 * R.layout.lm_try_learn_small_test_result_act. The constructor stores the views the subclass hands
 * up, and mStav holds the model that getStav returns.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel;
import com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView;

public abstract class LmTryLearnSmallTestResultActBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final FrameLayout examTitle;

  @NonNull
  public final TwoLevelProgressView finishProgressBar;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  @NonNull
  public final RelativeLayout smallTestNextBtn;

  @NonNull
  public final FrameLayout smallTestResultActNavigatorBtn;

  @NonNull
  public final TextView smallTestRetestBtn;

  @Bindable
  protected TryLearnSmallTestResultViewModel mStav;

  protected LmTryLearnSmallTestResultActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardTypeIv, FrameLayout examTitle,
      TwoLevelProgressView finishProgressBar, ImageView nextCardDetailIv,
      LinearLayout nextCardDetailLl, RelativeLayout smallTestNextBtn,
      FrameLayout smallTestResultActNavigatorBtn, TextView smallTestRetestBtn) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIv = cardTypeIv;
    this.examTitle = examTitle;
    this.finishProgressBar = finishProgressBar;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
    this.smallTestNextBtn = smallTestNextBtn;
    this.smallTestResultActNavigatorBtn = smallTestResultActNavigatorBtn;
    this.smallTestRetestBtn = smallTestRetestBtn;
  }

  /**
   * getStav returns mStav, so an implementation has to store the model there for the getter to see
   * it.
   */
  public abstract void setStav(@Nullable TryLearnSmallTestResultViewModel Stav);

  @Nullable
  public TryLearnSmallTestResultViewModel getStav() {
    return mStav;
  }

  @NonNull
  public static LmTryLearnSmallTestResultActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
  ) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmTryLearnSmallTestResultActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component
  ) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lm_try_learn_small_test_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmTryLearnSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmTryLearnSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LmTryLearnSmallTestResultActBinding>inflateInternal(inflater, R.layout.lm_try_learn_small_test_result_act, null, false, component);
  }

  @NonNull
  public static LmTryLearnSmallTestResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmTryLearnSmallTestResultActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this type.
    return (LmTryLearnSmallTestResultActBinding)bind(component, view, R.layout.lm_try_learn_small_test_result_act);
  }
}
