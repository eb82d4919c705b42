/*
 * Abstract binding for the subject-details screen. It exposes the included no-network layout as a
 * nested binding, a RecyclerView, a back ImageView, two FrameLayouts and a title TextView, all
 * final and set once in the constructor. It also holds one bindable SubjectDetailsVM, whose setter
 * the implementation provides. Every inflate overload ends in inflateInternal with
 * R.layout.lm_subject_details_act, and bind wraps an existing view of that layout.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM;

/**
 * Callers hold this type; the implementation decides how setSdavm updates the views.
 */
public abstract class LmSubjectDetailsActBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView lmSubjectDetailsActRv;

  @NonNull
  public final ImageView lmSubjectDetailsBackImg;

  @NonNull
  public final FrameLayout lmSubjectDetailsNavigator;

  @NonNull
  public final TextView lmSubjectDetailsTitle;

  @NonNull
  public final FrameLayout lmSubjectDetailsTitleMain;

  @Bindable
  protected SubjectDetailsVM mSdavm;

  /**
   * The constructor only stores references; the view model starts null until setSdavm is called.
   */
  protected LmSubjectDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, RecyclerView lmSubjectDetailsActRv, ImageView lmSubjectDetailsBackImg, FrameLayout lmSubjectDetailsNavigator, TextView lmSubjectDetailsTitle, FrameLayout lmSubjectDetailsTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.lmSubjectDetailsActRv = lmSubjectDetailsActRv;
    this.lmSubjectDetailsBackImg = lmSubjectDetailsBackImg;
    this.lmSubjectDetailsNavigator = lmSubjectDetailsNavigator;
    this.lmSubjectDetailsTitle = lmSubjectDetailsTitle;
    this.lmSubjectDetailsTitleMain = lmSubjectDetailsTitleMain;
  }

  /**
   * Abstract so the implementation can record the value and schedule a rebind; null is accepted.
   */
  public abstract void setSdavm(@Nullable SubjectDetailsVM sdavm);

  @Nullable
  public SubjectDetailsVM getSdavm() {
    // Returns the last value passed to setSdavm, or null if none has been set.
    return mSdavm;
  }

  @NonNull
  public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout params.
    return ViewDataBinding.<LmSubjectDetailsActBinding>inflateInternal(inflater, R.layout.lm_subject_details_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to the window.
    return ViewDataBinding.<LmSubjectDetailsActBinding>inflateInternal(inflater, R.layout.lm_subject_details_act, null, false, component);
  }

  public static LmSubjectDetailsActBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmSubjectDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (LmSubjectDetailsActBinding)bind(component, view, R.layout.lm_subject_details_act);
  }
}
