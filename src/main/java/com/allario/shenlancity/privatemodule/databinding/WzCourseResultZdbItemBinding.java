/*
 * Abstract binding for the zdb item layout that exposes one ImageView and holds no variables.
 * Every static factory ends in inflateInternal or bind with this layout's id, and the overloads
 * without a component use DataBindingUtil's default one. The inflater-only form inflates with no
 * parent and does not attach.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_result_zdb_item that code reads, and its variables.
 */
public abstract class WzCourseResultZdbItemBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the subclass's mapped views; callers load the picture into it directly,
   * since no variable feeds it.
   */
  @NonNull
  public final ImageView bigPictureIv;

  protected WzCourseResultZdbItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bigPictureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPictureIv = bigPictureIv;
  }

  @NonNull
  public static WzCourseResultZdbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with that same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZdbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the binding's root stays
    // detached.
    return ViewDataBinding.<WzCourseResultZdbItemBinding>inflateInternal(inflater, R.layout.wz_course_result_zdb_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseResultZdbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseResultZdbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<WzCourseResultZdbItemBinding>inflateInternal(inflater, R.layout.wz_course_result_zdb_item, null, false, component);
  }

  public static WzCourseResultZdbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseResultZdbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being registered to a subclass of this type.
    return (WzCourseResultZdbItemBinding)bind(component, view, R.layout.wz_course_result_zdb_item);
  }
}
