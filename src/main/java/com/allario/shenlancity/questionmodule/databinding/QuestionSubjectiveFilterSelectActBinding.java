/*
 * Abstract binding for question_subjective_filter_select_act that gives typed fields for three of
 * its views: a FrameLayout, a RecyclerView and a TextView. It declares no binding variables, so
 * callers use it only to reach those views after inflating or binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which hand the
 * layout id to ViewDataBinding.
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

public abstract class QuestionSubjectiveFilterSelectActBinding extends ViewDataBinding {
  /**
   * Held only as a view reference; any click handling is attached by code holding the binding.
   */
  @NonNull
  public final android.widget.FrameLayout questionSubjectiveCondListNavigateBtn;

  /**
   * Only the view reference is held here; no adapter or layout manager is set, so the owner must
   * supply both before items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionSubjectiveFilterSelectActRv;

  /**
   * No binding expression writes to this text; code holding the binding sets it.
   */
  @NonNull
  public final android.widget.TextView questionSubjectiveListActTitle;

  /**
   * Only stores the views; the subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected QuestionSubjectiveFilterSelectActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout questionSubjectiveCondListNavigateBtn, androidx.recyclerview.widget.RecyclerView questionSubjectiveFilterSelectActRv, android.widget.TextView questionSubjectiveListActTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionSubjectiveCondListNavigateBtn = questionSubjectiveCondListNavigateBtn;
    this.questionSubjectiveFilterSelectActRv = questionSubjectiveFilterSelectActRv;
    this.questionSubjectiveListActTitle = questionSubjectiveListActTitle;
  }

  @NonNull
  public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionSubjectiveFilterSelectActBinding>inflateInternal(inflater, R.layout.question_subjective_filter_select_act, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned detached, with no parent to take layout params from.
    return ViewDataBinding.<QuestionSubjectiveFilterSelectActBinding>inflateInternal(inflater, R.layout.question_subjective_filter_select_act, null, false, component);
  }

  public static QuestionSubjectiveFilterSelectActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionSubjectiveFilterSelectActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast narrows the general ViewDataBinding
    // from the base bind.
    return (QuestionSubjectiveFilterSelectActBinding)bind(component, view, R.layout.question_subjective_filter_select_act);
  }
}
