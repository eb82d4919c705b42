/*
 * Exposes the two TextViews of the item_card_content_head layout, leftText and rightText, as final
 * fields on a binding object. The static inflate and bind methods all end in ViewDataBinding,
 * which creates the concrete subclass and sets both fields once in the constructor. Callers then
 * write to the text views directly.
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

public abstract class ItemCardContentHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Sets both view fields after the parent constructor has recorded the component and the root.
   */
  protected ItemCardContentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ItemCardContentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardContentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated root takes its layout params from
    // that parent but is not added to it.
    return ViewDataBinding.<ItemCardContentHeadBinding>inflateInternal(inflater, R.layout.item_card_content_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardContentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout root's own layout_* attributes are not applied.
    return ViewDataBinding.<ItemCardContentHeadBinding>inflateInternal(inflater, R.layout.item_card_content_head, null, false, component);
  }

  public static ItemCardContentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardContentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_card_content_head; no new views are
    // created.
    return (ItemCardContentHeadBinding)bind(component, view, R.layout.item_card_content_head);
  }
}
