/*
 * Gives typed access to the knowledge_view layout, exposing its single view with an id as the
 * TextView field knowledge. An instance comes either from an inflate overload, which inflates
 * R.layout.knowledge_view, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class KnowledgeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView knowledge;

  protected KnowledgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView knowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledge = knowledge;
  }

  @NonNull
  public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeViewBinding>inflateInternal(inflater, R.layout.knowledge_view, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeViewBinding>inflateInternal(inflater, R.layout.knowledge_view, null, false, component);
  }

  public static KnowledgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding produced for R.layout.knowledge_view being of this type.
   */
  @Deprecated
  public static KnowledgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowledgeViewBinding)bind(component, view, R.layout.knowledge_view);
  }
}
