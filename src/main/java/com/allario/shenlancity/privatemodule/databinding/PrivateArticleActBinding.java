/*
 * Declares the typed binding for the private_article_act layout. It exposes the FrameLayout with
 * id fragment_container and holds one bindable view-model variable whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. When no component is passed, the default DataBindingComponent is used.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel;

public abstract class PrivateArticleActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected PrivateArticleViewModel mPrivatearticlevm;

  protected PrivateArticleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setPrivatearticlevm(@Nullable PrivateArticleViewModel privatearticlevm);

  @Nullable
  public PrivateArticleViewModel getPrivatearticlevm() {
    return mPrivatearticlevm;
  }

  @NonNull
  public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateArticleActBinding>inflateInternal(inflater, R.layout.private_article_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is inflated unattached.
    return ViewDataBinding.<PrivateArticleActBinding>inflateInternal(inflater, R.layout.private_article_act, null, false, component);
  }

  public static PrivateArticleActBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateArticleActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateArticleActBinding)bind(component, view, R.layout.private_article_act);
  }
}
