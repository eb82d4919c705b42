/*
 * Provides typed access to the item_question_subject layout's name and count TextViews and a plain
 * View named selectedView. Every static entry point, whether it inflates a new tree or binds an
 * existing one, passes this layout id to the data binding library. The resulting concrete binding
 * fills the three fields once through the protected constructor.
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

public abstract class ItemQuestionSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countItemView;

  @NonNull
  public final android.widget.TextView nameItemView;

  @NonNull
  public final android.view.View selectedView;

  /**
   * Receives the located views; the count is passed straight to the base class.
   */
  protected ItemQuestionSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countItemView, android.widget.TextView nameItemView, android.view.View selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countItemView = countItemView;
    this.nameItemView = nameItemView;
    this.selectedView = selectedView;
  }

  /**
   * Inflates under root with the default component. attachToRoot true adds the view to root; false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static ItemQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component inflation with the fixed layout id; the default-component overload above
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSubjectBinding>inflateInternal(inflater, R.layout.item_question_subject, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ItemQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSubjectBinding>inflateInternal(inflater, R.layout.item_question_subject, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemQuestionSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for views whose layout maps to this binding type.
   */
  @Deprecated
  public static ItemQuestionSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionSubjectBinding)bind(component, view, R.layout.item_question_subject);
  }
}
