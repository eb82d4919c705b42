/*
 * Connects the wz_course_tab layout to a ViewDataBinding. The inflate overloads build the view
 * tree and its binding from the layout resource, and the bind overloads attach a binding to a view
 * already inflated from that layout. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to the overload that takes the component explicitly. No view fields or
 * variables are exposed, so the binding carries only its root.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseTabBinding extends ViewDataBinding {

  @NonNull
  public static WzCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the new view layout params from that
    // root, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WzCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WzCourseTabBinding>inflateInternal(inflater, R.layout.wz_course_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WzCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WzCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the new root gets no layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<WzCourseTabBinding>inflateInternal(inflater, R.layout.wz_course_tab, null, false, bindingComponent);
  }

  public static WzCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #bind(View)}
   */
  @Deprecated
  public static WzCourseTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the cast to
    // this type depends on that id.
    return (WzCourseTabBinding)bind(bindingComponent, view, R.layout.wz_course_tab);
  }

  /**
   * Protected so that only subclasses construct it; the field count is the number of observed
   * slots the subclass watches.
   */
  protected WzCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
