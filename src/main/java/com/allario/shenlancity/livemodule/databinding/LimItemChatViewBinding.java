/*
 * Binding for the lim_item_chat_view layout: it carries one bindable LiveUserMessage and no public
 * view references. Static inflate and bind methods either build the layout or wrap an existing
 * view. The shorter overloads pass DataBindingUtil's default component to the deprecated ones.
 * LimItemChatViewBindingImpl does the view updates behind setIcv.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveUserMessage;
import com.allario.shenlancity.livemodule.R;

public abstract class LimItemChatViewBinding extends ViewDataBinding {
  /**
   * The message last given to setIcv; getIcv returns it as is, and it is null before any call.
   */
  @Bindable
  protected LiveUserMessage mIcv;

  /**
   * No view references are passed up, because the bound views are kept private by the
   * implementation.
   */
  protected LimItemChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcv(@Nullable LiveUserMessage icv);

  public LiveUserMessage getIcv() {
    return mIcv;
  }

  @NonNull
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimItemChatViewBinding>inflateInternal(inflater, R.layout.lim_item_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<LimItemChatViewBinding>inflateInternal(inflater, R.layout.lim_item_chat_view, null, false, component);
  }

  public static LimItemChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimItemChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lim_item_chat_view.
    return (LimItemChatViewBinding)bind(component, view, R.layout.lim_item_chat_view);
  }
}
