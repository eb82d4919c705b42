/*
 * Gives typed handles to the views of the wz_try_course_detail_act layout and holds its one
 * variable, a WZTryCourseDetailVM. The views are a FrameLayout, a toolbar RelativeLayout with an
 * image and title text, a RecyclerView, and errorLayout, which is itself a binding for an included
 * layout. The view model is kept in a @Bindable field whose setter is left to the subclass, and
 * the getter returns what is stored there. Instances come from inflate or bind, whose shorter
 * overloads forward DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM;

/**
 * Views of wz_try_course_detail_act that code reads, and its variables.
 */
public abstract class WzTryCourseDetailActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout applyFl;

  /**
   * This is the binding of the included layout, not a plain view; reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final RecyclerView wzTryCourseDetailRv;

  /**
   * Holds the view model for this layout and stays null until one is stored.
   */
  @Bindable
  protected WZTryCourseDetailVM mTryCourseDetailVM;

  protected WzTryCourseDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout applyFl, BaseNonetworkLayoutBinding errorLayout, ImageView leftIv, TextView titleTv, RelativeLayout toolBarRl, RecyclerView wzTryCourseDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFl = applyFl;
    this.errorLayout = errorLayout;
    this.leftIv = leftIv;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
    this.wzTryCourseDetailRv = wzTryCourseDetailRv;
  }

  /**
   * The body comes from the subclass; getTryCourseDetailVM reads only mTryCourseDetailVM, so it
   * returns whatever the setter stored there.
   */
  public abstract void setTryCourseDetailVM(@Nullable WZTryCourseDetailVM TryCourseDetailVM);

  @Nullable
  public WZTryCourseDetailVM getTryCourseDetailVM() {
    return mTryCourseDetailVM;
  }

  @NonNull
  public static WzTryCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzTryCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the binding for the included
    // errorLayout is created along with this one.
    return ViewDataBinding.<WzTryCourseDetailActBinding>inflateInternal(inflater, R.layout.wz_try_course_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzTryCourseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzTryCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzTryCourseDetailActBinding>inflateInternal(inflater, R.layout.wz_try_course_detail_act, null, false, component);
  }

  public static WzTryCourseDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzTryCourseDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (WzTryCourseDetailActBinding)bind(component, view, R.layout.wz_try_course_detail_act);
  }
}
