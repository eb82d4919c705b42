/*
 * Gives typed access to the one TextView in the experience_question_item layout and offers static
 * factories that build a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns the matching
 * binding. The bind overloads take the same route for a view that is already inflated.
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

public abstract class ExperienceQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView experienceQuestionNameTv;

  /**
   * The local field count goes to the base class, which keeps one slot per observable it may
   * watch; the concrete subclass decides the number.
   */
  protected ExperienceQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView experienceQuestionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceQuestionNameTv = experienceQuestionNameTv;
  }

  @NonNull
  public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExperienceQuestionItemBinding>inflateInternal(inflater, R.layout.experience_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ExperienceQuestionItemBinding>inflateInternal(inflater, R.layout.experience_question_item, null, false, component);
  }

  public static ExperienceQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from experience_question_item, since the layout id
    // picks which binding class is made.
    return (ExperienceQuestionItemBinding)bind(component, view, R.layout.experience_question_item);
  }
}
