/*
 * Holds the one_live_points_item layout's root FrameLayout, its TextView and two plain View
 * spacers, plus a bindable point. Its static factories inflate the layout or attach to an existing
 * root view. The overloads that take no component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to inflateInternal or bind.
 * setPoint is left to a subclass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint;
import com.allario.shenlancity.privatemodule.R;

public abstract class OneLivePointsItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaveView;

  @NonNull
  public final FrameLayout oneLivePointFl;

  @NonNull
  public final TextView oneLivePointTv;

  @NonNull
  public final View topSpaveView;

  /**
   * Kept for getPoint; it stays null until a subclass's setPoint stores a value.
   */
  @Bindable
  protected OneOnOneLivePoint mPoint;

  /**
   * Arguments are stored unchanged in a fixed order; a subclass that passes them out of order
   * leaves fields pointing at the wrong views.
   */
  protected OneLivePointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaveView, FrameLayout oneLivePointFl, TextView oneLivePointTv,
      View topSpaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaveView = bottomSpaveView;
    this.oneLivePointFl = oneLivePointFl;
    this.oneLivePointTv = oneLivePointTv;
    this.topSpaveView = topSpaveView;
  }

  public abstract void setPoint(@Nullable OneOnOneLivePoint point);

  @Nullable
  public OneOnOneLivePoint getPoint() {
    return mPoint;
  }

  @NonNull
  public static OneLivePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLivePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<OneLivePointsItemBinding>inflateInternal(inflater, R.layout.one_live_points_item, root, attachToRoot, component);
  }

  @NonNull
  public static OneLivePointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLivePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // until the caller adds it.
    return ViewDataBinding.<OneLivePointsItemBinding>inflateInternal(inflater, R.layout.one_live_points_item, null, false, component);
  }

  public static OneLivePointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLivePointsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a one_live_points_item layout.
    return (OneLivePointsItemBinding)bind(component, view, R.layout.one_live_points_item);
  }
}
