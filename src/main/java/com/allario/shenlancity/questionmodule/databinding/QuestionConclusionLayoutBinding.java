/*
 * Typed binding for the conclusion layout that is driven by a ConclusionItemViewModel. It exposes
 * the icon, name and subject-count views and stores the view model in mCivm. Instances come from
 * the inflate overloads for R.layout.question_conclusion_layout, or from bind on an existing view.
 * Every overload without a component argument uses DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setCivm and subscribes to the view model's observable fields during
 * its binding pass.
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

public abstract class QuestionConclusionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;
  @NonNull
  public final TextView itemName;
  @NonNull
  public final TextView subjectCount;

  /**
   * Read by the subclass's executeBindings. Replacing it through setCivm causes every field to be
   * read again on the next pass.
   */
  @Bindable
  protected ConclusionItemViewModel mCivm;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass passes
   * 5.
   */
  protected QuestionConclusionLayoutBinding(Object _bindingComponent, View _root,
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
  public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<QuestionConclusionLayoutBinding>inflateInternal(inflater, R.layout.question_conclusion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<QuestionConclusionLayoutBinding>inflateInternal(inflater, R.layout.question_conclusion_layout, null, false, component);
  }

  public static QuestionConclusionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionConclusionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from question_conclusion_layout, because the base
    // bind picks the binding by that layout id.
    return (QuestionConclusionLayoutBinding)bind(component, view, R.layout.question_conclusion_layout);
  }
}
