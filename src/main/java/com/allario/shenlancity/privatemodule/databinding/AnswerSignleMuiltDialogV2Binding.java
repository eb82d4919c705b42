/*
 * Binding type for the answer_signle_muilt_dialog_v2 layout. It holds eleven id-bearing views as
 * final fields and one bindable variable, a SingleMultiViewModel kept in mEiv. Callers inflate the
 * layout or bind an existing view through the static factories, then hand the view model to
 * setEiv, whose body is left to the concrete subclass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel;

/**
 * Views of answer_signle_muilt_dialog_v2 that code reads, and its variables.
 */
public abstract class AnswerSignleMuiltDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView answerResultTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView correctAnswerTv;

  @NonNull
  public final TextView pmAnswerSubmit;

  /**
   * pmHidden is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pmHidden;

  @NonNull
  public final ImageView pmHiddenImg;

  @NonNull
  public final ScrollView pmLandHidden2;

  @NonNull
  public final RelativeLayout pmResultInfoRl;

  @NonNull
  public final TextView radioTimer;

  @NonNull
  public final TextView radioTimerTipTv;

  @NonNull
  public final TextView userAnswerTv;

  @Bindable
  protected SingleMultiViewModel mEiv;

  /**
   * The eleven views arrive in the same alphabetical order as the fields, and the subclass must
   * pass them in that order.
   */
  protected AnswerSignleMuiltDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerResultTv, ImageView closeIv, TextView correctAnswerTv, TextView pmAnswerSubmit, View pmHidden, ImageView pmHiddenImg, ScrollView pmLandHidden2, RelativeLayout pmResultInfoRl, TextView radioTimer, TextView radioTimerTipTv, TextView userAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerResultTv = answerResultTv;
    this.closeIv = closeIv;
    this.correctAnswerTv = correctAnswerTv;
    this.pmAnswerSubmit = pmAnswerSubmit;
    this.pmHidden = pmHidden;
    this.pmHiddenImg = pmHiddenImg;
    this.pmLandHidden2 = pmLandHidden2;
    this.pmResultInfoRl = pmResultInfoRl;
    this.radioTimer = radioTimer;
    this.radioTimerTipTv = radioTimerTipTv;
    this.userAnswerTv = userAnswerTv;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the views refresh.
   */
  public abstract void setEiv(@Nullable SingleMultiViewModel Eiv);

  /**
   * Returns whatever was last stored in mEiv, which may be null.
   */
  @Nullable
  public SingleMultiViewModel getEiv() {
    return mEiv;
  }

  @NonNull
  public static AnswerSignleMuiltDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSignleMuiltDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerSignleMuiltDialogV2Binding>inflateInternal(inflater, R.layout.answer_signle_muilt_dialog_v2, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerSignleMuiltDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSignleMuiltDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<AnswerSignleMuiltDialogV2Binding>inflateInternal(inflater, R.layout.answer_signle_muilt_dialog_v2, null, false, component);
  }

  public static AnswerSignleMuiltDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerSignleMuiltDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (AnswerSignleMuiltDialogV2Binding)bind(component, view, R.layout.answer_signle_muilt_dialog_v2);
  }
}
