/*
 * Exposes four views of wz_course_result_tab_item as public final fields, three as plain View and
 * the label as a TextView, and offers static factories that create a binding for that layout.
 * Overloads without a component argument fall back to DataBindingUtil's default component. inflate
 * passes the layout id to inflateInternal, and bind wraps a root view already inflated from the
 * layout. A generated subclass hands the views to the protected constructor in argument order, so
 * each field is fixed once built.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_result_tab_item that code reads, and its variables.
 */
public abstract class WzCourseResultTabItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSelectView;

  @NonNull
  public final TextView courseResultTabTxt;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * The arguments must follow this order, because three of them share the type View and swapping
   * two of them would not be caught by the compiler.
   */
  protected WzCourseResultTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSelectView, TextView courseResultTabTxt, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectView = bottomSelectView;
    this.courseResultTabTxt = courseResultTabTxt;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static WzCourseResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root lend only layout parameters.
    return ViewDataBinding.<WzCourseResultTabItemBinding>inflateInternal(inflater, R.layout.wz_course_result_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzCourseResultTabItemBinding>inflateInternal(inflater, R.layout.wz_course_result_tab_item, null, false, component);
  }

  public static WzCourseResultTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseResultTabItemBinding)bind(component, view, R.layout.wz_course_result_tab_item);
  }
}
