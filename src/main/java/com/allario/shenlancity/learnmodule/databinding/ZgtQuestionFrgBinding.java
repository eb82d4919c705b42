/*
 * Binding type for the question-fragment layout. It exposes the layout's RecyclerView and a slot
 * for a ZGTQuestionFrgVM whose setter a subclass supplies. Each static inflate and bind overload
 * funnels into ViewDataBinding with R.layout.zgt_question_frg, using the default component when
 * none is passed, and returns the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionFrgVM;

public abstract class ZgtQuestionFrgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView zgtQuestionRv;

  @Bindable
  protected ZGTQuestionFrgVM mZgtQuestionVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ZgtQuestionFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView zgtQuestionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zgtQuestionRv = zgtQuestionRv;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setZgtQuestionVM(@Nullable ZGTQuestionFrgVM ZgtQuestionVM);

  @Nullable
  public ZGTQuestionFrgVM getZgtQuestionVM() {
    return mZgtQuestionVM;
  }

  @NonNull
  public static ZgtQuestionFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQuestionFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ZgtQuestionFrgBinding>inflateInternal(inflater, R.layout.zgt_question_frg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZgtQuestionFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQuestionFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ZgtQuestionFrgBinding>inflateInternal(inflater, R.layout.zgt_question_frg, null, false, bindingComponent);
  }

  @NonNull
  public static ZgtQuestionFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQuestionFrgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ZgtQuestionFrgBinding)bind(bindingComponent, view, R.layout.zgt_question_frg);
  }
}
