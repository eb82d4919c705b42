/*
 * Exposes the kgt_question_frg_v3 layout as an abstract binding whose RecyclerView and
 * MaterialRefreshLayout are reachable as final fields. The inflate overloads create the views and
 * the binding together through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from this layout. Every overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent().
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

public abstract class KgtQuestionFrgV3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView;

  /**
   * Receives the two views the subclass has already located in the hierarchy. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected KgtQuestionFrgV3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static KgtQuestionFrgV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtQuestionFrgV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding implementation to build; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<KgtQuestionFrgV3Binding>inflateInternal(inflater, R.layout.kgt_question_frg_v3, root, attachToRoot, component);
  }

  @NonNull
  public static KgtQuestionFrgV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtQuestionFrgV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with a null parent and attachToRoot false, so the returned root view is
    // not attached anywhere.
    return ViewDataBinding.<KgtQuestionFrgV3Binding>inflateInternal(inflater, R.layout.kgt_question_frg_v3, null, false, component);
  }

  public static KgtQuestionFrgV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtQuestionFrgV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (KgtQuestionFrgV3Binding)bind(component, view, R.layout.kgt_question_frg_v3);
  }
}
