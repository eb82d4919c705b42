/*
 * Abstract binding for study_report_act_new that exposes seven id-bearing views: a back
 * LinearLayout, a data-center TextView, a HackViewPager, and two sort controls, each made of a
 * RelativeLayout and a TextView. It declares no variables, so callers drive these views directly.
 * Instances come from the inflate overloads, which inflate R.layout.study_report_act_new through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.HackViewPager;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of study_report_act_new that code reads, and its variables.
 */
public abstract class StudyReportActNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView dataCenterEnterTv;

  /**
   * Typed as HackViewPager, so the view with id hack_viewpager must be that class or a subclass of
   * it, or the cast in the subclass fails at construction.
   */
  @NonNull
  public final HackViewPager hackViewpager;

  @NonNull
  public final RelativeLayout sortPageRl;

  @NonNull
  public final TextView sortPageTv;

  @NonNull
  public final RelativeLayout sortTimeRl;

  @NonNull
  public final TextView sortTimeTv;

  /**
   * The arguments arrive in bindings-array order 1 to 7 from the subclass; all seven fields are
   * final and non-null.
   */
  protected StudyReportActNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLl, TextView dataCenterEnterTv, HackViewPager hackViewpager, RelativeLayout sortPageRl, TextView sortPageTv, RelativeLayout sortTimeRl, TextView sortTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.dataCenterEnterTv = dataCenterEnterTv;
    this.hackViewpager = hackViewpager;
    this.sortPageRl = sortPageRl;
    this.sortPageTv = sortPageTv;
    this.sortTimeRl = sortTimeRl;
    this.sortTimeTv = sortTimeTv;
  }

  @NonNull
  public static StudyReportActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyReportActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<StudyReportActNewBinding>inflateInternal(inflater, R.layout.study_report_act_new, root, attachToRoot, component);
  }

  @NonNull
  public static StudyReportActNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyReportActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attachment.
    return ViewDataBinding.<StudyReportActNewBinding>inflateInternal(inflater, R.layout.study_report_act_new, null, false, component);
  }

  public static StudyReportActNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyReportActNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from study_report_act_new; for any other view the cast fails.
    return (StudyReportActNewBinding)bind(component, view, R.layout.study_report_act_new);
  }
}
