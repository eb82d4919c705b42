/*
 * Declares the views and variable of zgt_wz_course_result_zdmx_item: the pills_rv RecyclerView and
 * an itemvm view model. Static factories inflate the layout or attach to an existing view, and all
 * of them funnel into inflateInternal or bind with R.layout.zgt_wz_course_result_zdmx_item.
 * setItemvm is left to the concrete subclass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM;

/**
 * Views of zgt_wz_course_result_zdmx_item that code reads, and its variables.
 */
public abstract class ZgtWzCourseResultZdmxItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pillsRv;

  /**
   * Read during binding for the item's two text fields; it is set only through setItemvm.
   */
  @Bindable
  protected WZZDMXAdapterItemVM mItemvm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2.
   */
  protected ZgtWzCourseResultZdmxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pillsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillsRv = pillsRv;
  }

  public abstract void setItemvm(@Nullable WZZDMXAdapterItemVM Itemvm);

  @Nullable
  public WZZDMXAdapterItemVM getItemvm() {
    return mItemvm;
  }

  @NonNull
  public static ZgtWzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ZgtWzCourseResultZdmxItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_zdmx_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ZgtWzCourseResultZdmxItemBinding>inflateInternal(inflater, R.layout.zgt_wz_course_result_zdmx_item, null, false, component);
  }

  public static ZgtWzCourseResultZdmxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzCourseResultZdmxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, expecting the view to be this layout's
    // root.
    return (ZgtWzCourseResultZdmxItemBinding)bind(component, view, R.layout.zgt_wz_course_result_zdmx_item);
  }
}
