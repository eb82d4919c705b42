/*
 * Holds typed references to the views of the fg_report_year layout, so callers reach them as
 * fields instead of looking each one up by id. An instance comes from one of the inflate methods,
 * which build a new view tree from R.layout.fg_report_year, or from bind, which wraps a view tree
 * that is already inflated. The deprecated overloads do the real work, and the others only pass
 * DataBindingUtil's default component to them. The fields are final and set once by the
 * constructor, so each keeps pointing at the same view for the life of the binding. No binding
 * variable is declared, so beyond the view fields the class has no getters or setters.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.AlternateTextView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.widget.ReportAnalyzeDetailsView;
import com.allario.shenlancity.questionmodule.module.report.widget.ReportAnalyzeView;

/**
 * Abstract: a concrete subclass finds the views in the inflated tree and passes them up through
 * the constructor, which is the only place the fields are assigned.
 */
public abstract class FgReportYearBinding extends ViewDataBinding {
  /**
   * Views are grouped by a shared suffix (for example daoTv1, otherDaoTv1, zhenTv1, subjectTv1,
   * zhiShiTv1). The suffix is only part of the id name, and nothing in this class links the
   * members of a group.
   */
  @NonNull
  public final LinearLayout allRootView;

  @NonNull
  public final TextView completeNameTv;

  @NonNull
  public final TextView completeNameTv1;

  @NonNull
  public final TextView completeNameTv2;

  @NonNull
  public final TextView daoTv;

  @NonNull
  public final TextView daoTv1;

  @NonNull
  public final TextView daoTv2;

  @NonNull
  public final TextView daoTv3;

  @NonNull
  public final TextView myCompleteCount;

  @NonNull
  public final TextView myCompleteCount1;

  @NonNull
  public final TextView myCompleteCount2;

  /**
   * Declared as AlternateTextView rather than TextView, so callers reach that widget's own methods
   * without a cast.
   */
  @NonNull
  public final AlternateTextView myCompleteTV;

  @NonNull
  public final AlternateTextView myCompleteTV1;

  @NonNull
  public final AlternateTextView myCompleteTV2;

  @NonNull
  public final TextView otherCompleteCount;

  @NonNull
  public final TextView otherCompleteCount1;

  @NonNull
  public final TextView otherCompleteCount2;

  @NonNull
  public final AlternateTextView otherCompleteTV;

  @NonNull
  public final AlternateTextView otherCompleteTV1;

  @NonNull
  public final AlternateTextView otherCompleteTV2;

  @NonNull
  public final TextView otherDaoTv;

  @NonNull
  public final TextView otherDaoTv1;

  @NonNull
  public final TextView otherDaoTv2;

  @NonNull
  public final TextView otherDaoTv3;

  /**
   * Typed as the report widget classes, so callers can use their API directly on these fields.
   */
  @NonNull
  public final ReportAnalyzeDetailsView reportAnalyzeDetailsView;

  @NonNull
  public final ReportAnalyzeView reportAnalyzeView;

  @NonNull
  public final TextView rootEmptyView;

  @NonNull
  public final AlternateTextView subjectTv;

  @NonNull
  public final AlternateTextView subjectTv1;

  @NonNull
  public final AlternateTextView subjectTv2;

  @NonNull
  public final AlternateTextView subjectTv3;

  @NonNull
  public final TextView subjectTvB2;

  @NonNull
  public final TextView subjectTvB3;

  @NonNull
  public final AlternateTextView subjectTvM;

  @NonNull
  public final LinearLayout zhenParent;

  @NonNull
  public final AlternateTextView zhenTv;

  @NonNull
  public final AlternateTextView zhenTv1;

  @NonNull
  public final AlternateTextView zhenTv2;

  @NonNull
  public final AlternateTextView zhenTv3;

  @NonNull
  public final TextView zhenTvB2;

  @NonNull
  public final TextView zhenTvB3;

  @NonNull
  public final AlternateTextView zhenTvM;

  @NonNull
  public final AlternateTextView zhiShiTv;

  @NonNull
  public final AlternateTextView zhiShiTv1;

  @NonNull
  public final AlternateTextView zhiShiTv2;

  @NonNull
  public final AlternateTextView zhiShiTv3;

  @NonNull
  public final TextView zhiShiTvB2;

  @NonNull
  public final TextView zhiShiTvB3;

  @NonNull
  public final AlternateTextView zhiShiTvM;

