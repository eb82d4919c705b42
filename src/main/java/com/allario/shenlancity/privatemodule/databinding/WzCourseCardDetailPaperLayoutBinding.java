/*
 * Holds typed references to the eleven views of the wz_course_card_detail_paper_layout layout and
 * offers static ways to create the binding. The inflate overloads inflate that layout resource,
 * either into a given parent or detached, while the bind overloads attach to a view tree already
 * inflated from the same layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are filled once by the protected constructor, which a
 * concrete subclass calls, so they stay fixed for the life of the binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseCardDetailPaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coursePaperItemLl;

  @NonNull
  public final LinearLayout errorRateLl;

  @NonNull
  public final TextView errorRateTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final FrameLayout newLearnCoursePaperFl;

  @NonNull
  public final TextView paperLabelTv;

  @NonNull
  public final TextView paperStatusTxt;

  @NonNull
  public final LinearLayout questionNumLl;

  @NonNull
  public final LinearLayout questionNumSubLl;

  @NonNull
  public final TextView questionNumTxt;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The parent constructor receives the component, the root view and the count of observed local
   * fields. Each view reference is then stored exactly as given, so the argument order must match
   * the order in which the subclass passes its mapped views.
   */
  protected WzCourseCardDetailPaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coursePaperItemLl, LinearLayout errorRateLl,
      TextView errorRateTv, TextView middleTv, FrameLayout newLearnCoursePaperFl,
      TextView paperLabelTv, TextView paperStatusTxt, LinearLayout questionNumLl,
      LinearLayout questionNumSubLl, TextView questionNumTxt, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePaperItemLl = coursePaperItemLl;
    this.errorRateLl = errorRateLl;
    this.errorRateTv = errorRateTv;
    this.middleTv = middleTv;
    this.newLearnCoursePaperFl = newLearnCoursePaperFl;
    this.paperLabelTv = paperLabelTv;
    this.paperStatusTxt = paperStatusTxt;
    this.questionNumLl = questionNumLl;
    this.questionNumSubLl = questionNumSubLl;
    this.questionNumTxt = questionNumTxt;
    this.topLl = topLl;
  }

  @NonNull
  public static WzCourseCardDetailPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WzCourseCardDetailPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // the layout is left detached.
    return ViewDataBinding.<WzCourseCardDetailPaperLayoutBinding>inflateInternal(inflater, R.layout.wz_course_card_detail_paper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseCardDetailPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WzCourseCardDetailPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<WzCourseCardDetailPaperLayoutBinding>inflateInternal(inflater, R.layout.wz_course_card_detail_paper_layout, null, false, component);
  }

  public static WzCourseCardDetailPaperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseCardDetailPaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout id, since the lookup
    // is keyed on that id.
    return (WzCourseCardDetailPaperLayoutBinding)bind(component, view, R.layout.wz_course_card_detail_paper_layout);
  }
}
