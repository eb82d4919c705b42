/*
 * Gives typed access to the apply confirmation dialog layout: five view fields are set once in the
 * constructor, and static inflate and bind methods go through ViewDataBinding for
 * R.layout.wz_course_detail_apply_confirm_dialog. No bindable variable is declared, so callers
 * fill and wire the views directly after inflating.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Without variables or observable slots, nothing is updated automatically; the dialog's text and
 * listeners are set by the code that inflates it.
 */
public abstract class WzCourseDetailApplyConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final LinearLayout stepTwoLl;

  @NonNull
  public final TextView wzApplySignTv;

  @NonNull
  public final TextView wzCdApplyTv;

  @NonNull
  public final ImageView wzCloseIv;

  /**
   * _localFieldCount is passed through to the base class, and the views must arrive in this
   * parameter order.
   */
  protected WzCourseDetailApplyConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNameTv, LinearLayout stepTwoLl, TextView wzApplySignTv,
      TextView wzCdApplyTv, ImageView wzCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNameTv = applyNameTv;
    this.stepTwoLl = stepTwoLl;
    this.wzApplySignTv = wzApplySignTv;
    this.wzCdApplyTv = wzCdApplyTv;
    this.wzCloseIv = wzCloseIv;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static WzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and maps it to this type; component supplies
    // binding adapters that need an instance.
    return ViewDataBinding.<WzCourseDetailApplyConfirmDialogBinding>inflateInternal(inflater, R.layout.wz_course_detail_apply_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a dialog whose window receives the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseDetailApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzCourseDetailApplyConfirmDialogBinding>inflateInternal(inflater, R.layout.wz_course_detail_apply_confirm_dialog, null, false, component);
  }

  /**
   * For a view already inflated from the dialog layout; the layout id selects the implementation
   * that matches it.
   */
  public static WzCourseDetailApplyConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseDetailApplyConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WzCourseDetailApplyConfirmDialogBinding)bind(component, view, R.layout.wz_course_detail_apply_confirm_dialog);
  }
}
