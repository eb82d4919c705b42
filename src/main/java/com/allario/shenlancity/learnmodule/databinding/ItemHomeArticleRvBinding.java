/*
 * Gives typed access to the views of the item_home_article_rv layout, which here is a single
 * RecyclerView. An instance comes either from inflating the layout through an inflate overload or
 * from wrapping an already inflated view with bind. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding to do the work.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeArticleRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRecyclerView;

  /**
   * The subclass finds the RecyclerView in the inflated tree and passes it in, so the final field
   * is fixed for the binding's lifetime.
   */
  protected ItemHomeArticleRvBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView articleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecyclerView = articleRecyclerView;
  }

  @NonNull
  public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleRvBinding>inflateInternal(inflater, R.layout.item_home_article_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeArticleRvBinding>inflateInternal(inflater, R.layout.item_home_article_rv, null, false, component);
  }

  public static ItemHomeArticleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleRvBinding)bind(component, view, R.layout.item_home_article_rv);
  }
}