  /**
   * Parameter order is the contract with the subclass, which must pass views in exactly this
   * order. Many neighbouring parameters share a type, so a swapped pair still compiles but wires
   * the wrong view to a field. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FgReportYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allRootView, TextView completeNameTv, TextView completeNameTv1,
      TextView completeNameTv2, TextView daoTv, TextView daoTv1, TextView daoTv2, TextView daoTv3,
      TextView myCompleteCount, TextView myCompleteCount1, TextView myCompleteCount2,
      AlternateTextView myCompleteTV, AlternateTextView myCompleteTV1,
      AlternateTextView myCompleteTV2, TextView otherCompleteCount, TextView otherCompleteCount1,
      TextView otherCompleteCount2, AlternateTextView otherCompleteTV,
      AlternateTextView otherCompleteTV1, AlternateTextView otherCompleteTV2, TextView otherDaoTv,
      TextView otherDaoTv1, TextView otherDaoTv2, TextView otherDaoTv3,
      ReportAnalyzeDetailsView reportAnalyzeDetailsView, ReportAnalyzeView reportAnalyzeView,
      TextView rootEmptyView, AlternateTextView subjectTv, AlternateTextView subjectTv1,
      AlternateTextView subjectTv2, AlternateTextView subjectTv3, TextView subjectTvB2,
      TextView subjectTvB3, AlternateTextView subjectTvM, LinearLayout zhenParent,
      AlternateTextView zhenTv, AlternateTextView zhenTv1, AlternateTextView zhenTv2,
      AlternateTextView zhenTv3, TextView zhenTvB2, TextView zhenTvB3, AlternateTextView zhenTvM,
      AlternateTextView zhiShiTv, AlternateTextView zhiShiTv1, AlternateTextView zhiShiTv2,
      AlternateTextView zhiShiTv3, TextView zhiShiTvB2, TextView zhiShiTvB3,
      AlternateTextView zhiShiTvM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRootView = allRootView;
    this.completeNameTv = completeNameTv;
    this.completeNameTv1 = completeNameTv1;
    this.completeNameTv2 = completeNameTv2;
    this.daoTv = daoTv;
    this.daoTv1 = daoTv1;
    this.daoTv2 = daoTv2;
    this.daoTv3 = daoTv3;
    this.myCompleteCount = myCompleteCount;
    this.myCompleteCount1 = myCompleteCount1;
    this.myCompleteCount2 = myCompleteCount2;
    this.myCompleteTV = myCompleteTV;
    this.myCompleteTV1 = myCompleteTV1;
    this.myCompleteTV2 = myCompleteTV2;
    this.otherCompleteCount = otherCompleteCount;
    this.otherCompleteCount1 = otherCompleteCount1;
    this.otherCompleteCount2 = otherCompleteCount2;
    this.otherCompleteTV = otherCompleteTV;
    this.otherCompleteTV1 = otherCompleteTV1;
    this.otherCompleteTV2 = otherCompleteTV2;
    this.otherDaoTv = otherDaoTv;
    this.otherDaoTv1 = otherDaoTv1;
    this.otherDaoTv2 = otherDaoTv2;
    this.otherDaoTv3 = otherDaoTv3;
    this.reportAnalyzeDetailsView = reportAnalyzeDetailsView;
    this.reportAnalyzeView = reportAnalyzeView;
    this.rootEmptyView = rootEmptyView;
    this.subjectTv = subjectTv;
    this.subjectTv1 = subjectTv1;
    this.subjectTv2 = subjectTv2;
    this.subjectTv3 = subjectTv3;
    this.subjectTvB2 = subjectTvB2;
    this.subjectTvB3 = subjectTvB3;
    this.subjectTvM = subjectTvM;
    this.zhenParent = zhenParent;
    this.zhenTv = zhenTv;
    this.zhenTv1 = zhenTv1;
    this.zhenTv2 = zhenTv2;
    this.zhenTv3 = zhenTv3;
    this.zhenTvB2 = zhenTvB2;
    this.zhenTvB3 = zhenTvB3;
    this.zhenTvM = zhenTvM;
    this.zhiShiTv = zhiShiTv;
    this.zhiShiTv1 = zhiShiTv1;
    this.zhiShiTv2 = zhiShiTv2;
    this.zhiShiTv3 = zhiShiTv3;
    this.zhiShiTvB2 = zhiShiTvB2;
    this.zhiShiTvB3 = zhiShiTvB3;
    this.zhiShiTvM = zhiShiTvM;
  }

  /**
   * Inflates a new tree from fg_report_year. When attachToRoot is true the tree is added to root;
   * otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static FgReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this layout's id;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FgReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgReportYearBinding>inflateInternal(inflater, R.layout.fg_report_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FgReportYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgReportYearBinding>inflateInternal(inflater, R.layout.fg_report_year, null, false, component);
  }

  /**
   * Wraps a view already inflated from fg_report_year, for example one set as an activity's
   * content, using the default component.
   */
  public static FgReportYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgReportYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgReportYearBinding)bind(component, view, R.layout.fg_report_year);
  }
}
