/*
 * Gives typed access to ten views of the item_home_live layout, so callers reach each one directly
 * without a lookup. Three fields use app types rather than platform widgets:
 * CountDownTimeLiveView, MeasureImageView and Frm3a2. ItemHomeLiveBindingImpl casts to these
 * types, so the layout must declare these exact classes or the cast throws ClassCastException.
 * Instances come from inflate, which creates the layout, or bind, which wraps an inflated view.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.item_home_live to ViewDataBinding. All fields are final and
 * are set once by the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.home.Frm3a2;
import com.allario.shenlancity.learnmodule.module.home.MeasureImageView;

public abstract class ItemHomeLiveBinding extends ViewDataBinding {

  @NonNull
  public final CountDownTimeLiveView countDownTimeView;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final ImageView findLayoutLiveBtn;

  @NonNull
  public final MeasureImageView imageBg;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final Frm3a2 liveParent;

  @NonNull
  public final TextView nameLiveView;

  @NonNull
  public final LinearLayout teacherLay;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView titleLiveView;

  /**
   * Here the root parameter is named view rather than _root, but it goes to super in the same
   * position and plays the same role. Several parameters share a type (four TextViews and two
   * LinearLayouts), so ItemHomeLiveBindingImpl must keep this exact argument order.
   */
  protected ItemHomeLiveBinding(Object _bindingComponent, View view, int _localFieldCount,
      CountDownTimeLiveView countDownTimeView, TextView countDownView, ImageView findLayoutLiveBtn,
      MeasureImageView imageBg, LinearLayout liveContainer, Frm3a2 liveParent,
      TextView nameLiveView, LinearLayout teacherLay, TextView teacherName, TextView titleLiveView) {
    super(_bindingComponent, view, _localFieldCount);
    this.countDownTimeView = countDownTimeView;
    this.countDownView = countDownView;
    this.findLayoutLiveBtn = findLayoutLiveBtn;
    this.imageBg = imageBg;
    this.liveContainer = liveContainer;
    this.liveParent = liveParent;
    this.nameLiveView = nameLiveView;
    this.teacherLay = teacherLay;
    this.teacherName = teacherName;
    this.titleLiveView = titleLiveView;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root lacks parent layout params until it is attached.
    return ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, null, false, component);
  }

  public static ItemHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_live layout, because the layout id picks
    // the binding class.
    return (ItemHomeLiveBinding)bind(component, view, R.layout.item_home_live);
  }
}
