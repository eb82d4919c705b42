/*
 * Declares the binding type for the left-right text layout, which holds three bindable values:
 * left and right strings and an isShow flag. It exposes getters over them and leaves the setters
 * abstract for the concrete binding to implement. Static inflate and bind overloads create or
 * attach a binding for R.layout.lm_left_right_txt_layout. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmLeftRightTxtLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mLeft;

  @Bindable
  protected String mRight;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsShow;

  protected LmLeftRightTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeft(String left);

  public String getLeft() {
    return mLeft;
  }

  public abstract void setRight(String right);

  public String getRight() {
    return mRight;
  }

  public abstract void setIsShow(Boolean isShow);

  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmLeftRightTxtLayoutBinding>inflateInternal(inflater, R.layout.lm_left_right_txt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached and without layout
    // parameters from a container.
    return ViewDataBinding.<LmLeftRightTxtLayoutBinding>inflateInternal(inflater, R.layout.lm_left_right_txt_layout, null, false, component);
  }

  public static LmLeftRightTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmLeftRightTxtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the library lookup returns a plain
    // ViewDataBinding, which is cast to this type here.
    return (LmLeftRightTxtLayoutBinding)bind(component, view, R.layout.lm_left_right_txt_layout);
  }
}
