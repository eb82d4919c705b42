/*
 * Binding for the item_relation_live_view layout: it holds references to four of the layout's
 * views and a bindable LiveInfoRelation model. Static factories either inflate the layout or wrap
 * a view that is already inflated. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding. ItemRelationLiveViewBindingImpl supplies setModel and the actual view updates.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveInfoRelation;
import com.allario.shenlancity.baseres.utils.shareutils.AvatarImageView;
import com.allario.shenlancity.livemodule.R;

public abstract class ItemRelationLiveViewBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final LinearLayout relationLay;

  @NonNull
  public final TextView videoTime;

  /**
   * The model last passed to setModel; getModel returns it unchanged, and it stays null until
   * setModel is called.
   */
  @Bindable
  protected LiveInfoRelation mModel;

  /**
   * Each view reference is stored once and is final, so the caller must pass the views mapped from
   * this layout.
   */
  protected ItemRelationLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, TextView liveStatus, LinearLayout relationLay, TextView videoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.liveStatus = liveStatus;
    this.relationLay = relationLay;
    this.videoTime = videoTime;
  }

  /**
   * The implementation stores the model, including null, then schedules a rebind.
   */
  public abstract void setModel(@Nullable LiveInfoRelation model);

  public LiveInfoRelation getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationLiveViewBinding>inflateInternal(inflater, R.layout.item_relation_live_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemRelationLiveViewBinding>inflateInternal(inflater, R.layout.item_relation_live_view, null, false, component);
  }

  public static ItemRelationLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_relation_live_view.
    return (ItemRelationLiveViewBinding)bind(component, view, R.layout.item_relation_live_view);
  }
}
