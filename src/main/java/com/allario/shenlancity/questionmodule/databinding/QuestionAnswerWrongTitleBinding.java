/*
 * Declares the typed views of the wrong-answer title layout and its one bindable view model,
 * mSeeWrongTitle. The views are a toolbar with bookmark, navigation, number and font-setting
 * controls, and a drop image. The views are final and fixed at construction; the view model
 * changes only through setSeeWrongTitle, which a subclass implements. Every inflate and bind
 * overload resolves to R.layout.question_answer_wrong_title, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerWrongTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar questionAnswerAfterToolbar;

  @NonNull
  public final ImageView questionAnswerWrongDropImg;

  @NonNull
  public final LinearLayout questionAnswerWrongNumBtn;

  @NonNull
  public final ImageView questionAnswerWrongToolbarBookmarkBtn;

  @NonNull
  public final LinearLayout questionAnswerWrongToolbarNavigateBtn;

  @NonNull
  public final ImageView questionFontSettingBtn;

  @Bindable
  protected BaseQuestionAnswerViewModel mSeeWrongTitle;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will register; each
   * view argument must already be cast to the layout's type.
   */
  protected QuestionAnswerWrongTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar questionAnswerAfterToolbar, ImageView questionAnswerWrongDropImg,
      LinearLayout questionAnswerWrongNumBtn, ImageView questionAnswerWrongToolbarBookmarkBtn,
      LinearLayout questionAnswerWrongToolbarNavigateBtn, ImageView questionFontSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerAfterToolbar = questionAnswerAfterToolbar;
    this.questionAnswerWrongDropImg = questionAnswerWrongDropImg;
    this.questionAnswerWrongNumBtn = questionAnswerWrongNumBtn;
    this.questionAnswerWrongToolbarBookmarkBtn = questionAnswerWrongToolbarBookmarkBtn;
    this.questionAnswerWrongToolbarNavigateBtn = questionAnswerWrongToolbarNavigateBtn;
    this.questionFontSettingBtn = questionFontSettingBtn;
  }

  /**
   * Implementations store the value, register for its property changes and schedule a rebind.
   */
  public abstract void setSeeWrongTitle(@Nullable BaseQuestionAnswerViewModel seeWrongTitle);

  @Nullable
  public BaseQuestionAnswerViewModel getSeeWrongTitle() {
    return mSeeWrongTitle;
  }

  @NonNull
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<QuestionAnswerWrongTitleBinding>inflateInternal(inflater, R.layout.question_answer_wrong_title, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view keeps default layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<QuestionAnswerWrongTitleBinding>inflateInternal(inflater, R.layout.question_answer_wrong_title, null, false, component);
  }

  public static QuestionAnswerWrongTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerWrongTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from question_answer_wrong_title; the cast relies on that layout
    // id mapping to this binding type.
    return (QuestionAnswerWrongTitleBinding)bind(component, view, R.layout.question_answer_wrong_title);
  }
}
