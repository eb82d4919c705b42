/*
 * Gives typed access to three views of the item_home_long layout. flRoot is the layout's root
 * FrameLayout itself, while the other two are ImageViews inside it. Instances come from inflate,
 * which creates the layout, or bind, which wraps an existing root. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.item_home_long to ViewDataBinding. The protected constructor sets the final fields
 * once.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeLongBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imageLongBg;

  @NonNull
  public final ImageView imageLongView;

  /**
   * ItemHomeLongBindingImpl passes the root from bindings[0] as flRoot. Callers therefore get the
   * root both here and through getRoot.
   */
  protected ItemHomeLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imageLongBg, ImageView imageLongView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imageLongBg = imageLongBg;
    this.imageLongView = imageLongView;
  }

  @NonNull
  public static ItemHomeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemHomeLongBinding>inflateInternal(inflater, R.layout.item_home_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the FrameLayout gets no parent layout params until it is
    // attached.
    return ViewDataBinding.<ItemHomeLongBinding>inflateInternal(inflater, R.layout.item_home_long, null, false, component);
  }

  public static ItemHomeLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the FrameLayout root of an item_home_long layout, because the layout id
    // selects the binding class.
    return (ItemHomeLongBinding)bind(component, view, R.layout.item_home_long);
  }
}
