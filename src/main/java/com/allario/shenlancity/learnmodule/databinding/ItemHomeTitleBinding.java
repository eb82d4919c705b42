/*
 * Declares the typed view fields for the item_home_title layout, which are a FrameLayout, three
 * TextViews and an ImageView, along with the static factories that inflate or bind that layout.
 * Every overload ends in the library's inflateInternal or bind with R.layout.item_home_title. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent(). Callers
 * reach the views only through these public final fields.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout learnGroupFl;

  @NonNull
  public final TextView numMesTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView timeView;

  /**
   * The parameters arrive in the same order the subclass reads its slots 1 to 5, and each is
   * stored once in a final field.
   */
  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout learnGroupFl, TextView numMesTv, TextView numTv, ImageView qrCodeView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnGroupFl = learnGroupFl;
    this.numMesTv = numMesTv;
    this.numTv = numTv;
    this.qrCodeView = qrCodeView;
    this.timeView = timeView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one below produce the
    // same result when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way, root provides the layout
    // parameters.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
  }

  public static ItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of an item_home_title layout, since that id
    // selects the binding class the library creates.
    return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
  }
}
