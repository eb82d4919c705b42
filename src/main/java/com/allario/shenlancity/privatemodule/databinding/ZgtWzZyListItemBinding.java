/*
 * Declares the views of zgt_wz_zy_list_item that callers use directly and one bindable variable,
 * mZyvm, holding a WZZuoYeChild. Setting the variable goes through the abstract setZyvm, which the
 * subclass implements to mark the binding dirty and schedule a rebind. Static inflate and bind
 * methods return a binding for this layout, supplying DataBindingUtil's default component when
 * none is passed. ZgtWzZyListItemBindingImpl finds the eight views by id and passes them to the
 * constructor in the order of its parameters.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of zgt_wz_zy_list_item that code reads, and its variables.
 */
public abstract class ZgtWzZyListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView cardDescTv;

  @NonNull
  public final ImageView cardStateIv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final ImageView courseTypeIv;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final LinearLayout zyItemRl;

  @NonNull
  public final TextView zyParentTv;

  /**
   * Stays null until setZyvm is called; the subclass reads it during executeBindings to fill text
   * views.
   */
  @Bindable
  protected WZZuoYeChild mZyvm;

  /**
   * The eight view arguments must come in this exact order; the subclass fills them from slots 1
   * to 8 of its bindings array.
   */
  protected ZgtWzZyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSpaceView, TextView cardDescTv, ImageView cardStateIv, TextView courseNameTv, ImageView courseTypeIv, View splitLineView, LinearLayout zyItemRl, TextView zyParentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.cardDescTv = cardDescTv;
    this.cardStateIv = cardStateIv;
    this.courseNameTv = courseNameTv;
    this.courseTypeIv = courseTypeIv;
    this.splitLineView = splitLineView;
    this.zyItemRl = zyItemRl;
    this.zyParentTv = zyParentTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed and
   * clears the bound texts on the next pass.
   */
  public abstract void setZyvm(@Nullable WZZuoYeChild Zyvm);

  @Nullable
  public WZZuoYeChild getZyvm() {
    return mZyvm;
  }

  @NonNull
  public static ZgtWzZyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when no default was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzZyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds and returns.
    return ViewDataBinding.<ZgtWzZyListItemBinding>inflateInternal(inflater, R.layout.zgt_wz_zy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzZyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzZyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attaching is used, so the layout params of the root are not resolved
    // against a parent.
    return ViewDataBinding.<ZgtWzZyListItemBinding>inflateInternal(inflater, R.layout.zgt_wz_zy_list_item, null, false, component);
  }

  public static ZgtWzZyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzZyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was inflated from a layout bound to a different
    // binding class.
    return (ZgtWzZyListItemBinding)bind(component, view, R.layout.zgt_wz_zy_list_item);
  }
}
