/*
 * Gives typed access to six views of the window_exam_cofirm layout: a LinearLayout button, a close
 * ImageView and four TextViews. The inflate overloads create the tree from the layout, and the
 * bind overloads wrap an existing one. Each reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.window_exam_cofirm, using DataBindingUtil's default component when none is given. The
 * fields are final and set once in the constructor from views the concrete subclass has already
 * located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class WindowExamCofirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueButton;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order by field name, not the order the views are indexed in the
   * layout, so a subclass must pass each view by its name.
   */
  protected WindowExamCofirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blueButton, ImageView closeBtn, TextView content, TextView hint, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueButton = blueButton;
    this.closeBtn = closeBtn;
    this.content = content;
    this.hint = hint;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static WindowExamCofirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowExamCofirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowExamCofirmBinding>inflateInternal(inflater, R.layout.window_exam_cofirm, root, attachToRoot, component);
  }

  @NonNull
  public static WindowExamCofirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowExamCofirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere and the
    // caller must add it to a container.
    return ViewDataBinding.<WindowExamCofirmBinding>inflateInternal(inflater, R.layout.window_exam_cofirm, null, false, component);
  }

  public static WindowExamCofirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowExamCofirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result, so the view must come from the window_exam_cofirm
    // layout.
    return (WindowExamCofirmBinding)bind(component, view, R.layout.window_exam_cofirm);
  }
}
