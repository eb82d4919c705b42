/*
 * Declares the binding type for the mock_exam_result_tag_item layout, which exposes a single
 * TextView. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class MockExamResultTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * track. The text view is passed in already located by that subclass.
   */
  protected MockExamResultTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout params for the new
    // view and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockExamResultTagItemBinding>inflateInternal(inflater, R.layout.mock_exam_result_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and stays detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MockExamResultTagItemBinding>inflateInternal(inflater, R.layout.mock_exam_result_tag_item, null, false, component);
  }

  public static MockExamResultTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockExamResultTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for a view that is already inflated. The view must
    // have come from mock_exam_result_tag_item for the cast to hold.
    return (MockExamResultTagItemBinding)bind(component, view, R.layout.mock_exam_result_tag_item);
  }
}
