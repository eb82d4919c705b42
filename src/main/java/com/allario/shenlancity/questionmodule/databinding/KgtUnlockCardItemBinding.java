/*
 * Declares handles to the six views of kgt_unlock_card_item, namely the close, lock, title,
 * content and ok views and the start FrameLayout, plus the bindable UnlockNotice they show. The
 * inflate overloads create the layout, and bind attaches to an existing view inflated from it.
 * Overloads without a component use DataBindingUtil's default component. The subclass supplies
 * setNotice, and getNotice returns the stored mNotice.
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

public abstract class KgtUnlockCardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeAllTv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.ImageView lockIv;

  @NonNull
  public final android.widget.TextView okTv;

  @NonNull
  public final android.widget.FrameLayout startDoFl;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Written by the subclass setter and null until a notice is set.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.question.UnlockNotice mNotice;

  /**
   * All six views come from the subclass's mapped binding array, and _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected KgtUnlockCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeAllTv, android.widget.TextView contentTv, android.widget.ImageView lockIv, android.widget.TextView okTv, android.widget.FrameLayout startDoFl, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAllTv = closeAllTv;
    this.contentTv = contentTv;
    this.lockIv = lockIv;
    this.okTv = okTv;
    this.startDoFl = startDoFl;
    this.titleTv = titleTv;
  }

  public abstract void setNotice(@Nullable com.allario.shenlancity.baseres.model.question.UnlockNotice notice);

  @Nullable
  public com.allario.shenlancity.baseres.model.question.UnlockNotice getNotice() {
    return mNotice;
  }

  @NonNull
  public static KgtUnlockCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtUnlockCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root still provides layout
    // params either way.
    return ViewDataBinding.<KgtUnlockCardItemBinding>inflateInternal(inflater, R.layout.kgt_unlock_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtUnlockCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtUnlockCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<KgtUnlockCardItemBinding>inflateInternal(inflater, R.layout.kgt_unlock_card_item, null, false, component);
  }

  public static KgtUnlockCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtUnlockCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from kgt_unlock_card_item.
    return (KgtUnlockCardItemBinding)bind(component, view, R.layout.kgt_unlock_card_item);
  }
}
