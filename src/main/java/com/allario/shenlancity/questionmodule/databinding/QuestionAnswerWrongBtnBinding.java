/*
 * Abstract binding for question_answer_wrong_btn that exposes two TextViews,
 * questionAnswerWrongNextBtn and questionAnswerWrongPrevBtn, and holds one variable of type
 * BaseQuestionAnswerViewModel. Instances come from the inflate or bind factories. setSeeWrongBtn
 * is left to a subclass, while getSeeWrongBtn returns the stored model. The overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated forms, which pass
 * the layout id to ViewDataBinding.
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

public abstract class QuestionAnswerWrongBtnBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final android.widget.TextView questionAnswerWrongNextBtn;

  @NonNull
  public final android.widget.TextView questionAnswerWrongPrevBtn;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel mSeeWrongBtn;

  /**
   * The constructor only stores the two TextViews; mapping them to layout views is the subclass's
   * job.
   */
  protected QuestionAnswerWrongBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView questionAnswerWrongNextBtn, android.widget.TextView questionAnswerWrongPrevBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerWrongNextBtn = questionAnswerWrongNextBtn;
    this.questionAnswerWrongPrevBtn = questionAnswerWrongPrevBtn;
  }

  /**
   * Abstract so that storing the model and scheduling a rebind are done by the subclass for this
   * layout.
   */
  public abstract void setSeeWrongBtn(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel seeWrongBtn);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel getSeeWrongBtn() {
    // Null until a model has been set.
    return mSeeWrongBtn;
  }

  @NonNull
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<QuestionAnswerWrongBtnBinding>inflateInternal(inflater, R.layout.question_answer_wrong_btn, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<QuestionAnswerWrongBtnBinding>inflateInternal(inflater, R.layout.question_answer_wrong_btn, null, false, component);
  }

  public static QuestionAnswerWrongBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerWrongBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (QuestionAnswerWrongBtnBinding)bind(component, view, R.layout.question_answer_wrong_btn);
  }
}
