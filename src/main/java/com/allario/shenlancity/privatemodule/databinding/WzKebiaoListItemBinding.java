/*
 * Declares the binding type for wz_kebiao_list_item: a public kebiaoItemLl view, a bindable
 * WZCourseKB variable called kbvm, and static inflate and bind entry points. inflate builds the
 * layout and bind wraps a view that already exists. The overloads without a component use
 * DataBindingUtil's default component. A subclass supplies setKbvm, which stores the mKbvm that
 * getKbvm returns.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseKB;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_kebiao_list_item that code reads, and its variables.
 */
public abstract class WzKebiaoListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout kebiaoItemLl;

  @Bindable
  protected WZCourseKB mKbvm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and kebiaoItemLl is
   * the view it mapped by id.
   */
  protected WzKebiaoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout kebiaoItemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kebiaoItemLl = kebiaoItemLl;
  }

  public abstract void setKbvm(@Nullable WZCourseKB Kbvm);

  @Nullable
  public WZCourseKB getKbvm() {
    return mKbvm;
  }

  @NonNull
  public static WzKebiaoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzKebiaoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<WzKebiaoListItemBinding>inflateInternal(inflater, R.layout.wz_kebiao_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzKebiaoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzKebiaoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<WzKebiaoListItemBinding>inflateInternal(inflater, R.layout.wz_kebiao_list_item, null, false, component);
  }

  public static WzKebiaoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzKebiaoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (WzKebiaoListItemBinding)bind(component, view, R.layout.wz_kebiao_list_item);
  }
}
