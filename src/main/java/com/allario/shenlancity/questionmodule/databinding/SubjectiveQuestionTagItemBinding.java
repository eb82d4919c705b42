/*
 * Declares the analysis tag text, tag text, tag frame and tag panel views for the
 * subjective_question_tag_item layout, along with a bindable tag string. A concrete subclass
 * implements setTag to store the string and schedule a rebind, and getTag returns what was stored.
 * The static inflate overloads create the layout, and bind wraps an existing view; both go through
 * ViewDataBinding or DataBindingUtil and return this type.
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

public abstract class SubjectiveQuestionTagItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView analysisTag;

  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.FrameLayout tagLay;

  @NonNull
  public final android.widget.LinearLayout tagPanel;

  /**
   * The tag string last passed to setTag; null until then.
   */
  @Bindable
  protected java.lang.String mTag;

  /**
   * Receives the four views already found in the inflated tree and keeps them as final fields.
   */
  protected SubjectiveQuestionTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView analysisTag, android.widget.TextView tag, android.widget.FrameLayout tagLay, android.widget.LinearLayout tagPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisTag = analysisTag;
    this.tag = tag;
    this.tagLay = tagLay;
    this.tagPanel = tagPanel;
  }

  /**
   * Takes a String, so it does not collide with any tag method on the views; implementations store
   * it and schedule a rebind.
   */
  public abstract void setTag(@Nullable java.lang.String tag);

  @Nullable
  public java.lang.String getTag() {
    // Returns the stored string, not a tag set on any view.
    return mTag;
  }

  @NonNull
  public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.subjective_question_tag_item and returns its binding.
    return ViewDataBinding.<SubjectiveQuestionTagItemBinding>inflateInternal(inflater, R.layout.subjective_question_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<SubjectiveQuestionTagItemBinding>inflateInternal(inflater, R.layout.subjective_question_tag_item, null, false, component);
  }

  public static SubjectiveQuestionTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveQuestionTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from subjective_question_tag_item; any other view fails the
    // cast.
    return (SubjectiveQuestionTagItemBinding)bind(component, view, R.layout.subjective_question_tag_item);
  }
}
