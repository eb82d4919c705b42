/*
 * Gives typed access to the foot_lecture_detail layout and the LectureExplainViewModel bound to
 * it. The static inflate methods create that layout through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setExplainViewModel,
 * which stores the model in mExplainViewModel for getExplainViewModel to return.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel;

public abstract class FootLectureDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLectureDetailExplain;

  @Bindable
  protected LectureExplainViewModel mExplainViewModel;

  protected FootLectureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLectureDetailExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLectureDetailExplain = rlLectureDetailExplain;
  }

  public abstract void setExplainViewModel(@Nullable LectureExplainViewModel explainViewModel);

  @Nullable
  public LectureExplainViewModel getExplainViewModel() {
    return mExplainViewModel;
  }

  @NonNull
  public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FootLectureDetailBinding>inflateInternal(inflater, R.layout.foot_lecture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent layout params and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FootLectureDetailBinding>inflateInternal(inflater, R.layout.foot_lecture_detail, null, false, component);
  }

  public static FootLectureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootLectureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the foot_lecture_detail layout id, so view should be the root of
    // that layout for the cast to hold.
    return (FootLectureDetailBinding)bind(component, view, R.layout.foot_lecture_detail);
  }
}
