/*
 * Declares the answer text, back container, image list and title text for the
 * subjective_question_show_answer_activity layout, plus a bindable view-model variable. A concrete
 * subclass implements setVm to store the model and schedule a rebind, and getVm returns what was
 * stored. The static inflate and bind overloads pass the layout id to ViewDataBinding or
 * DataBindingUtil and return the concrete binding typed as this class.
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

public abstract class SubjectiveQuestionShowAnswerActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerTv;

  @NonNull
  public final android.widget.FrameLayout back;

  /**
   * A RecyclerView for images; its adapter is not set by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRv;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel mVm;

  /**
   * The root LinearLayout is not a field here; only the four views with ids are exposed.
   */
  protected SubjectiveQuestionShowAnswerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView answerTv, android.widget.FrameLayout back, androidx.recyclerview.widget.RecyclerView imageRv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.back = back;
    this.imageRv = imageRv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations record the model and mark it dirty; the views are updated on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel vm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot behave as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<SubjectiveQuestionShowAnswerActivityBinding>inflateInternal(inflater, R.layout.subjective_question_show_answer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveQuestionShowAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the root themselves.
    return ViewDataBinding.<SubjectiveQuestionShowAnswerActivityBinding>inflateInternal(inflater, R.layout.subjective_question_show_answer_activity, null, false, component);
  }

  public static SubjectiveQuestionShowAnswerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveQuestionShowAnswerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from subjective_question_show_answer_activity.
    return (SubjectiveQuestionShowAnswerActivityBinding)bind(component, view, R.layout.subjective_question_show_answer_activity);
  }
}
