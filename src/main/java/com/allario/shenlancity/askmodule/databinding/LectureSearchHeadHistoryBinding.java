/*
 * Typed ViewDataBinding for the lecture_search_head_history layout, exposing the TextView
 * lectureSearchHistoryClearTv and the RelativeLayout rlLectureSearchHistory. Callers obtain it by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those then call inflateInternal or the base bind with this layout's id.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureSearchHeadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView lectureSearchHistoryClearTv;

  @NonNull
  public final RelativeLayout rlLectureSearchHistory;

  /**
   * Because they are final, the two view fields cannot be reassigned after construction.
   * _localFieldCount is forwarded for ViewDataBinding's observable-field bookkeeping.
   */
  protected LectureSearchHeadHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lectureSearchHistoryClearTv,
      RelativeLayout rlLectureSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureSearchHistoryClearTv = lectureSearchHistoryClearTv;
    this.rlLectureSearchHistory = rlLectureSearchHistory;
  }

  @NonNull
  public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LectureSearchHeadHistoryBinding>inflateInternal(inflater, R.layout.lecture_search_head_history, root, attachToRoot, component);
  }

  @NonNull
  public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LectureSearchHeadHistoryBinding>inflateInternal(inflater, R.layout.lecture_search_head_history, null, false, component);
  }

  public static LectureSearchHeadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureSearchHeadHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from lecture_search_head_history for the cast to hold.
    return (LectureSearchHeadHistoryBinding)bind(component, view, R.layout.lecture_search_head_history);
  }
}
