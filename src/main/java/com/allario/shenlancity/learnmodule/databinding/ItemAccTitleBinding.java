/*
 * Holds the title TextView of item_acc_title, together with static factories that inflate that
 * layout or bind to a view already inflated from it. The component-free overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ItemAccTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view the subclass found.
   */
  protected ItemAccTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemAccTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates the layout and builds its binding;
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAccTitleBinding>inflateInternal(inflater, R.layout.item_acc_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemAccTitleBinding>inflateInternal(inflater, R.layout.item_acc_title, null, false, component);
  }

  public static ItemAccTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_acc_title layout; otherwise the cast does not hold.
    return (ItemAccTitleBinding)bind(component, view, R.layout.item_acc_title);
  }
}
