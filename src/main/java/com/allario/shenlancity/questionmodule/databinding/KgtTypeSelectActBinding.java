/*
 * Declares handles to the back FrameLayout and the RecyclerView of the kgt_type_select_act layout,
 * plus the bindable KgtTypeSelectVM. The inflate overloads create the layout, and bind attaches to
 * an existing view inflated from it. Overloads without a component use DataBindingUtil's default
 * component. The subclass supplies setSelectVM, and getSelectVM returns the stored mSelectVM.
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

public abstract class KgtTypeSelectActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Null until setSelectVM runs; only the subclass setter writes it.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeSelectVM mSelectVM;

  /**
   * back and recycler are resolved by the subclass from the mapped layout and passed in through
   * this constructor.
   */
  protected KgtTypeSelectActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout back, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
  }

  public abstract void setSelectVM(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeSelectVM selectVM);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeSelectVM getSelectVM() {
    return mSelectVM;
  }

  @NonNull
  public static KgtTypeSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtTypeSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<KgtTypeSelectActBinding>inflateInternal(inflater, R.layout.kgt_type_select_act, root, attachToRoot, component);
  }

  @NonNull
  public static KgtTypeSelectActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtTypeSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and its root layout_ attributes
    // have no container.
    return ViewDataBinding.<KgtTypeSelectActBinding>inflateInternal(inflater, R.layout.kgt_type_select_act, null, false, component);
  }

  public static KgtTypeSelectActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtTypeSelectActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from kgt_type_select_act.
    return (KgtTypeSelectActBinding)bind(component, view, R.layout.kgt_type_select_act);
  }
}
