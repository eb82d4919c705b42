/*
 * Declares the binding type for the lecture explain content layout: no view fields, one bindable
 * explain-content view model, and static factories to inflate or bind that layout. The subclass
 * supplies the setter and the local field count. The getter returns the model last stored, which
 * may be null.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureExplainContentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel mContentExplainViewModel;

  /**
   * _localFieldCount comes from the subclass; this type adds no views of its own.
   */
  protected LectureExplainContentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setContentExplainViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel ContentExplainViewModel);
  @Nullable
  public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel getContentExplainViewModel() {
    return mContentExplainViewModel;
  }
  @NonNull
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses R.layout.lecture_explain_content, and the overloads without a
    // component use DataBindingUtil's default.
    return ViewDataBinding.<LectureExplainContentBinding>inflateInternal(inflater, R.layout.lecture_explain_content, root, attachToRoot, component);
  }
  @NonNull
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<LectureExplainContentBinding>inflateInternal(inflater, R.layout.lecture_explain_content, null, false, component);
  }
  public static LectureExplainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LectureExplainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lecture_explain_content layout for the cast to hold.
    return (LectureExplainContentBinding)bind(component, view, R.layout.lecture_explain_content);
  }
}
