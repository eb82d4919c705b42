/*
 * Binds the item_zgt_question_header layout to a ZGTQuestionHeaderVM, whose three string fields
 * fill the layout's text views. Callers get an instance from an inflate or bind method, which
 * hands the layout resource to ViewDataBinding to build the concrete subclass. The view model is
 * given through setHeadervm, and getHeadervm returns the last one stored. No views are exposed as
 * fields, so the text is changed only through the view model.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionHeaderVM;

public abstract class ItemZgtQuestionHeaderBinding extends ViewDataBinding {
  /**
   * Last view model passed to setHeadervm, read by the subclass on every refresh; null until one
   * is set.
   */
  @Bindable
  protected ZGTQuestionHeaderVM mHeadervm;

  /**
   * No view fields are taken, because every view in the layout is filled from the view model.
   */
  protected ItemZgtQuestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind of all three texts.
   */
  public abstract void setHeadervm(@Nullable ZGTQuestionHeaderVM headervm);

  @Nullable
  public ZGTQuestionHeaderVM getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static ItemZgtQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZgtQuestionHeaderBinding>inflateInternal(inflater, R.layout.item_zgt_question_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZgtQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemZgtQuestionHeaderBinding>inflateInternal(inflater, R.layout.item_zgt_question_header, null, false, component);
  }

  public static ItemZgtQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZgtQuestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_zgt_question_header layout.
    return (ItemZgtQuestionHeaderBinding)bind(component, view, R.layout.item_zgt_question_header);
  }
}
