/*
 * Gives typed access to the six TextViews of the timely_test_result_detail_header_adapter layout:
 * subject, date, score rate, and the correct, wrong and knowledge counts. It also holds one
 * bindable DetailHeaderViewModel, dhvm. The concrete binding implements setDhvm, and getDhvm
 * returns the stored field. Static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is passed, then call
 * ViewDataBinding.inflateInternal or bind for this layout.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class TimelyTestResultDetailHeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView correctNumTv;

  @NonNull
  public final android.widget.TextView knowledgeNumTv;

  @NonNull
  public final android.widget.TextView scoreRateTv;

  @NonNull
  public final android.widget.TextView subjectNameTv;

  @NonNull
  public final android.widget.TextView testDateTv;

  @NonNull
  public final android.widget.TextView wrongNumTv;

  /**
   * The last model passed to setDhvm, or null before one is set.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel mDhvm;

  /**
   * The parameter order differs from the id slot order, so a subclass must hand each found view to
   * the matching parameter. For example, correctNumTv receives slot 4.
   */
  protected TimelyTestResultDetailHeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView correctNumTv, android.widget.TextView knowledgeNumTv, android.widget.TextView scoreRateTv, android.widget.TextView subjectNameTv, android.widget.TextView testDateTv, android.widget.TextView wrongNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctNumTv = correctNumTv;
    this.knowledgeNumTv = knowledgeNumTv;
    this.scoreRateTv = scoreRateTv;
    this.subjectNameTv = subjectNameTv;
    this.testDateTv = testDateTv;
    this.wrongNumTv = wrongNumTv;
  }

  /**
   * The concrete binding stores the model and requests a rebind. During the next pass it also
   * registers on the new model's observable fields.
   */
  public abstract void setDhvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel getDhvm() {
    return mDhvm;
  }

  @NonNull
  public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the header is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TimelyTestResultDetailHeaderAdapterBinding>inflateInternal(inflater, R.layout.timely_test_result_detail_header_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TimelyTestResultDetailHeaderAdapterBinding>inflateInternal(inflater, R.layout.timely_test_result_detail_header_adapter, null, false, component);
  }

  public static TimelyTestResultDetailHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelyTestResultDetailHeaderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from timely_test_result_detail_header_adapter.
    return (TimelyTestResultDetailHeaderAdapterBinding)bind(component, view, R.layout.timely_test_result_detail_header_adapter);
  }
}
