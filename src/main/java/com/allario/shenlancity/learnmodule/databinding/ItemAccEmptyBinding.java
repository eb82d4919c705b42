/*
 * Exposes the single TextView of item_acc_empty, together with static factories that inflate that
 * layout or bind to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call into ViewDataBinding
 * with the layout id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemAccEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the text view the subclass found; nothing else is held.
   */
  protected ItemAccEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemAccEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemAccEmptyBinding>inflateInternal(inflater, R.layout.item_acc_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemAccEmptyBinding>inflateInternal(inflater, R.layout.item_acc_empty, null, false, component);
  }

  public static ItemAccEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_acc_empty layout for the cast to hold.
    return (ItemAccEmptyBinding)bind(component, view, R.layout.item_acc_empty);
  }
}
