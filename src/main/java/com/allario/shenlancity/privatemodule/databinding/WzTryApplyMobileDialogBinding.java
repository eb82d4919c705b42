/*
 * Gives typed handles to the three views of the wz_try_apply_mobile_dialog layout that code reads:
 * a phone entry field, a close image and a confirm text. Instances come from the inflate
 * overloads, which inflate the layout and return its binding, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component, so each pair ends in the same call.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_try_apply_mobile_dialog that code reads, and its variables.
 */
public abstract class WzTryApplyMobileDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView wzCloseIv;

  @NonNull
  public final TextView wzTryConfirmTv;

  /**
   * Subclasses pass in the views they located, already cast; _localFieldCount goes to
   * ViewDataBinding and sets how many observed fields it tracks.
   */
  protected WzTryApplyMobileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneEt, ImageView wzCloseIv, TextView wzTryConfirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEt = phoneEt;
    this.wzCloseIv = wzCloseIv;
    this.wzTryConfirmTv = wzTryConfirmTv;
  }

  @NonNull
  public static WzTryApplyMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzTryApplyMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<WzTryApplyMobileDialogBinding>inflateInternal(inflater, R.layout.wz_try_apply_mobile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WzTryApplyMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzTryApplyMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated detached, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<WzTryApplyMobileDialogBinding>inflateInternal(inflater, R.layout.wz_try_apply_mobile_dialog, null, false, component);
  }

  public static WzTryApplyMobileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzTryApplyMobileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (WzTryApplyMobileDialogBinding)bind(component, view, R.layout.wz_try_apply_mobile_dialog);
  }
}
