/*
 * Abstract binding for the sl_course_act layout that exposes one view, the LinearLayout backLl,
 * and declares no variables. Instances come from the inflate overloads, which inflate
 * R.layout.sl_course_act through ViewDataBinding.inflateInternal, or from bind, which attaches to
 * an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of sl_course_act that code reads, and its variables.
 */
public abstract class SlCourseActBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view whose id is back_ll; it is final and non-null.
   */
  @NonNull
  public final LinearLayout backLl;

  protected SlCourseActBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
  }

  @NonNull
  public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it comes back detached, and
    // root only shapes its layout parameters.
    return ViewDataBinding.<SlCourseActBinding>inflateInternal(inflater, R.layout.sl_course_act, root, attachToRoot, component);
  }

  @NonNull
  public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view somewhere itself.
    return ViewDataBinding.<SlCourseActBinding>inflateInternal(inflater, R.layout.sl_course_act, null, false, component);
  }

  public static SlCourseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlCourseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from sl_course_act.
    return (SlCourseActBinding)bind(component, view, R.layout.sl_course_act);
  }
}
