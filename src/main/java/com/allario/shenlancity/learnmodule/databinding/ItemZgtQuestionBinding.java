/*
 * Gives typed access to the five views of the item_zgt_question layout: three for the question and
 * its index, one for the answer, one for the score text, and a spacer view. The layout declares no
 * binding variables, so callers fill these views through the public fields after getting an
 * instance from an inflate or bind method. Each of those methods passes the layout resource to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

/**
 * Holds only view references, because the layout binds no data and callers set every value
 * directly.
 */
public abstract class ItemZgtQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView pingfenTv;

  @NonNull
  public final TextView questionIndexTv;

  @NonNull
  public final TextView questionTv;

  /**
   * The subclass passes the views already cast to their types, so the fields are final and never
   * null after construction.
   */
  protected ItemZgtQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerTv, View bottomSpaceView, TextView pingfenTv, TextView questionIndexTv, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.bottomSpaceView = bottomSpaceView;
    this.pingfenTv = pingfenTv;
    this.questionIndexTv = questionIndexTv;
    this.questionTv = questionTv;
  }

  @NonNull
  public static ItemZgtQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemZgtQuestionBinding>inflateInternal(inflater, R.layout.item_zgt_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZgtQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a container later.
    return ViewDataBinding.<ItemZgtQuestionBinding>inflateInternal(inflater, R.layout.item_zgt_question, null, false, component);
  }

  public static ItemZgtQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZgtQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_zgt_question layout for the result to be of this type.
    return (ItemZgtQuestionBinding)bind(component, view, R.layout.item_zgt_question);
  }
}
