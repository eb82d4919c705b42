/*
 * Abstract binding type for wz_course_live_anli_dialog. It holds two text views and a close image
 * for callers. Its static factories inflate that layout or attach to a view already inflated from
 * it, using the default component or a given one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_live_anli_dialog that code reads, and its variables.
 */
public abstract class WzCourseLiveAnliDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView anliInfoTv;

  @NonNull
  public final TextView anliUrlTv;

  @NonNull
  public final ImageView wzCloseIv;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses; the three views
   * are set once here.
   */
  protected WzCourseLiveAnliDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anliInfoTv, TextView anliUrlTv, ImageView wzCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anliInfoTv = anliInfoTv;
    this.anliUrlTv = anliUrlTv;
    this.wzCloseIv = wzCloseIv;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static WzCourseLiveAnliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout id and returns the binding created for that layout, cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static WzCourseLiveAnliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WzCourseLiveAnliDialogBinding>inflateInternal(inflater, R.layout.wz_course_live_anli_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseLiveAnliDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so no container's layout
   * parameters apply.
   */
  @NonNull
  @Deprecated
  public static WzCourseLiveAnliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WzCourseLiveAnliDialogBinding>inflateInternal(inflater, R.layout.wz_course_live_anli_dialog, null, false, component);
  }

  /**
   * For a view already inflated from wz_course_live_anli_dialog; uses the default component.
   */
  public static WzCourseLiveAnliDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseLiveAnliDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseLiveAnliDialogBinding)bind(component, view, R.layout.wz_course_live_anli_dialog);
  }
}
