/*
 * Typed binding for question_conclusion_ver_layout. It exposes an icon ImageView, a name TextView
 * and a subject-count TextView, and stores a ConclusionItemViewModel in mCivm. Instances come from
 * the inflate overloads, which inflate R.layout.question_conclusion_ver_layout, or from bind on a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is changed only through the abstract
 * setCivm, and getCivm just returns the stored field.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;

public abstract class QuestionConclusionVerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;
  @NonNull
  public final TextView itemName;
  @NonNull
  public final TextView subjectCount;

  /**
   * Set through the subclass's setCivm; getCivm reads it without scheduling any binding work.
   */
  @Bindable
  protected ConclusionItemViewModel mCivm;

  /**
   * The three views come from the subclass's mapped bindings array. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected QuestionConclusionVerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView itemName, TextView subjectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.subjectCount = subjectCount;
  }

  public abstract void setCivm(@Nullable ConclusionItemViewModel civm);

  @Nullable
  public ConclusionItemViewModel getCivm() {
    return mCivm;
  }

  @NonNull
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<QuestionConclusionVerLayoutBinding>inflateInternal(inflater, R.layout.question_conclusion_ver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view and no parent layout
    // parameters are applied.
    return ViewDataBinding.<QuestionConclusionVerLayoutBinding>inflateInternal(inflater, R.layout.question_conclusion_ver_layout, null, false, component);
  }

  public static QuestionConclusionVerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionConclusionVerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from question_conclusion_ver_layout, because the
    // base bind selects the binding by that layout id.
    return (QuestionConclusionVerLayoutBinding)bind(component, view, R.layout.question_conclusion_ver_layout);
  }
}
