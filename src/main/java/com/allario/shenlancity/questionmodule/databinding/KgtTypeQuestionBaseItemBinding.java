/*
 * Declares handles to the six views of the kgt_type_question_base_item layout and the bindable
 * question they display, and offers factories that create the binding. The inflate overloads
 * create new views from that layout, while bind attaches to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setQuestion, which stores mQuestion, and getQuestion returns that stored value.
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

public abstract class KgtTypeQuestionBaseItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answer;

  @NonNull
  public final android.view.View bottomSpaceView;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView question;

  @NonNull
  public final android.widget.LinearLayout questionBookItemContainer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by the subclass setter and read back by getQuestion; it is null until a question is
   * set.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.question.QuestionConclusion mQuestion;

  /**
   * The subclass supplies the view arguments after it maps the layout; _localFieldCount is the
   * number of observable slots the binding may register.
   */
  protected KgtTypeQuestionBaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView answer, android.view.View bottomSpaceView, android.widget.TextView content, android.widget.TextView question, android.widget.LinearLayout questionBookItemContainer, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.bottomSpaceView = bottomSpaceView;
    this.content = content;
    this.question = question;
    this.questionBookItemContainer = questionBookItemContainer;
    this.title = title;
  }

  public abstract void setQuestion(@Nullable com.allario.shenlancity.baseres.model.question.QuestionConclusion question);

  @Nullable
  public com.allario.shenlancity.baseres.model.question.QuestionConclusion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static KgtTypeQuestionBaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the component overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtTypeQuestionBaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<KgtTypeQuestionBaseItemBinding>inflateInternal(inflater, R.layout.kgt_type_question_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtTypeQuestionBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtTypeQuestionBaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root view cannot be resolved against a
    // container.
    return ViewDataBinding.<KgtTypeQuestionBaseItemBinding>inflateInternal(inflater, R.layout.kgt_type_question_base_item, null, false, component);
  }

  public static KgtTypeQuestionBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtTypeQuestionBaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from kgt_type_question_base_item, since that layout id selects the
    // binding class.
    return (KgtTypeQuestionBaseItemBinding)bind(component, view, R.layout.kgt_type_question_base_item);
  }
}
