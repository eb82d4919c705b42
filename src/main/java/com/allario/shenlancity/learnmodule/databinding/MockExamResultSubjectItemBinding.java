/*
 * Gives typed access to five views of the mock_exam_result_subject_item layout: two description
 * TextViews, the exmain and knowledges LinearLayouts and the kimg ImageView. It declares no
 * bindable variable, so callers fill these views directly; inflate creates the layout and bind
 * wraps an existing root, both through ViewDataBinding with
 * R.layout.mock_exam_result_subject_item.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import com.allario.shenlancity.learnmodule.R;

public abstract class MockExamResultSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final LinearLayout exmain;

  @NonNull
  public final ImageView kimg;

  @NonNull
  public final LinearLayout knowledges;

  /**
   * Each view reference is stored once in a final field and never reassigned.
   */
  protected MockExamResultSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc1, TextView desc2, LinearLayout exmain, ImageView kimg, LinearLayout knowledges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.exmain = exmain;
    this.kimg = kimg;
    this.knowledges = knowledges;
  }

  @NonNull
  public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mock_exam_result_subject_item, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MockExamResultSubjectItemBinding>inflateInternal(inflater, R.layout.mock_exam_result_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MockExamResultSubjectItemBinding>inflateInternal(inflater, R.layout.mock_exam_result_subject_item, null, false, component);
  }

  public static MockExamResultSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockExamResultSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mock_exam_result_subject_item; the cast depends on
    // ViewDataBinding.bind returning a binding for that layout id.
    return (MockExamResultSubjectItemBinding)bind(component, view, R.layout.mock_exam_result_subject_item);
  }
}
