/*
 * Holds typed references to the widgets of the question_answer_answer_title layout and one
 * bindable view-model variable, titleQuestion. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload wraps a view already
 * inflated from it. The concrete subclass implements setTitleQuestion: it stores the model in
 * mTitleQuestion, which getTitleQuestion returns, and schedules the views to be refreshed from it.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * The view fields are final and set once in the constructor, so they point at the same widgets for
 * the life of the binding.
 */
public abstract class QuestionAnswerAnswerTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionAnswerAnaswerTitleSorter;

  @NonNull
  public final FrameLayout questionAnswerAnswerTitleNavigateBtn;

  @NonNull
  public final ImageView questionAnswerSkipBtn;

  @NonNull
  public final ImageView questionAnswerStoreBtn;

  @NonNull
  public final Toolbar questionAnswerToolbar;

  @NonNull
  public final ImageView questionFontSettingBtn;

  /**
   * Stays null until setTitleQuestion is called, and getTitleQuestion returns it unchanged.
   */
  @Bindable
  protected BaseQuestionAnswerViewModel mTitleQuestion;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass in this
   * document passes 5, one slot per observed object.
   */
  protected QuestionAnswerAnswerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionAnswerAnaswerTitleSorter, FrameLayout questionAnswerAnswerTitleNavigateBtn,
      ImageView questionAnswerSkipBtn, ImageView questionAnswerStoreBtn, Toolbar questionAnswerToolbar,
      ImageView questionFontSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerAnaswerTitleSorter = questionAnswerAnaswerTitleSorter;
    this.questionAnswerAnswerTitleNavigateBtn = questionAnswerAnswerTitleNavigateBtn;
    this.questionAnswerSkipBtn = questionAnswerSkipBtn;
    this.questionAnswerStoreBtn = questionAnswerStoreBtn;
    this.questionAnswerToolbar = questionAnswerToolbar;
    this.questionFontSettingBtn = questionFontSettingBtn;
  }

  /**
   * Implementations must store the model in mTitleQuestion and schedule a rebind so the toolbar
   * shows its state.
   */
  public abstract void setTitleQuestion(@Nullable BaseQuestionAnswerViewModel titleQuestion);

  @Nullable
  public BaseQuestionAnswerViewModel getTitleQuestion() {
    return mTitleQuestion;
  }

  @NonNull
  public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so it is the overload to call when no
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerAnswerTitleBinding>inflateInternal(inflater, R.layout.question_answer_answer_title, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any parent, so
    // the caller must attach it.
    return ViewDataBinding.<QuestionAnswerAnswerTitleBinding>inflateInternal(inflater, R.layout.question_answer_answer_title, null, false, component);
  }

  public static QuestionAnswerAnswerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerAnswerTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a question_answer_answer_title layout, because the result is
    // cast to this binding type.
    return (QuestionAnswerAnswerTitleBinding)bind(component, view, R.layout.question_answer_answer_title);
  }
}
