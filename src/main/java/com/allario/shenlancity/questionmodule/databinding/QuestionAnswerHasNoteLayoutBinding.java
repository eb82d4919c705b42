/*
 * Declares the typed binding for the question_answer_has_note_layout layout. It holds five image
 * views from that layout and a bindable QuestionAnswerFrgViewModel, and offers static factories
 * that either inflate the layout or wrap a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so the object
 * returned is the concrete binding the data binding library maps to that layout. setQahn is left
 * abstract so that subclass can store the model and schedule a rebind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerHasNoteLayoutBinding extends ViewDataBinding {
  /**
   * The five note image views are fixed at construction and handed in by the subclass, which takes
   * them from its mapped view array.
   */
  @NonNull
  public final ImageView questionAnswerNoteImg1;

  @NonNull
  public final ImageView questionAnswerNoteImg2;

  @NonNull
  public final ImageView questionAnswerNoteImg3;

  @NonNull
  public final ImageView questionAnswerNoteImg4;

  @NonNull
  public final ImageView questionAnswerNoteImg5;

  /**
   * Written only through the subclass's setQahn; getQahn returns it as stored, so it is null until
   * a view model has been set.
   */
  @Bindable
  protected QuestionAnswerFrgViewModel mQahn;

  protected QuestionAnswerHasNoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView questionAnswerNoteImg1, ImageView questionAnswerNoteImg2,
      ImageView questionAnswerNoteImg3, ImageView questionAnswerNoteImg4,
      ImageView questionAnswerNoteImg5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerNoteImg1 = questionAnswerNoteImg1;
    this.questionAnswerNoteImg2 = questionAnswerNoteImg2;
    this.questionAnswerNoteImg3 = questionAnswerNoteImg3;
    this.questionAnswerNoteImg4 = questionAnswerNoteImg4;
    this.questionAnswerNoteImg5 = questionAnswerNoteImg5;
  }

  public abstract void setQahn(@Nullable QuestionAnswerFrgViewModel qahn);

  @Nullable
  public QuestionAnswerFrgViewModel getQahn() {
    return mQahn;
  }

  @NonNull
  public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerHasNoteLayoutBinding>inflateInternal(inflater, R.layout.question_answer_has_note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerHasNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<QuestionAnswerHasNoteLayoutBinding>inflateInternal(inflater, R.layout.question_answer_has_note_layout, null, false, component);
  }

  public static QuestionAnswerHasNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static QuestionAnswerHasNoteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from question_answer_has_note_layout; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (QuestionAnswerHasNoteLayoutBinding)bind(component, view, R.layout.question_answer_has_note_layout);
  }
}
