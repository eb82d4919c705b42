/*
 * Declares the typed binding for question_answer_item_context_layout, exposing the TextView with
 * id question_answer_context_sign and a bindable Question. Its inflate and bind overloads all
 * resolve through ViewDataBinding with that layout id and return the concrete binding the library
 * maps to the layout. Storing the Question and scheduling a rebind is left to the abstract setQic.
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

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerItemContextLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from its mapped view array, where this view is reached by its id
   * rather than by a binding tag.
   */
  @NonNull
  public final TextView questionAnswerContextSign;

  /**
   * Holds the last Question given to setQic; null until one has been set.
   */
  @Bindable
  protected Question mQic;

  protected QuestionAnswerItemContextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionAnswerContextSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerContextSign = questionAnswerContextSign;
  }

  public abstract void setQic(@Nullable Question qic);

  @Nullable
  public Question getQic() {
    return mQic;
  }

  @NonNull
  public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerItemContextLayoutBinding>inflateInternal(inflater, R.layout.question_answer_item_context_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return ViewDataBinding.<QuestionAnswerItemContextLayoutBinding>inflateInternal(inflater, R.layout.question_answer_item_context_layout, null, false, component);
  }

  public static QuestionAnswerItemContextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static QuestionAnswerItemContextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library result; the view is expected to come from
    // question_answer_item_context_layout.
    return (QuestionAnswerItemContextLayoutBinding)bind(component, view, R.layout.question_answer_item_context_layout);
  }
}
