/*
 * Holds typed references to eight views of layout cl_wz_chats_item, two LinearLayouts and six
 * TextViews, and offers static factories that inflate the layout or wrap a hierarchy already
 * inflated from it. Each factory ends in a ViewDataBinding call keyed by the layout resource id,
 * which picks the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default one. The root view is not among the fields; getRoot from ViewDataBinding returns it.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class ClWzChatsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formMsgLl;

  @NonNull
  public final TextView formUserMsgTv;

  @NonNull
  public final TextView formUserTimeTv;

  @NonNull
  public final TextView fromUserNameTv;

  @NonNull
  public final LinearLayout toMsgLl;

  @NonNull
  public final TextView toUserMsgTv;

  @NonNull
  public final TextView toUserNameTv;

  @NonNull
  public final TextView toUserTimeTv;

  /**
   * Fields are final and set only here, in parameter order; a subclass must pass each view already
   * cast.
   */
  protected ClWzChatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formMsgLl, TextView formUserMsgTv, TextView formUserTimeTv,
      TextView fromUserNameTv, LinearLayout toMsgLl, TextView toUserMsgTv, TextView toUserNameTv,
      TextView toUserTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formMsgLl = formMsgLl;
    this.formUserMsgTv = formUserMsgTv;
    this.formUserTimeTv = formUserTimeTv;
    this.fromUserNameTv = fromUserNameTv;
    this.toMsgLl = toMsgLl;
    this.toUserMsgTv = toUserMsgTv;
    this.toUserNameTv = toUserNameTv;
    this.toUserTimeTv = toUserTimeTv;
  }

  @NonNull
  public static ClWzChatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClWzChatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root immediately; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ClWzChatsItemBinding>inflateInternal(inflater, R.layout.cl_wz_chats_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClWzChatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClWzChatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClWzChatsItemBinding>inflateInternal(inflater, R.layout.cl_wz_chats_item, null, false, component);
  }

  /**
   * Wraps a view inflated from cl_wz_chats_item; the binding found for it is cast to this type.
   */
  public static ClWzChatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClWzChatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClWzChatsItemBinding)bind(component, view, R.layout.cl_wz_chats_item);
  }
}
