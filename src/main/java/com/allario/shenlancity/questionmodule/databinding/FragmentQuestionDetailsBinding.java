/*
 * Gives typed access to the views of the fragment_question_details layout, and offers static
 * factories that build its binding. Those views are a refresh container, a RecyclerView, an
 * empty-state group with its text, and a loading footer. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to a view
 * already inflated from the same layout.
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

public abstract class FragmentQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout loadingFootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView;

  /**
   * The view arguments come in alphabetical order, not tree order; the subclass must pass each
   * view in its matching position.
   */
  protected FragmentQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, android.widget.LinearLayout emptyView, android.widget.LinearLayout loadingFootView, androidx.recyclerview.widget.RecyclerView recyclerView, com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.loadingFootView = loadingFootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds and returns.
    return ViewDataBinding.<FragmentQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_question_details, null, false, component);
  }

  public static FragmentQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_question_details.
    return (FragmentQuestionDetailsBinding)bind(component, view, R.layout.fragment_question_details);
  }
}
