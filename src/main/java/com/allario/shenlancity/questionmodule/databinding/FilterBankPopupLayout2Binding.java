/*
 * Gives typed access to the views of the filter_bank_popup_layout2 layout together with one
 * binding variable, a FilterBankV2ViewModel held in mFvm. An instance comes from inflate, which
 * creates the view tree from the layout, or from bind, which wraps an existing tree. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the work. The views are fixed once by the constructor, while the model can be replaced later
 * through setFvm, whose body a subclass provides, and read back with getFvm.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel;

/**
 * Abstract so that a concrete class can locate the views and implement setFvm.
 */
public abstract class FilterBankPopupLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView chooseNumTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView endLeftIv;

  @NonNull
  public final ImageView endRightIv;

  @NonNull
  public final TextView h1Tv;

  @NonNull
  public final TextView h2Tv;

  @NonNull
  public final TextView h3Tv;

  @NonNull
  public final TextView kqTypeTv;

  @NonNull
  public final TextView l10yTv;

  @NonNull
  public final TextView l3yTv;

  @NonNull
  public final TextView l5yTv;

  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final TextView mcTypeTv;

  @NonNull
  public final TextView oriqBpTypeTv;

  @NonNull
  public final LinearLayout oriqExpTypeLl;

  @NonNull
  public final TextView oriqSubTypeTv;

  @NonNull
  public final LinearLayout oriqTypeLl;

  @NonNull
  public final TextView ownChoiceEyTv;

  @NonNull
  public final TextView ownChoiceSyTv;

  @NonNull
  public final TextView ownChoiceTv;

  @NonNull
  public final RelativeLayout ownChoiceYearsRl;

  @NonNull
  public final TextView scTypeTv;

  @NonNull
  public final TextView selectYearTips;

  @NonNull
  public final LinearLayout startAnswerQLl;

  @NonNull
  public final ImageView startLeftIv;

  @NonNull
  public final ImageView startRightIv;

  @NonNull
  public final TextView suqTypeTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView ucTypeTv;

  @Bindable
  protected FilterBankV2ViewModel mFvm;

  /**
   * A subclass must pass views in this parameter order. Many neighbours share a type (TextView,
   * ImageView or LinearLayout), so a swapped argument still compiles but wires the wrong view to a
   * field.
   */
  protected FilterBankPopupLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView chooseNumTv, ImageView closeIv,
      LinearLayout contentLl, ImageView endLeftIv, ImageView endRightIv, TextView h1Tv,
      TextView h2Tv, TextView h3Tv, TextView kqTypeTv, TextView l10yTv, TextView l3yTv,
      TextView l5yTv, TextView learnLmTxtTv, TextView mcTypeTv, TextView oriqBpTypeTv,
      LinearLayout oriqExpTypeLl, TextView oriqSubTypeTv, LinearLayout oriqTypeLl,
      TextView ownChoiceEyTv, TextView ownChoiceSyTv, TextView ownChoiceTv,
      RelativeLayout ownChoiceYearsRl, TextView scTypeTv, TextView selectYearTips,
      LinearLayout startAnswerQLl, ImageView startLeftIv, ImageView startRightIv,
      TextView suqTypeTv, ImageView tipsIv, LinearLayout tipsLl, TextView ucTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.chooseNumTv = chooseNumTv;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.endLeftIv = endLeftIv;
    this.endRightIv = endRightIv;
    this.h1Tv = h1Tv;
    this.h2Tv = h2Tv;
    this.h3Tv = h3Tv;
    this.kqTypeTv = kqTypeTv;
    this.l10yTv = l10yTv;
    this.l3yTv = l3yTv;
    this.l5yTv = l5yTv;
    this.learnLmTxtTv = learnLmTxtTv;
    this.mcTypeTv = mcTypeTv;
    this.oriqBpTypeTv = oriqBpTypeTv;
    this.oriqExpTypeLl = oriqExpTypeLl;
    this.oriqSubTypeTv = oriqSubTypeTv;
    this.oriqTypeLl = oriqTypeLl;
    this.ownChoiceEyTv = ownChoiceEyTv;
    this.ownChoiceSyTv = ownChoiceSyTv;
    this.ownChoiceTv = ownChoiceTv;
    this.ownChoiceYearsRl = ownChoiceYearsRl;
    this.scTypeTv = scTypeTv;
    this.selectYearTips = selectYearTips;
    this.startAnswerQLl = startAnswerQLl;
    this.startLeftIv = startLeftIv;
    this.startRightIv = startRightIv;
    this.suqTypeTv = suqTypeTv;
    this.tipsIv = tipsIv;
    this.tipsLl = tipsLl;
    this.ucTypeTv = ucTypeTv;
  }

  /**
   * No body here; the subclass supplies it, and the parameter may be null.
   */
  public abstract void setFvm(@Nullable FilterBankV2ViewModel fvm);

  @Nullable
  public FilterBankV2ViewModel getFvm() {
    return mFvm;
  }

  /**
   * Inflates a new tree from filter_bank_popup_layout2. root is added to only when attachToRoot is
   * true; otherwise it at most supplies layout params.
   */
  @NonNull
  public static FilterBankPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this layout's id;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FilterBankPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBankPopupLayout2Binding>inflateInternal(inflater, R.layout.filter_bank_popup_layout2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params, and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static FilterBankPopupLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBankPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterBankPopupLayout2Binding>inflateInternal(inflater, R.layout.filter_bank_popup_layout2, null, false, component);
  }

  /**
   * Wraps a view already inflated from filter_bank_popup_layout2, using the default component.
   */
  public static FilterBankPopupLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBankPopupLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterBankPopupLayout2Binding)bind(component, view, R.layout.filter_bank_popup_layout2);
  }
}
