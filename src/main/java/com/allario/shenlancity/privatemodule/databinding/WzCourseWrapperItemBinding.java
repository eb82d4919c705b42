/*
 * Exposes the wz_course_wrapper_item layout as a binding whose one public view field is the
 * RecyclerView with id wz_course_rv. Callers get an instance by inflating the layout through the
 * inflate overloads or by binding an existing view with bind. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the explicit ones. A subclass passes the
 * RecyclerView in through the protected constructor, which stores it once in a final field.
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

public abstract class WzCourseWrapperItemBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view mapped to id wz_course_rv and never reassigned, so
   * the reference stays valid for as long as the binding does.
   */
  @NonNull
  public final RecyclerView wzCourseRv;

  @NonNull
  public static WzCourseWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WzCourseWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The wz_course_wrapper_item resource id is what lets the library pick the matching binding
    // class for the inflated tree.
    return ViewDataBinding.<WzCourseWrapperItemBinding>inflateInternal(inflater, R.layout.wz_course_wrapper_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WzCourseWrapperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WzCourseWrapperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the item is neither attached nor given layout params
    // here, so the caller must supply them when adding it.
    return ViewDataBinding.<WzCourseWrapperItemBinding>inflateInternal(inflater, R.layout.wz_course_wrapper_item, null, false, bindingComponent);
  }

  public static WzCourseWrapperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Library users should use {@link #bind(View)}
   */
  @Deprecated
  public static WzCourseWrapperItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from wz_course_wrapper_item, because the library
    // resolves the binding class from this layout id.
    return (WzCourseWrapperItemBinding)bind(bindingComponent, view, R.layout.wz_course_wrapper_item);
  }

  /**
   * Called by the concrete subclass, which passes the RecyclerView it found while mapping the view
   * tree.
   */
  protected WzCourseWrapperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wzCourseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wzCourseRv = wzCourseRv;
  }
}
