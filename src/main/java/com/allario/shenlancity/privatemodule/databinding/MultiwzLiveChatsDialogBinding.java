package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the multiwz_live_chats_dialog layout. It gives typed access to five views and
 * declares no bindable variables, so setting data does not change these views.
 */
public abstract class MultiwzLiveChatsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatMssageRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText multiwzLiveMsgInputEt;

  @NonNull
  public final FrameLayout submitAnswerFl;

  @NonNull
  public final TextView wzApplyTextTv;

  /**
   * The local field count passed on is always 0 from the Impl constructor.
   */
  protected MultiwzLiveChatsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatMssageRv, ImageView closeIv,
      EditText multiwzLiveMsgInputEt, FrameLayout submitAnswerFl, TextView wzApplyTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMssageRv = chatMssageRv;
    this.closeIv = closeIv;
    this.multiwzLiveMsgInputEt = multiwzLiveMsgInputEt;
    this.submitAnswerFl = submitAnswerFl;
    this.wzApplyTextTv = wzApplyTextTv;
  }

  @NonNull
  public static MultiwzLiveChatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static MultiwzLiveChatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<MultiwzLiveChatsDialogBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.multiwz_live_chats_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MultiwzLiveChatsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static MultiwzLiveChatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<MultiwzLiveChatsDialogBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.multiwz_live_chats_dialog, null, false, component);
  }

  public static MultiwzLiveChatsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  public static MultiwzLiveChatsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from multiwz_live_chats_dialog.
    return (MultiwzLiveChatsDialogBinding)bind(component, view, com.allario.shenlancity.privatemodule.R.layout.multiwz_live_chats_dialog);
  }
}
