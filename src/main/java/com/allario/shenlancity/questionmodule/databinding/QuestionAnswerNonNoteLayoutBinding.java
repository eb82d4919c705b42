/*
 * Gives typed access to the question_answer_non_note_layout resource. The static inflate and bind
 * factories turn either that layout or an existing view into an instance. The instance exposes one
 * view, the LinearLayout questionAnswerNonNoteAddLl. The overloads without a component argument
 * fill in DataBindingUtil's default component and call their deprecated counterparts, which pass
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

public abstract class QuestionAnswerNonNoteLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass mapped, and never reassigned
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout questionAnswerNonNoteAddLl;

  /**
   * Subclasses pass the views they looked up; _localFieldCount is forwarded to ViewDataBinding as
   * the number of observable slots they track.
   */
  protected QuestionAnswerNonNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout questionAnswerNonNoteAddLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerNonNoteAddLl = questionAnswerNonNoteAddLl;
  }

  @NonNull
  public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerNonNoteLayoutBinding>inflateInternal(inflater, R.layout.question_answer_non_note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerNonNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a root and the view is returned
    // detached for the caller to add.
    return ViewDataBinding.<QuestionAnswerNonNoteLayoutBinding>inflateInternal(inflater, R.layout.question_answer_non_note_layout, null, false, component);
  }

  public static QuestionAnswerNonNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerNonNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind, which is keyed by
    // this layout's id.
    return (QuestionAnswerNonNoteLayoutBinding)bind(component, view, R.layout.question_answer_non_note_layout);
  }
}
