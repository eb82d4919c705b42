/*
 * Declares the single RecyclerView field for the item_home_video layout and the static factories
 * that inflate or bind it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), and every path reaches the library's inflateInternal or
 * bind keyed by R.layout.item_home_video. The library then builds the matching implementation
 * class.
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

public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * videoRecyclerView is the view that the subclass pulled from slot 1 of its mapped array, and it
   * is stored once.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecyclerView = videoRecyclerView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a null or absent component setting behaves the same
    // as calling the overload below with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false returns it detached while still using
    // root for layout parameters.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  public static ItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view inflated from item_home_video, because the layout id
    // picks the binding class.
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
