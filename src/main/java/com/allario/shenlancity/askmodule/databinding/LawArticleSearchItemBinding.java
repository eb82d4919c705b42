/*
 * Wraps the law_article_search_item layout, a LinearLayout holding a TextView title, in a typed
 * ViewDataBinding. The static inflate overloads create the views from the layout, and bind wraps a
 * view that was already inflated. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the component-taking form.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LawArticleSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lawItem;

  @NonNull
  public final TextView title;

  /**
   * Keeps the views it is given as public final fields. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected LawArticleSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lawItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lawItem = lawItem;
    this.title = title;
  }

  @NonNull
  public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LawArticleSearchItemBinding>inflateInternal(inflater, R.layout.law_article_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LawArticleSearchItemBinding>inflateInternal(inflater, R.layout.law_article_search_item, null, false, component);
  }

  public static LawArticleSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawArticleSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from law_article_search_item.
    return (LawArticleSearchItemBinding)bind(component, view, R.layout.law_article_search_item);
  }
}
