/*
 * Declares the typed view handles and the CourseModel variable for the activity_course_child
 * layout, plus static factories that inflate it or bind an existing view tree. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_course_child. setCm is left to ActivityCourseChildBindingImpl, which stores
 * the model in mCm and tracks its observables.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView;
import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.DrawableTextView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

public abstract class ActivityCourseChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final DrawableTextView downloadBtn;

  /**
   * This is an included layout's binding rather than a view; the subclass sets its loading and
   * refresh variables from the model.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ProductHasMoreView moreView;

  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected CourseModel mCm;

  /**
   * The view arguments come from the subclass's slot mapping and are kept as given;
   * _localFieldCount sizes the observable listener table.
   */
  protected ActivityCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, DrawableTextView downloadBtn,
      BaseNonetworkLayoutBinding errorLayout, ProductHasMoreView moreView,
      MultiTypeRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.downloadBtn = downloadBtn;
    this.errorLayout = errorLayout;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setCm(@Nullable CourseModel cm);

  @Nullable
  public CourseModel getCm() {
    return mCm;
  }

  @NonNull
  public static ActivityCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseChildBinding>inflateInternal(inflater, R.layout.activity_course_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<ActivityCourseChildBinding>inflateInternal(inflater, R.layout.activity_course_child, null, false, component);
  }

  public static ActivityCourseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_course_child layout.
    return (ActivityCourseChildBinding)bind(component, view, R.layout.activity_course_child);
  }
}
