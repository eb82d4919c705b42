/*
 * Gives typed access to the kgt_unlock_notice_dialog layout, whose one view with an id is exposed
 * as the RecyclerView field recycler. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate overload, or they wrap an already inflated view with bind. Both routes
 * hand the layout id to ViewDataBinding or DataBindingUtil, which build the concrete binding.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers
 * usually pass only an inflater or a view.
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

public abstract class KgtUnlockNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Subclasses pass in the view they located; it is stored once in a final field and never
   * replaced.
   */
  protected KgtUnlockNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static KgtUnlockNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated views join root. With a null
   * root, layout parameters declared on the layout's top view are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static KgtUnlockNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KgtUnlockNoticeDialogBinding>inflateInternal(inflater, R.layout.kgt_unlock_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KgtUnlockNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtUnlockNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KgtUnlockNoticeDialogBinding>inflateInternal(inflater, R.layout.kgt_unlock_notice_dialog, null, false, component);
  }

  public static KgtUnlockNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtUnlockNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (KgtUnlockNoticeDialogBinding)bind(component, view, R.layout.kgt_unlock_notice_dialog);
  }
}
