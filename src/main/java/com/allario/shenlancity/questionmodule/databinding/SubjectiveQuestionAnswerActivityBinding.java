/*
 * Holds references to the back text, the outer LinearLayout, an image and a RecyclerView for the
 * subjective_question_answer_activity layout. It has no bindable variables, so any content, list
 * adapter or click handling is set by callers on these fields. The static inflate overloads build
 * the view tree, and bind wraps an existing one. Both route the layout id through ViewDataBinding
 * or DataBindingUtil to get the concrete binding typed as this class.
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

public abstract class SubjectiveQuestionAnswerActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.LinearLayout decorView;

  @NonNull
  public final android.widget.ImageView imageIv;

  /**
   * The list shown on this screen; an adapter and layout manager must be set by the owner before
   * it shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Each view reference is set once here and is final, so it always points into the same inflated
   * tree.
   */
  protected SubjectiveQuestionAnswerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backTv, android.widget.LinearLayout decorView, android.widget.ImageView imageIv, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.decorView = decorView;
    this.imageIv = imageIv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which returns the binding for the inflated tree.
    return ViewDataBinding.<SubjectiveQuestionAnswerActivityBinding>inflateInternal(inflater, R.layout.subjective_question_answer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root, for example through
    // setContentView.
    return ViewDataBinding.<SubjectiveQuestionAnswerActivityBinding>inflateInternal(inflater, R.layout.subjective_question_answer_activity, null, false, component);
  }

  public static SubjectiveQuestionAnswerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveQuestionAnswerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from subjective_question_answer_activity, otherwise the
    // cast fails.
    return (SubjectiveQuestionAnswerActivityBinding)bind(component, view, R.layout.subjective_question_answer_activity);
  }
}
