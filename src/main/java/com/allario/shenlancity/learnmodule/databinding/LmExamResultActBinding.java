/*
 * Holds the seven view handles of the lm_exam_result_act screen and its single era variable (an
 * ExamResultActViewModel), plus static inflate and bind factories. Instances come from these
 * factories. The concrete subclass fills the fields in its constructor and implements setEra,
 * while getEra just returns the stored model.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;

public abstract class LmExamResultActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout examResultActNavigatorBtn;

  @NonNull
  public final TextView examResultNextBtn;

  @NonNull
  public final RecyclerView examResultRv;

  @NonNull
  public final TextView examResultSeeExpBtn;

  @NonNull
  public final FrameLayout examTitle;

  @NonNull
  public final TextView stageReportUrlBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setEra runs, and getEra returns it as stored.
   */
  @Bindable
  protected ExamResultActViewModel mEra;

  /**
   * The two FrameLayouts and four TextViews share types, so argument order alone ties each handle
   * to its view.
   */
  protected LmExamResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout examResultActNavigatorBtn, TextView examResultNextBtn,
      RecyclerView examResultRv, TextView examResultSeeExpBtn, FrameLayout examTitle,
      TextView stageReportUrlBtn, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examResultActNavigatorBtn = examResultActNavigatorBtn;
    this.examResultNextBtn = examResultNextBtn;
    this.examResultRv = examResultRv;
    this.examResultSeeExpBtn = examResultSeeExpBtn;
    this.examTitle = examTitle;
    this.stageReportUrlBtn = stageReportUrlBtn;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract. The subclass also registers the model for change notifications, so the views can
   * follow later changes to it.
   */
  public abstract void setEra(@Nullable ExamResultActViewModel Era);

  @Nullable
  public ExamResultActViewModel getEra() {
    return mEra;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root or whether root only supplies layout params.
   */
  @NonNull
  public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmExamResultActBinding>inflateInternal(inflater, R.layout.lm_exam_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation, with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmExamResultActBinding>inflateInternal(inflater, R.layout.lm_exam_result_act, null, false, component);
  }

  public static LmExamResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from lm_exam_result_act and casts the base result to this type.
   */
  @Deprecated
  public static LmExamResultActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmExamResultActBinding)bind(component, view, R.layout.lm_exam_result_act);
  }
}
