/*
 * Typed binding for item_pl_chat_view that exposes no views by id but holds a bindable
 * LiveUserMessage model. Subclasses implement setModel to store the model and schedule a rebind.
 * getModel returns the last value stored, or null until then. ItemPlChatViewBindingImpl and
 * ItemPlChatViewBindingLandImpl both extend this class and fill three text views from the model.
 * Inflating or binding without a component forwards the default component to the deprecated
 * overloads.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of item_pl_chat_view that code reads, and its variables.
 */
public abstract class ItemPlChatViewBinding extends ViewDataBinding {
  /**
   * Set only through setModel; each subclass's executeBindings reads the nickname, message and
   * message time from it.
   */
  @Bindable
  protected LiveUserMessage mModel;

  protected ItemPlChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mModel and request a rebind; null is accepted and
   * clears all three texts.
   */
  public abstract void setModel(@Nullable LiveUserMessage Model);

  @Nullable
  public LiveUserMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlChatViewBinding>inflateInternal(inflater, R.layout.item_pl_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false make the returned view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ItemPlChatViewBinding>inflateInternal(inflater, R.layout.item_pl_chat_view, null, false, component);
  }

  public static ItemPlChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_pl_chat_view, because the result is cast to this
    // type.
    return (ItemPlChatViewBinding)bind(component, view, R.layout.item_pl_chat_view);
  }
}
