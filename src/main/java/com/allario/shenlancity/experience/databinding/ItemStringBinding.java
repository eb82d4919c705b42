/*
 * Abstract data binding class for the item_string layout that exposes its video player view as a
 * final field. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_string, and those without a component argument pass DataBindingUtil's default one.
 * bind wraps a view that is already inflated.
 */
package com.allario.shenlancity.experience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.experience.R;

public abstract class ItemStringBinding extends ViewDataBinding {
  @NonNull
  public final GSYVideoPlayerView video;

  protected ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GSYVideoPlayerView video) {
    // The subclass finds the video view before this constructor runs and passes it in, so the
    // final field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, null, false, component);
  }

  public static ItemStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_string layout.
    return (ItemStringBinding)bind(component, view, R.layout.item_string);
  }
}
