/*
 * Abstract binding for the course-detail apply-confirm dialog layout, exposing its three TextViews
 * and close ImageView as public final fields. The static inflate overloads create the views from
 * R.layout.kck_wz_course_detail_apply_confirm_dialog, and bind wraps a view that was already
 * inflated from that layout. Each non-deprecated overload only forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class KckWzCourseDetailApplyConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final TextView wzApplySignTv;

  @NonNull
  public final TextView wzCdApplyTv;

  @NonNull
  public final ImageView wzCloseIv;

  /**
   * Each view field is assigned exactly once, here, from the views the subclass constructor
   * located by id.
   */
  protected KckWzCourseDetailApplyConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyNameTv, TextView wzApplySignTv, TextView wzCdApplyTv, ImageView wzCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNameTv = applyNameTv;
    this.wzApplySignTv = wzApplySignTv;
    this.wzCdApplyTv = wzCdApplyTv;
    this.wzCloseIv = wzCloseIv;
  }

  @NonNull
  public static KckWzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KckWzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<KckWzCourseDetailApplyConfirmDialogBinding>inflateInternal(inflater, R.layout.kck_wz_course_detail_apply_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KckWzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KckWzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned detached, and the root element's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<KckWzCourseDetailApplyConfirmDialogBinding>inflateInternal(inflater, R.layout.kck_wz_course_detail_apply_confirm_dialog, null, false, component);
  }

  public static KckWzCourseDetailApplyConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KckWzCourseDetailApplyConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // then cast to this type.
    return (KckWzCourseDetailApplyConfirmDialogBinding)bind(component, view, R.layout.kck_wz_course_detail_apply_confirm_dialog);
  }
}
