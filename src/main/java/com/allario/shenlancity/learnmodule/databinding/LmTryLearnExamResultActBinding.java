/*
 * Abstract binding for the try-learn exam result screen. It exposes nine views as final fields set
 * once by the constructor, including a RecyclerView, a TwoLevelProgressView from the module and
 * several buttons and images. It also holds one bindable TryLearnExamResultViewModel, whose setter
 * the implementation provides. Every inflate overload ends in inflateInternal with
 * R.layout.lm_try_learn_exam_result_act, the short forms supplying DataBindingUtil's default
 * component, and bind wraps a view already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel;
import com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView;

/**
 * Callers hold this type; the implementation decides how a new view model reaches the views.
 */
public abstract class LmTryLearnExamResultActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeIv;

  /**
   * examResultActNavigatorBtn is typed as a FrameLayout, so any click handling is set on the
   * container rather than on a Button.
   */
  @NonNull
  public final FrameLayout examResultActNavigatorBtn;

  /**
   * The next button is a RelativeLayout container rather than a Button.
   */
  @NonNull
  public final RelativeLayout examResultNextBtn;

  @NonNull
  public final RecyclerView examResultRv;

  @NonNull
  public final TextView examResultSeeExpBtn;

  @NonNull
  public final FrameLayout examTitle;

  /**
   * finishProgressBar is the module's own TwoLevelProgressView, so its API comes from that class,
   * not from ProgressBar.
   */
  @NonNull
  public final TwoLevelProgressView finishProgressBar;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  @Bindable
  protected TryLearnExamResultViewModel mEra;

  /**
   * The constructor only stores the nine views in the order given; mEra stays null until setEra is
   * called.
   */
  protected LmTryLearnExamResultActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardTypeIv, FrameLayout examResultActNavigatorBtn, RelativeLayout examResultNextBtn, RecyclerView examResultRv, TextView examResultSeeExpBtn, FrameLayout examTitle, TwoLevelProgressView finishProgressBar, ImageView nextCardDetailIv, LinearLayout nextCardDetailLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIv = cardTypeIv;
    this.examResultActNavigatorBtn = examResultActNavigatorBtn;
    this.examResultNextBtn = examResultNextBtn;
    this.examResultRv = examResultRv;
    this.examResultSeeExpBtn = examResultSeeExpBtn;
    this.examTitle = examTitle;
    this.finishProgressBar = finishProgressBar;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setEra(@Nullable TryLearnExamResultViewModel era);

  @Nullable
  public TryLearnExamResultViewModel getEra() {
    // Returns the last value given to setEra, or null if none.
    return mEra;
  }

  @NonNull
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout params.
    return ViewDataBinding.<LmTryLearnExamResultActBinding>inflateInternal(inflater, R.layout.lm_try_learn_exam_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the caller to place the returned root.
    return ViewDataBinding.<LmTryLearnExamResultActBinding>inflateInternal(inflater, R.layout.lm_try_learn_exam_result_act, null, false, component);
  }

  public static LmTryLearnExamResultActBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmTryLearnExamResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so this cast holds only for views from this
    // layout.
    return (LmTryLearnExamResultActBinding)bind(component, view, R.layout.lm_try_learn_exam_result_act);
  }
}
