/*
 * Declares the view references and the bindable filter option for the select_filter_item layout,
 * which holds a container, an image, a name text and a help icon. The static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil, which build the concrete binding for
 * this layout and return it with this type. Subclasses implement setOption to store the option and
 * schedule the views to be redrawn; getOption returns what was last stored.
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

public abstract class SelectFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView help;

  @NonNull
  public final android.widget.FrameLayout itemContainer;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.TextView itemName;

  /**
   * Written only by the concrete setOption and read by getOption and the binding pass; it stays
   * null until an option is set.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.popup.FilterOption mOption;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected SelectFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView help, android.widget.FrameLayout itemContainer, android.widget.ImageView itemImage, android.widget.TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.itemContainer = itemContainer;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  /**
   * Implementations store the option and mark it dirty; the views change on the next binding pass,
   * not at once.
   */
  public abstract void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption option);

  @Nullable
  public com.allario.shenlancity.baseres.model.popup.FilterOption getOption() {
    return mOption;
  }

  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater, adding the row to
    // root when true and only using root for layout parameters when false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.select_filter_item and returns the binding already
    // attached to the new view tree.
    return ViewDataBinding.<SelectFilterItemBinding>inflateInternal(inflater, R.layout.select_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SelectFilterItemBinding>inflateInternal(inflater, R.layout.select_filter_item, null, false, component);
  }

  public static SelectFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view comes from
    // select_filter_item.
    return (SelectFilterItemBinding)bind(component, view, R.layout.select_filter_item);
  }
}
