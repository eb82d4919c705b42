/*
 * Gives typed access to the close image, the list and the total text view of the
 * dialog_live_points layout, and creates such a binding either by inflating that layout or by
 * attaching to a view already inflated from it. Each inflate and bind overload without a component
 * argument passes the default binding component to its deprecated counterpart, which does the work
 * through ViewDataBinding. The concrete subclass resolves the three views and hands them to the
 * constructor, so the fields never change after construction.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of dialog_live_points that code reads, and its variables.
 */
public abstract class DialogLivePointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView livePointsRv;

  @NonNull
  public final TextView pointsTotalTv;

  /**
   * The subclass resolves the views before calling this and passes 0 as _localFieldCount, since
   * the layout watches no observable fields.
   */
  protected DialogLivePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, RecyclerView livePointsRv, TextView pointsTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.livePointsRv = livePointsRv;
    this.pointsTotalTv = pointsTotalTv;
  }

  @NonNull
  public static DialogLivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; the parent and attach choice
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLivePointsBinding>inflateInternal(inflater, R.layout.dialog_live_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and LayoutInflater then
    // ignores the layout params the root element would take from a parent.
    return ViewDataBinding.<DialogLivePointsBinding>inflateInternal(inflater, R.layout.dialog_live_points, null, false, component);
  }

  public static DialogLivePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_live_points, because the result is cast to this binding type.
    return (DialogLivePointsBinding)bind(component, view, R.layout.dialog_live_points);
  }
}
