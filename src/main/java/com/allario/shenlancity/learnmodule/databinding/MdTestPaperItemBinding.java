/*
 * Gives typed access to the fifteen views of the md_test_paper_item layout, through static
 * factories that produce the binding. inflate creates the views from the layout, and bind wraps a
 * tree that already exists. Both paths go through ViewDataBinding with the layout id, so the
 * matching concrete class is built. Every field is final and is filled once by the protected
 * constructor from the views that MdTestPaperItemBindingImpl has located.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

/**
 * Abstract so that MdTestPaperItemBindingImpl can do the view lookup and rebinding and then pass
 * the found views up to the constructor below.
 */
public abstract class MdTestPaperItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceView;

  /**
   * Root view of the layout; MdTestPaperItemBindingImpl supplies slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final LinearLayout courseLiveItemLl;

  @NonNull
  public final LinearLayout evalReportCardRootLl;

  @NonNull
  public final RelativeLayout evalReportHasDoneLl;

  @NonNull
  public final TextView mdCardTypeTv;

  @NonNull
  public final TextView mdCpLabelTv;

  @NonNull
  public final LinearLayout mdCpLl;

  @NonNull
  public final TextView mdCpTv;

  @NonNull
  public final TextView mdQuestionNumTv;

  @NonNull
  public final TextView mdTestPaperDateTv;

  @NonNull
  public final FrameLayout mdTestPaperItemFl;

  @NonNull
  public final TextView mdTestPaperStatusTv;

  @NonNull
  public final TextView mdXkTv;

  @NonNull
  public final TextView monthDayTestCardNameTv;

  @NonNull
  public final ImageView paperTypeIv;

  /**
   * Many parameters are TextViews, so the compiler cannot catch an argument placed in the wrong
   * position; the subclass call must follow this order exactly. _localFieldCount is handed to
   * ViewDataBinding, and MdTestPaperItemBindingImpl passes 0.
   */
  protected MdTestPaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaceView, LinearLayout courseLiveItemLl, LinearLayout evalReportCardRootLl,
      RelativeLayout evalReportHasDoneLl, TextView mdCardTypeTv, TextView mdCpLabelTv,
      LinearLayout mdCpLl, TextView mdCpTv, TextView mdQuestionNumTv, TextView mdTestPaperDateTv,
      FrameLayout mdTestPaperItemFl, TextView mdTestPaperStatusTv, TextView mdXkTv,
      TextView monthDayTestCardNameTv, ImageView paperTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.courseLiveItemLl = courseLiveItemLl;
    this.evalReportCardRootLl = evalReportCardRootLl;
    this.evalReportHasDoneLl = evalReportHasDoneLl;
    this.mdCardTypeTv = mdCardTypeTv;
    this.mdCpLabelTv = mdCpLabelTv;
    this.mdCpLl = mdCpLl;
    this.mdCpTv = mdCpTv;
    this.mdQuestionNumTv = mdQuestionNumTv;
    this.mdTestPaperDateTv = mdTestPaperDateTv;
    this.mdTestPaperItemFl = mdTestPaperItemFl;
    this.mdTestPaperStatusTv = mdTestPaperStatusTv;
    this.mdXkTv = mdXkTv;
    this.monthDayTestCardNameTv = monthDayTestCardNameTv;
    this.paperTypeIv = paperTypeIv;
  }

  @NonNull
  public static MdTestPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root is used only for layout parameters, and the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MdTestPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call both inflates R.layout.md_test_paper_item and types the returned binding,
    // so no cast is needed.
    return ViewDataBinding.<MdTestPaperItemBinding>inflateInternal(inflater, R.layout.md_test_paper_item, root, attachToRoot, component);
  }

  @NonNull
  public static MdTestPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MdTestPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no parent-derived layout parameters.
    return ViewDataBinding.<MdTestPaperItemBinding>inflateInternal(inflater, R.layout.md_test_paper_item, null, false, component);
  }

  public static MdTestPaperItemBinding bind(@NonNull View view) {
    // The view must be the root of md_test_paper_item, because the layout id passed below decides
    // which binding class is made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static MdTestPaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.md_test_paper_item yields this binding type.
    return (MdTestPaperItemBinding)bind(component, view, R.layout.md_test_paper_item);
  }
}
