/*
 * Declares the typed binding for question_answer_item_options_layout: four views from that layout,
 * a font-setting text view, two LinearLayouts and a plain TextView, plus a bindable AnswerOption.
 * The static inflate and bind overloads resolve through ViewDataBinding with this layout id and
 * return the concrete binding the library maps to it. setAnswerOptions is left abstract so that
 * subclass can store the option and schedule a rebind.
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

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.questionfontsetting.QFSTextView;
import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerItemOptionsLayoutBinding extends ViewDataBinding {
  /**
   * All four views are final and supplied by the subclass constructor, which takes them from its
   * mapped view array; callers read them directly.
   */
  @NonNull
  public final QFSTextView questionAnswerOptionsContentText;

  @NonNull
  public final LinearLayout questionAnswerOptionsItem;

  @NonNull
  public final TextView questionAnswerOptionsSerialTxt;

  @NonNull
  public final LinearLayout questionOptionsBodyLl;

  /**
   * Set through setAnswerOptions and returned unchanged by getAnswerOptions; null until an option
   * has been given.
   */
  @Bindable
  protected AnswerOption mAnswerOptions;

  protected QuestionAnswerItemOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QFSTextView questionAnswerOptionsContentText,
      LinearLayout questionAnswerOptionsItem, TextView questionAnswerOptionsSerialTxt,
      LinearLayout questionOptionsBodyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerOptionsContentText = questionAnswerOptionsContentText;
    this.questionAnswerOptionsItem = questionAnswerOptionsItem;
    this.questionAnswerOptionsSerialTxt = questionAnswerOptionsSerialTxt;
    this.questionOptionsBodyLl = questionOptionsBodyLl;
  }

  public abstract void setAnswerOptions(@Nullable AnswerOption answerOptions);

  @Nullable
  public AnswerOption getAnswerOptions() {
    return mAnswerOptions;
  }

  @NonNull
  public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever component DataBindingUtil holds as the default, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // binding for the layout is returned in either case.
    return ViewDataBinding.<QuestionAnswerItemOptionsLayoutBinding>inflateInternal(inflater, R.layout.question_answer_item_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the item's root has no layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<QuestionAnswerItemOptionsLayoutBinding>inflateInternal(inflater, R.layout.question_answer_item_options_layout, null, false, component);
  }

  public static QuestionAnswerItemOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static QuestionAnswerItemOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (QuestionAnswerItemOptionsLayoutBinding)bind(component, view, R.layout.question_answer_item_options_layout);
  }
}
