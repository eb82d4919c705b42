/*
 * Gives typed access to the item_home_exam2 layout's ImageView examPicIv and FrameLayout
 * homeMockExamInfoFl. Callers inflate the layout with one of the inflate overloads or wrap an
 * inflated view with bind; the overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which name R.layout.item_home_exam2 for
 * ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeExam2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView examPicIv;

  @NonNull
  public final FrameLayout homeMockExamInfoFl;

  /**
   * The subclass passes views already cast from its bindings array, image first, then frame,
   * matching this parameter order.
   */
  protected ItemHomeExam2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView examPicIv, FrameLayout homeMockExamInfoFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examPicIv = examPicIv;
    this.homeMockExamInfoFl = homeMockExamInfoFl;
  }

  @NonNull
  public static ItemHomeExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<ItemHomeExam2Binding>inflateInternal(inflater, R.layout.item_home_exam2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExam2Binding>inflateInternal(inflater, R.layout.item_home_exam2, null, false, component);
  }

  public static ItemHomeExam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_exam2.
    return (ItemHomeExam2Binding)bind(component, view, R.layout.item_home_exam2);
  }
}
