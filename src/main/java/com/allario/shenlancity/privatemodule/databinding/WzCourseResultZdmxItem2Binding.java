/*
 * Abstract binding for the second zdmx item layout. It exposes five views found by id and holds
 * one bindable view-model variable, itemvm. The subclass sets the views once in the constructor,
 * and setItemvm, which the subclass implements, stores the model and schedules a rebind that
 * writes the model's text fields into the layout. The static inflate and bind factories all end in
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM2;

/**
 * Views of wz_course_result_zdmx_item2 that code reads, and its variables.
 */
public abstract class WzCourseResultZdmxItem2Binding extends ViewDataBinding {
  /**
   * Reached by callers directly; no expression in the layout binds to it.
   */
  @NonNull
  public final RecyclerView pillsRv;

  @NonNull
  public final View topSplitLineView;

  /**
   * Held as a FrameLayout because the subclass casts the mapped view at index 3 to that type.
   */
  @NonNull
  public final FrameLayout wzZhenduanResultZsBarFl;

  @NonNull
  public final TextView zsTv;

  @NonNull
  public final TextView zyInfoTv;

  /**
   * The bound model; the subclass reads it during executeBindings and may find it null, in which
   * case both bound texts are set to null.
   */
  @Bindable
  protected WZZDMXAdapterItemVM2 mItemvm;

  protected WzCourseResultZdmxItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pillsRv, View topSplitLineView, FrameLayout wzZhenduanResultZsBarFl, TextView zsTv, TextView zyInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillsRv = pillsRv;
    this.topSplitLineView = topSplitLineView;
    this.wzZhenduanResultZsBarFl = wzZhenduanResultZsBarFl;
    this.zsTv = zsTv;
    this.zyInfoTv = zyInfoTv;
  }

  /**
   * Implementations must store the value in mItemvm and request a rebind so the texts refresh.
   */
  public abstract void setItemvm(@Nullable WZZDMXAdapterItemVM2 Itemvm);

  @Nullable
  public WZZDMXAdapterItemVM2 getItemvm() {
    // Returns the last value passed to setItemvm, or null before any call.
    return mItemvm;
  }

  @NonNull
  public static WzCourseResultZdmxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZdmxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<WzCourseResultZdmxItem2Binding>inflateInternal(inflater, R.layout.wz_course_result_zdmx_item2, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultZdmxItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZdmxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<WzCourseResultZdmxItem2Binding>inflateInternal(inflater, R.layout.wz_course_result_zdmx_item2, null, false, component);
  }

  public static WzCourseResultZdmxItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultZdmxItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being registered to a subclass of this type.
    return (WzCourseResultZdmxItem2Binding)bind(component, view, R.layout.wz_course_result_zdmx_item2);
  }
}
