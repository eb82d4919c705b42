/*
 * Declares the views and the PrivatePaperViewModel variable of the paper-course row layout
 * new_learn_course_paper_item. It provides static factories that inflate that layout or attach to
 * an inflated view of it. A subclass must implement setPrivatepapervm and does the actual copying
 * from view model to views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;

public abstract class NewLearnCoursePaperItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coursePaperItemLl;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final FrameLayout newLearnCoursePaperFl;

  @NonNull
  public final LinearLayout questionNumLl;

  @NonNull
  public final View topChildSignView;

  @NonNull
  public final LinearLayout topLl;

  @Bindable
  protected PrivatePaperViewModel mPrivatepapervm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register; the
   * six views are fixed for the binding's life.
   */
  protected NewLearnCoursePaperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coursePaperItemLl, TextView middleTv,
      FrameLayout newLearnCoursePaperFl, LinearLayout questionNumLl, View topChildSignView,
      LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePaperItemLl = coursePaperItemLl;
    this.middleTv = middleTv;
    this.newLearnCoursePaperFl = newLearnCoursePaperFl;
    this.questionNumLl = questionNumLl;
    this.topChildSignView = topChildSignView;
    this.topLl = topLl;
  }

  public abstract void setPrivatepapervm(@Nullable PrivatePaperViewModel privatepapervm);

  @Nullable
  public PrivatePaperViewModel getPrivatepapervm() {
    // Returns null until a view model is set, or after null is passed.
    return mPrivatepapervm;
  }

  @NonNull
  public static NewLearnCoursePaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; the view joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLearnCoursePaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLearnCoursePaperItemBinding>inflateInternal(inflater, R.layout.new_learn_course_paper_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewLearnCoursePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and root layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLearnCoursePaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths pass the same layout id, so every binding created here is for
    // new_learn_course_paper_item.
    return ViewDataBinding.<NewLearnCoursePaperItemBinding>inflateInternal(inflater, R.layout.new_learn_course_paper_item, null, false, component);
  }

  public static NewLearnCoursePaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLearnCoursePaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from new_learn_course_paper_item; a view of another layout cannot produce
    // this binding type.
    return (NewLearnCoursePaperItemBinding)bind(component, view, R.layout.new_learn_course_paper_item);
  }
}
