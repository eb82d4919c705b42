/*
 * Abstract binding for the zdmx item layout. It exposes a RecyclerView and a TextView found by id
 * and holds one bindable view-model variable, itemvm. The subclass assigns the views in its
 * constructor, and its setItemvm stores the model and triggers a rebind that fills the layout's
 * bound texts from the model. All static inflate and bind overloads end in inflateInternal or bind
 * with this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM;

/**
 * Views of wz_course_result_zdmx_item that code reads, and its variables.
 */
public abstract class WzCourseResultZdmxItemBinding extends ViewDataBinding {
  /**
   * Set from index 1 of the subclass's mapped views; callers drive its contents, since no layout
   * expression binds it.
   */
  @NonNull
  public final RecyclerView pillsRv;

  @NonNull
  public final TextView zyInfoTv;

  /**
   * Read by the subclass at bind time; a null value leaves both bound texts null.
   */
  @Bindable
  protected WZZDMXAdapterItemVM mItemvm;

  protected WzCourseResultZdmxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pillsRv, TextView zyInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillsRv = pillsRv;
    this.zyInfoTv = zyInfoTv;
  }

  /**
   * Implementations must update mItemvm and request a rebind, or the texts keep showing the
   * previous model.
   */
  public abstract void setItemvm(@Nullable WZZDMXAdapterItemVM Itemvm);

  @Nullable
  public WZZDMXAdapterItemVM getItemvm() {
    // Returns the model last set, or null before any call.
    return mItemvm;
  }

  @NonNull
  public static WzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<WzCourseResultZdmxItemBinding>inflateInternal(inflater, R.layout.wz_course_result_zdmx_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZdmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller is responsible for adding the root to a container.
    return ViewDataBinding.<WzCourseResultZdmxItemBinding>inflateInternal(inflater, R.layout.wz_course_result_zdmx_item, null, false, component);
  }

  public static WzCourseResultZdmxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultZdmxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being registered to a subclass of this type.
    return (WzCourseResultZdmxItemBinding)bind(component, view, R.layout.wz_course_result_zdmx_item);
  }
}
