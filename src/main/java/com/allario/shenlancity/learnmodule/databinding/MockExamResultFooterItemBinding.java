/*
 * Holds the view reference for the mock-exam result footer item layout, plus static methods that
 * inflate the layout or bind an existing view. The layout declares no variables, so the binding
 * has no setter or getter and only exposes downloadPaperFl. Overloads without a component fall
 * back to DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class MockExamResultFooterItemBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes as a field, so callers reach it here without a
   * findViewById lookup.
   */
  @NonNull
  public final FrameLayout downloadPaperFl;

  /**
   * _localFieldCount goes straight to the base class as the number of listener slots.
   */
  protected MockExamResultFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout downloadPaperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPaperFl = downloadPaperFl;
  }

  @NonNull
  public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_exam_result_footer_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<MockExamResultFooterItemBinding>inflateInternal(inflater, R.layout.mock_exam_result_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_exam_result_footer_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are taken from one.
    return ViewDataBinding.<MockExamResultFooterItemBinding>inflateInternal(inflater, R.layout.mock_exam_result_footer_item, null, false, component);
  }

  public static MockExamResultFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MockExamResultFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view of this layout that is already inflated instead of creating a new one.
    return (MockExamResultFooterItemBinding)bind(component, view, R.layout.mock_exam_result_footer_item);
  }
}
