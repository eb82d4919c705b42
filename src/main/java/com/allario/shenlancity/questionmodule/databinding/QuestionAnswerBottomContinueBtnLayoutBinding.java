/*
 * Holds typed references to the loading view and the two text buttons of the
 * question_answer_bottom_continue_btn_layout layout, plus one bindable view-model variable, qabc.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with that layout, and every
 * bind overload wraps an existing view of it. A subclass must implement setQabc, which stores the
 * model in mQabc for getQabc to return.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerBottomContinueBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MumLoadingView meFragmentItemPrg;

  @NonNull
  public final TextView questionAnswerContinueBtn;

  @NonNull
  public final TextView questionAnswerExplanationBtn;

  /**
   * Stays null until setQabc is called.
   */
  @Bindable
  protected BaseQuestionAnswerViewModel mQabc;

  /**
   * _localFieldCount is passed to the base class to size its table of observed objects.
   */
  protected QuestionAnswerBottomContinueBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MumLoadingView meFragmentItemPrg, TextView questionAnswerContinueBtn,
      TextView questionAnswerExplanationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.questionAnswerContinueBtn = questionAnswerContinueBtn;
    this.questionAnswerExplanationBtn = questionAnswerExplanationBtn;
  }

  /**
   * Implementations are expected to store the model in mQabc and schedule a rebind.
   */
  public abstract void setQabc(@Nullable BaseQuestionAnswerViewModel qabc);

  @Nullable
  public BaseQuestionAnswerViewModel getQabc() {
    return mQabc;
  }

  @NonNull
  public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerBottomContinueBtnLayoutBinding>inflateInternal(inflater, R.layout.question_answer_bottom_continue_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a parent.
    return ViewDataBinding.<QuestionAnswerBottomContinueBtnLayoutBinding>inflateInternal(inflater, R.layout.question_answer_bottom_continue_btn_layout, null, false, component);
  }

  public static QuestionAnswerBottomContinueBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerBottomContinueBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (QuestionAnswerBottomContinueBtnLayoutBinding)bind(component, view, R.layout.question_answer_bottom_continue_btn_layout);
  }
}
