/*
 * Declares the binding for the wz_kebiao_list_act screen: a toolbar with a left image and a title,
 * a RecyclerView, a FrameLayout named kebiaoEmptyFl and the included no-network layout as a nested
 * binding. Its single variable is a WZKeBiaoListVM. It is set through the abstract setKebiaovm,
 * which a concrete subclass implements, and read back by getKebiaovm, which returns null until a
 * value is stored. The inflate overloads build the tree from the layout resource and bind attaches
 * to an existing view; the shorter forms use DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZKeBiaoListVM;

public abstract class WzKebiaoListActBinding extends ViewDataBinding {

  /**
   * Nested binding of the included no-network layout, exposed so callers can reach its own views
   * and setters.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  /**
   * Held only as a view reference; this class binds nothing to it, so its visibility and contents
   * are set elsewhere.
   */
  @NonNull
  public final FrameLayout kebiaoEmptyFl;

  @NonNull
  public final RecyclerView kebiaoRv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  /**
   * Backing field for getKebiaovm; a subclass's setter has to store the model here for the getter
   * to see it.
   */
  @Bindable
  protected WZKeBiaoListVM mKebiaovm;

  /**
   * Each view reference is final and set only here, so it does not change after construction.
   */
  protected WzKebiaoListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, FrameLayout kebiaoEmptyFl,
      RecyclerView kebiaoRv, ImageView leftIv, TextView titleTv, RelativeLayout toolBarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.kebiaoEmptyFl = kebiaoEmptyFl;
    this.kebiaoRv = kebiaoRv;
    this.leftIv = leftIv;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
  }

  /**
   * Left abstract; getKebiaovm returns only what an implementation stored in mKebiaovm.
   */
  public abstract void setKebiaovm(@Nullable WZKeBiaoListVM kebiaovm);

  @Nullable
  public WZKeBiaoListVM getKebiaovm() {
    return mKebiaovm;
  }

  @NonNull
  public static WzKebiaoListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WzKebiaoListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The wz_kebiao_list_act resource id selects which binding class the library builds for the
    // inflated tree.
    return ViewDataBinding.<WzKebiaoListActBinding>inflateInternal(inflater, R.layout.wz_kebiao_list_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WzKebiaoListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WzKebiaoListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root is neither added anywhere nor given layout
    // params by this call.
    return ViewDataBinding.<WzKebiaoListActBinding>inflateInternal(inflater, R.layout.wz_kebiao_list_act, null, false, bindingComponent);
  }

  public static WzKebiaoListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #bind(View)}
   */
  @Deprecated
  public static WzKebiaoListActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from wz_kebiao_list_act, since the binding class is
    // resolved from that layout id.
    return (WzKebiaoListActBinding)bind(bindingComponent, view, R.layout.wz_kebiao_list_act);
  }
}
