/*
 * Gives typed access, through ViewDataBinding, to the two views of the law_article_search_view
 * layout: the TextView clearSearchRecord and the RecyclerView recyclerView. A caller either
 * inflates the layout with an inflate overload or attaches to an existing view with bind. The
 * short overloads pass DataBindingUtil.getDefaultComponent() on, so each path ends in
 * inflateInternal or the base class bind with this layout's id.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.R;

public abstract class LawArticleSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearSearchRecord;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are final and set once here, so the binding returns the same view objects for its
   * whole life.
   */
  protected LawArticleSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearSearchRecord, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchRecord = clearSearchRecord;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LawArticleSearchViewBinding>inflateInternal(inflater, R.layout.law_article_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LawArticleSearchViewBinding>inflateInternal(inflater, R.layout.law_article_search_view, null, false, component);
  }

  public static LawArticleSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawArticleSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from law_article_search_view, because the result is cast to this
    // layout's binding type.
    return (LawArticleSearchViewBinding)bind(component, view, R.layout.law_article_search_view);
  }
}
