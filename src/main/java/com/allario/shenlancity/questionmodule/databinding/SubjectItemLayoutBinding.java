/*
 * Declares the binding for subject_item_layout. It exposes the count TextView, icon ImageView and
 * name TextView, and holds two bindable variables: an image resource id and a
 * SubjectItemViewModel. The setters are abstract, so the implementing class decides how those
 * values reach the views, and the getters only return the stored fields. All inflate and bind
 * overloads resolve to the framework with R.layout.subject_item_layout, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

public abstract class SubjectItemLayoutBinding extends ViewDataBinding {
  /**
   * This is a primitive int, so getResImgId returns 0 until setResImgId is called.
   */
  @Bindable
  protected int mResImgId;

  @NonNull
  public final TextView subjectCount;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectName;

  /**
   * May stay null until setSivm is called, so getSivm can return null.
   */
  @Bindable
  protected SubjectItemViewModel mSivm;

  /**
   * The views arrive already looked up, in the order count, icon, name, and must be passed in that
   * order.
   */
  protected SubjectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectCount, ImageView subjectIcon, TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectCount = subjectCount;
    this.subjectIcon = subjectIcon;
    this.subjectName = subjectName;
  }

  public abstract void setResImgId(int resImgId);

  public int getResImgId() {
    return mResImgId;
  }

  public abstract void setSivm(@Nullable SubjectItemViewModel sivm);

  @Nullable
  public SubjectItemViewModel getSivm() {
    return mSivm;
  }

  @NonNull
  public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout params,
    // if it is non-null.
    return ViewDataBinding.<SubjectItemLayoutBinding>inflateInternal(inflater, R.layout.subject_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent layout params.
    return ViewDataBinding.<SubjectItemLayoutBinding>inflateInternal(inflater, R.layout.subject_item_layout, null, false, component);
  }

  public static SubjectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from subject_item_layout.
    return (SubjectItemLayoutBinding)bind(component, view, R.layout.subject_item_layout);
  }
}
