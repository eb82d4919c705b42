/*
 * Abstract binding for the tab wrapper item layout that exposes its single RecyclerView. Every
 * static factory ends in either inflateInternal or bind with this layout's id, and returns
 * whatever subclass is registered for that layout. Overloads that take no component pass
 * DataBindingUtil's default component. The inflater-only variant inflates with no parent and does
 * not attach.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_result_tab_wrapper_item that code reads, and its variables.
 */
public abstract class WzCourseResultTabWrapperItemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from its mapped view array, so callers reach the list without looking
   * it up by id.
   */
  @NonNull
  public final RecyclerView wzResultTabRv;

  protected WzCourseResultTabWrapperItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView wzResultTabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wzResultTabRv = wzResultTabRv;
  }

  @NonNull
  public static WzCourseResultTabWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload produce the same
    // binding when the default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultTabWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<WzCourseResultTabWrapperItemBinding>inflateInternal(inflater, R.layout.wz_course_result_tab_wrapper_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultTabWrapperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultTabWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<WzCourseResultTabWrapperItemBinding>inflateInternal(inflater, R.layout.wz_course_result_tab_wrapper_item, null, false, component);
  }

  public static WzCourseResultTabWrapperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultTabWrapperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id is registered to a subclass of this type; the view
    // passed in is expected to be the root of that layout.
    return (WzCourseResultTabWrapperItemBinding)bind(component, view, R.layout.wz_course_result_tab_wrapper_item);
  }
}
