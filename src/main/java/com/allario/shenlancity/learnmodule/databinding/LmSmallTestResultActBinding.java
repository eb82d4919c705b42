/*
 * Holds typed references to the views of the small-test result layout, plus a bindable view-model
 * slot. It also offers factory methods that either inflate that layout or wrap a view that is
 * already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work through
 * ViewDataBinding. The view fields are fixed at construction, and only the view model can change
 * later, through setStav.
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
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel;

public abstract class LmSmallTestResultActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final FrameLayout examTitle;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  @NonNull
  public final TextView smallTestNextBtn;

  @NonNull
  public final FrameLayout smallTestResultActNavigatorBtn;

  @NonNull
  public final TextView smallTestRetestBtn;

  @NonNull
  public final RelativeLayout stageFinishReportRl;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current view model, read back by getStav. It is null until setStav assigns it, and it is
   * protected so the subclass that implements setStav can store it.
   */
  @Bindable
  protected SmallTestResultActViewmodel mStav;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the binding
   * can watch. Each view argument is stored unchanged in the matching final field.
   */
  protected LmSmallTestResultActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardTypeIv, FrameLayout examTitle, ImageView nextCardDetailIv, LinearLayout nextCardDetailLl, TextView smallTestNextBtn, FrameLayout smallTestResultActNavigatorBtn, TextView smallTestRetestBtn, RelativeLayout stageFinishReportRl, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIv = cardTypeIv;
    this.examTitle = examTitle;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
    this.smallTestNextBtn = smallTestNextBtn;
    this.smallTestResultActNavigatorBtn = smallTestResultActNavigatorBtn;
    this.smallTestRetestBtn = smallTestRetestBtn;
    this.stageFinishReportRl = stageFinishReportRl;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract here, so the subclass decides how the new view model is stored and how a rebind is
   * scheduled. The parameter may be null.
   */
  public abstract void setStav(@Nullable SmallTestResultActViewmodel stav);

  @Nullable
  public SmallTestResultActViewmodel getStav() {
    return mStav;
  }

  @NonNull
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lm_small_test_result_act. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<LmSmallTestResultActBinding>inflateInternal(inflater, R.layout.lm_small_test_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<LmSmallTestResultActBinding>inflateInternal(inflater, R.layout.lm_small_test_result_act, null, false, component);
  }

  public static LmSmallTestResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmSmallTestResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lm_small_test_result_act, because the binding is looked up by that
    // layout id and then cast to this type.
    return (LmSmallTestResultActBinding)bind(component, view, R.layout.lm_small_test_result_act);
  }
}
