/*
 * Declares the binding type for the question_answer_after_2_layout layout. It holds public
 * references to the root LinearLayout, the explanation and error text views, the edit-note button
 * and two ViewStubProxy wrappers for note layouts that are inflated on demand. It also has one
 * bindable QuestionAnswerFrgViewModel slot. The static inflate and bind overloads create or attach
 * a binding for that layout through ViewDataBinding, and the subclass implements setQfv to refresh
 * the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerAfter2LayoutBinding extends ViewDataBinding {
  /**
   * The proxy exists from construction onward, but its view and its child binding exist only after
   * the stub inflates.
   */
  @NonNull
  public final ViewStubProxy questionAnswerAfterAddNoteStub;

  @NonNull
  public final TextView questionAnswerAfterEditNoteBtn;

  @NonNull
  public final TextView questionAnswerAfterExplanationTxt;

  @NonNull
  public final ViewStubProxy questionAnswerAfterHasNoteStub;

  @NonNull
  public final LinearLayout questionAnswerStub2Main;

  @NonNull
  public final TextView submitQuestionError;

  /**
   * This is the model the subclass reads in each pass. It is null until setQfv stores one.
   */
  @Bindable
  protected QuestionAnswerFrgViewModel mQfv;

  /**
   * Only stores the resolved views. _localFieldCount sets how many observable slots
   * ViewDataBinding tracks.
   */
  protected QuestionAnswerAfter2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy questionAnswerAfterAddNoteStub,
      TextView questionAnswerAfterEditNoteBtn, TextView questionAnswerAfterExplanationTxt,
      ViewStubProxy questionAnswerAfterHasNoteStub, LinearLayout questionAnswerStub2Main,
      TextView submitQuestionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerAfterAddNoteStub = questionAnswerAfterAddNoteStub;
    this.questionAnswerAfterEditNoteBtn = questionAnswerAfterEditNoteBtn;
    this.questionAnswerAfterExplanationTxt = questionAnswerAfterExplanationTxt;
    this.questionAnswerAfterHasNoteStub = questionAnswerAfterHasNoteStub;
    this.questionAnswerStub2Main = questionAnswerStub2Main;
    this.submitQuestionError = submitQuestionError;
  }

  /**
   * In the shown subclass, this registers the model, marks it dirty and schedules a rebind; the
   * views update on the next pass.
   */
  public abstract void setQfv(@Nullable QuestionAnswerFrgViewModel qfv);

  @Nullable
  public QuestionAnswerFrgViewModel getQfv() {
    return mQfv;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerAfter2LayoutBinding>inflateInternal(inflater, R.layout.question_answer_after_2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root itself.
   */
  @NonNull
  public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerAfter2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerAfter2LayoutBinding>inflateInternal(inflater, R.layout.question_answer_after_2_layout, null, false, component);
  }

  /**
   * The view must have been inflated from question_answer_after_2_layout, because that layout id
   * drives the lookup.
   */
  public static QuestionAnswerAfter2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerAfter2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuestionAnswerAfter2LayoutBinding)bind(component, view, R.layout.question_answer_after_2_layout);
  }
}
