/*
 * Holds the eight views of item_home_article: three divider views, an image, three text views and
 * a noBuyView container. Factories either inflate that layout or wrap an inflated view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind,
 * both keyed by R.layout.item_home_article. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  /**
   * The three divider fields are typed as plain View, so any view class with those ids fits them.
   */
  @NonNull
  public final View articleDividerCenter;

  @NonNull
  public final View articleDividerLeft;

  @NonNull
  public final View articleDividerRight;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView lookCountView;

  @NonNull
  public final TextView lookTimeView;

  @NonNull
  public final LinearLayout noBuyView;

  /**
   * Arguments follow the field order. The three dividers share a type, as do the three text views,
   * so no cast would catch a swap among them.
   */
  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, View articleDividerCenter, View articleDividerLeft, View articleDividerRight, ImageView articleImageView, TextView contentTextView, TextView lookCountView, TextView lookTimeView, LinearLayout noBuyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDividerCenter = articleDividerCenter;
    this.articleDividerLeft = articleDividerLeft;
    this.articleDividerRight = articleDividerRight;
    this.articleImageView = articleImageView;
    this.contentTextView = contentTextView;
    this.lookCountView = lookCountView;
    this.lookTimeView = lookTimeView;
    this.noBuyView = noBuyView;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  /**
   * Wraps a view built from item_home_article through ViewDataBinding.bind, using the default
   * component.
   */
  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}
