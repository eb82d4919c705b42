/*
 * Typed binding for the question conclusion item layout. It holds four view references captured at
 * construction and a bindable QuestionConclusion in mQuestion. Instances come from the inflate
 * overloads, which inflate R.layout.question_conclusion_item_layout, or from bind, which attaches
 * to a view that is already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The question is changed only through the abstract
 * setQuestion, while getQuestion just returns the stored field.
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

import com.allario.shenlancity.baseres.model.question.QuestionConclusion;
import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionConclusionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView question;
  @NonNull
  public final LinearLayout questionBookItemContainer;

  @Bindable
  protected QuestionConclusion mQuestion;

  /**
   * The view arguments are taken from the subclass's mapped bindings array. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected QuestionConclusionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answer, TextView content, TextView question,
      LinearLayout questionBookItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.content = content;
    this.question = question;
    this.questionBookItemContainer = questionBookItemContainer;
  }

  public abstract void setQuestion(@Nullable QuestionConclusion question);

  @Nullable
  public QuestionConclusion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionConclusionItemLayoutBinding>inflateInternal(inflater, R.layout.question_conclusion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionConclusionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<QuestionConclusionItemLayoutBinding>inflateInternal(inflater, R.layout.question_conclusion_item_layout, null, false, component);
  }

  public static QuestionConclusionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionConclusionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from question_conclusion_item_layout, because
    // the base bind picks the binding class by that layout id.
    return (QuestionConclusionItemLayoutBinding)bind(component, view, R.layout.question_conclusion_item_layout);
  }
}
