/*
 * Gives typed access to a filter-item layout, whose root is itemContainer, and holds one bindable
 * value, a FilterOption. Callers set the option through setOption, which the subclass implements
 * to schedule a rebind, and getOption returns whatever was last set, which may be null. The static
 * inflate and bind overloads build the binding either from a new view tree or from an inflated
 * view, using DataBindingUtil's default component unless one is passed. All of them resolve
 * through this layout's resource id.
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

public abstract class DoneFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView help;

  @NonNull
  public final android.widget.FrameLayout itemContainer;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.TextView itemName;

  /**
   * Written only by the subclass's setOption, and read during executeBindings to fill the item
   * name.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.popup.FilterOption mOption;

  /**
   * itemContainer is both a named field and the layout's root view.
   */
  protected DoneFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView help, android.widget.FrameLayout itemContainer, android.widget.ImageView itemImage, android.widget.TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.itemContainer = itemContainer;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  /**
   * Implementations store the option and mark it dirty, so the text is refreshed on the next
   * binding pass and not at once.
   */
  public abstract void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption option);

  @Nullable
  public com.allario.shenlancity.baseres.model.popup.FilterOption getOption() {
    return mOption;
  }

  @NonNull
  public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<DoneFilterItemBinding>inflateInternal(inflater, R.layout.done_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoneFilterItemBinding>inflateInternal(inflater, R.layout.done_filter_item, null, false, component);
  }

  public static DoneFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoneFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (DoneFilterItemBinding)bind(component, view, R.layout.done_filter_item);
  }
}
