/*
 * Declares the views and the bindable view model of the question_answer_activity layout, and
 * provides its inflate and bind entry points. ViewStubs are held as ViewStubProxy objects, so
 * their layouts are inflated only on demand and their bindings appear only then. The view model
 * lives in mAqa. getAqa reads it, while setAqa is left to the subclass, which also registers the
 * model for changes and schedules a rebind. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPager;

public abstract class QuestionAnswerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout questionAnswerActMain;

  /**
   * Each ViewStubProxy wraps a stub of the layout; its binding is null until the stub is inflated,
   * which is why the binding pass checks isInflated or getBinding before using it.
   */
  @NonNull
  public final ViewStubProxy questionAnswerAfterContinueStub;

  @NonNull
  public final ViewStubProxy questionAnswerAfterSeeexStub;

  @NonNull
  public final ViewStubProxy questionAnswerAfterSubmitStub;

  @NonNull
  public final LinearLayout questionAnswerMainLl;

  @NonNull
  public final LinearLayout questionAnswerSubmitBtnBody;

  @NonNull
  public final FrameLayout questionAnswerToolbarFm;

  @NonNull
  public final QuestionScrollViewPager questionAnswerViewpager;

  @NonNull
  public final ViewStubProxy questionAnswerWrongBtnStub;

  @NonNull
  public final ViewStubProxy questionAnswerWrongToolbarStub;

  @NonNull
  public final ViewStubProxy quetionAnswerSeexToolbarStub;

  @NonNull
  public final ViewStubProxy quetionAnswerToolbarStub;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadow1;

  @Bindable
  protected BaseQuestionAnswerViewModel mAqa;

  protected QuestionAnswerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout questionAnswerActMain,
      ViewStubProxy questionAnswerAfterContinueStub, ViewStubProxy questionAnswerAfterSeeexStub,
      ViewStubProxy questionAnswerAfterSubmitStub, LinearLayout questionAnswerMainLl,
      LinearLayout questionAnswerSubmitBtnBody, FrameLayout questionAnswerToolbarFm,
      QuestionScrollViewPager questionAnswerViewpager, ViewStubProxy questionAnswerWrongBtnStub,
      ViewStubProxy questionAnswerWrongToolbarStub, ViewStubProxy quetionAnswerSeexToolbarStub,
      ViewStubProxy quetionAnswerToolbarStub, View shadow, View shadow1) {
    // The subclass passes 2 here: one listener slot for the view model and one for its
    // isShowLoading flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerActMain = questionAnswerActMain;
    this.questionAnswerAfterContinueStub = questionAnswerAfterContinueStub;
    this.questionAnswerAfterSeeexStub = questionAnswerAfterSeeexStub;
    this.questionAnswerAfterSubmitStub = questionAnswerAfterSubmitStub;
    this.questionAnswerMainLl = questionAnswerMainLl;
    this.questionAnswerSubmitBtnBody = questionAnswerSubmitBtnBody;
    this.questionAnswerToolbarFm = questionAnswerToolbarFm;
    this.questionAnswerViewpager = questionAnswerViewpager;
    this.questionAnswerWrongBtnStub = questionAnswerWrongBtnStub;
    this.questionAnswerWrongToolbarStub = questionAnswerWrongToolbarStub;
    this.quetionAnswerSeexToolbarStub = quetionAnswerSeexToolbarStub;
    this.quetionAnswerToolbarStub = quetionAnswerToolbarStub;
    this.shadow = shadow;
    this.shadow1 = shadow1;
  }

  /**
   * The subclass stores the value, registers it for change tracking and requests a rebind; passing
   * null removes the model and its listener.
   */
  public abstract void setAqa(@Nullable BaseQuestionAnswerViewModel aqa);

  @Nullable
  public BaseQuestionAnswerViewModel getAqa() {
    return mAqa;
  }

  @NonNull
  public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerActivityBinding>inflateInternal(inflater, R.layout.question_answer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<QuestionAnswerActivityBinding>inflateInternal(inflater, R.layout.question_answer_activity, null, false, component);
  }

  @NonNull
  public static QuestionAnswerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static QuestionAnswerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library creates, and the cast expects that class
    // for question_answer_activity.
    return (QuestionAnswerActivityBinding)bind(component, view, R.layout.question_answer_activity);
  }
}
