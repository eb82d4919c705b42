/*
 * Declares the typed view holder for the study_report_act layout. It holds twelve view references,
 * one of them a nested binding for the error layout, plus one bindable StudyReportViewModel.
 * Static inflate and bind factories pass the layout id to ViewDataBinding's inflateInternal or
 * bind, which return a concrete subclass. setStudyreportvm is left abstract, so that subclass
 * decides how the model reaches the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.AlternateTextView;
import com.allario.shenlancity.baseres.widget.StudyReportCircleProgressView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel;

public abstract class StudyReportActBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to setStudyreportvm; it may be null and getStudyreportvm
   * returns it unchanged.
   */
  @Bindable
  protected StudyReportViewModel mStudyreportvm;
  @NonNull
  public final RoundedImageView avatartIc;
  @NonNull
  public final LinearLayout c1Ll;
  @NonNull
  public final StudyReportCircleProgressView c1Progress;
  @NonNull
  public final FrameLayout c1ProgressFl;
  @NonNull
  public final LinearLayout c2Ll;
  @NonNull
  public final TextView c2SuccTv;
  @NonNull
  public final AlternateTextView currentProgress1Tv;
  @NonNull
  public final AlternateTextView currentProgress2Tv;
  /**
   * A binding rather than a View: the included no-network layout has its own binding object, and
   * its views are reached through it, for example errorLayout.getRoot().
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;
  @NonNull
  public final ImageView studyReportAboutIv;
  @NonNull
  public final TextView totalScTv;
  @NonNull
  public final TextView userScTv;

  /**
   * Receives the views and the nested error binding already resolved by the subclass and stores
   * each once, so callers can use them directly after inflation.
   */
  protected StudyReportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatartIc, LinearLayout c1Ll,
      StudyReportCircleProgressView c1Progress, FrameLayout c1ProgressFl, LinearLayout c2Ll,
      TextView c2SuccTv, AlternateTextView currentProgress1Tv,
      AlternateTextView currentProgress2Tv, BaseNonetworkLayoutBinding errorLayout,
      ImageView studyReportAboutIv, TextView totalScTv, TextView userScTv) {
    // _localFieldCount is the number of observable fields the subclass may listen to; its value is
    // chosen by the caller, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatartIc = avatartIc;
    this.c1Ll = c1Ll;
    this.c1Progress = c1Progress;
    this.c1ProgressFl = c1ProgressFl;
    this.c2Ll = c2Ll;
    this.c2SuccTv = c2SuccTv;
    this.currentProgress1Tv = currentProgress1Tv;
    this.currentProgress2Tv = currentProgress2Tv;
    this.errorLayout = errorLayout;
    this.studyReportAboutIv = studyReportAboutIv;
    this.totalScTv = totalScTv;
    this.userScTv = userScTv;
  }

  public abstract void setStudyreportvm(@Nullable StudyReportViewModel studyreportvm);

  @Nullable
  public StudyReportViewModel getStudyreportvm() {
    return mStudyreportvm;
  }

  @NonNull
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the
    // application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. With false, root only provides
    // layout parameters and the caller must attach the view, for example with setContentView.
    return ViewDataBinding.<StudyReportActBinding>inflateInternal(inflater, R.layout.study_report_act, root, attachToRoot, component);
  }

  @NonNull
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<StudyReportActBinding>inflateInternal(inflater, R.layout.study_report_act, null, false, component);
  }

  public static StudyReportActBinding bind(@NonNull View view) {
    // Wraps a view already inflated from study_report_act instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StudyReportActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the concrete class by R.layout.study_report_act, so the view must come
    // from that layout for the cast to hold.
    return (StudyReportActBinding)bind(component, view, R.layout.study_report_act);
  }
}
