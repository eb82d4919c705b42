/*
 * Gives typed access to the item_pl_full_chat_view layout through static inflate and bind methods
 * that turn a LayoutInflater or an existing view into a binding of this type. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of item_pl_full_chat_view that code reads, and its variables.
 */
public abstract class ItemPlFullChatViewBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so a subclass passes only the component, the root and its count of
   * observed fields.
   */
  protected ItemPlFullChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlFullChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlFullChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPlFullChatViewBinding>inflateInternal(inflater, R.layout.item_pl_full_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlFullChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlFullChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemPlFullChatViewBinding>inflateInternal(inflater, R.layout.item_pl_full_chat_view, null, false, component);
  }

  public static ItemPlFullChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlFullChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlFullChatViewBinding)bind(component, view, R.layout.item_pl_full_chat_view);
  }
}
