/*
 * Abstract binding for the zj item layout, which exposes no views by id but carries one bindable
 * variable, zjvm. The subclass implements setZjvm to store the model and drive rebinding, and
 * getZjvm returns it. All static inflate and bind overloads end in inflateInternal or bind with
 * this layout's id, substituting DataBindingUtil's default component where none is passed.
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

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM;

/**
 * Views of wz_course_result_zj_item that code reads, and its variables.
 */
public abstract class WzCourseResultZjItemBinding extends ViewDataBinding {
  /**
   * The bound model; it stays null until setZjvm is called.
   */
  @Bindable
  protected WZResultZJVM mZjvm;

  protected WzCourseResultZjItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments, since the layout has no views that callers reach by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mZjvm so that getZjvm and the layout's bindings see the new value.
   */
  public abstract void setZjvm(@Nullable WZResultZJVM Zjvm);

  @Nullable
  public WZResultZJVM getZjvm() {
    return mZjvm;
  }

  @NonNull
  public static WzCourseResultZjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<WzCourseResultZjItemBinding>inflateInternal(inflater, R.layout.wz_course_result_zj_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultZjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<WzCourseResultZjItemBinding>inflateInternal(inflater, R.layout.wz_course_result_zj_item, null, false, component);
  }

  public static WzCourseResultZjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultZjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being registered to a subclass of this type.
    return (WzCourseResultZjItemBinding)bind(component, view, R.layout.wz_course_result_zj_item);
  }
}
