/*
 * Declares the typed handle for the item_bar_empty layout, whose single exposed view is a
 * LinearLayout named root. It gives static ways to inflate that layout or to attach to a view
 * already inflated from it. The overloads without a component defer to ones that take
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ItemBarEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * Receives the LinearLayout found by the subclass. The field name root matches the layout's root
   * view, not the ViewGroup parameters named root below.
   */
  protected ItemBarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ItemBarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated LinearLayout is added to root; otherwise root, which
    // may be null, only supplies layout parameters.
    return ViewDataBinding.<ItemBarEmptyBinding>inflateInternal(inflater, R.layout.item_bar_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemBarEmptyBinding>inflateInternal(inflater, R.layout.item_bar_empty, null, false, component);
  }

  public static ItemBarEmptyBinding bind(@NonNull View view) {
    // For a view already inflated from item_bar_empty; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.item_bar_empty, since the lookup is keyed
    // by that layout id.
    return (ItemBarEmptyBinding)bind(component, view, R.layout.item_bar_empty);
  }
}
