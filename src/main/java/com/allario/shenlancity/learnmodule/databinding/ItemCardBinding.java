/*
 * Gives typed access to the four views of the item_card layout, a LinearLayout and three
 * TextViews, so callers reach them as fields instead of looking them up by ID. Each static factory
 * either inflates the layout or wraps a view already inflated from it. Every route ends in
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills these final fields
 * once through the constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItemLl;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardSnTv;

  @NonNull
  public final TextView cardStatusTv;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardItemLl, TextView cardNameTv, TextView cardSnTv, TextView cardStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemLl = cardItemLl;
    this.cardNameTv = cardNameTv;
    this.cardSnTv = cardSnTv;
    this.cardStatusTv = cardStatusTv;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_* attributes have no
    // parent to resolve against; the caller adds the root to a container later.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_card without inflating again; the cast assumes the
    // view came from that layout.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
