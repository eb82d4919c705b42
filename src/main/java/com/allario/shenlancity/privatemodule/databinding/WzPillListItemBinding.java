/*
 * Declares the binding type for wz_pill_list_item: six id-mapped views exposed as public fields, a
 * bindable WZPill variable called pillvm, and static inflate and bind helpers. inflate creates the
 * layout and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. A subclass implements setPillvm, which keeps the mPillvm
 * that getPillvm returns.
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

import com.allario.shenlancity.baseres.model.oneonone.WZPill;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_pill_list_item that code reads, and its variables.
 */
public abstract class WzPillListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView errorExpTv;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView zwTv;

  @NonNull
  public final ImageView zyIv;

  @NonNull
  public final TextView zyTv;

  /**
   * The subclass's setPillvm writes this field; it stays null until a pill is set.
   */
  @Bindable
  protected WZPill mPillvm;

  /**
   * WzPillListItemBindingImpl passes the views in this order, taken from bindings[1] through
   * bindings[6].
   */
  protected WzPillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLineView, TextView errorExpTv, LinearLayout rightLl, TextView zwTv, ImageView zyIv, TextView zyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.errorExpTv = errorExpTv;
    this.rightLl = rightLl;
    this.zwTv = zwTv;
    this.zyIv = zyIv;
    this.zyTv = zyTv;
  }

  public abstract void setPillvm(@Nullable WZPill Pillvm);

  @Nullable
  public WZPill getPillvm() {
    return mPillvm;
  }

  @NonNull
  public static WzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands on the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<WzPillListItemBinding>inflateInternal(inflater, R.layout.wz_pill_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzPillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload adds no parent, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the view to the
    // caller.
    return ViewDataBinding.<WzPillListItemBinding>inflateInternal(inflater, R.layout.wz_pill_list_item, null, false, component);
  }

  public static WzPillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzPillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of building a new one.
    return (WzPillListItemBinding)bind(component, view, R.layout.wz_pill_list_item);
  }
}
