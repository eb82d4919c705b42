/*
 * Gives typed access to the kgt_main_subject_item layout: a FrameLayout root named main, two
 * ImageViews, two TextViews, a LinearLayout and a plain View. The constructor stores each view
 * once in a final field. The inflate overloads create a new tree from the layout and bind wraps an
 * existing one; the overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins.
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

public abstract class KgtMainSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.LinearLayout lin;

  @NonNull
  public final android.view.View line;

  /**
   * main is the root FrameLayout, supplied by the subclass from the root slot.
   */
  @NonNull
  public final android.widget.FrameLayout main;

  @NonNull
  public final android.widget.TextView name;

  /**
   * The views arrive in the alphabetical order of the fields, with the root main sixth; the
   * subclass must pass them in the same order.
   */
  protected KgtMainSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.TextView count, android.widget.ImageView img, android.widget.LinearLayout lin, android.view.View line, android.widget.FrameLayout main, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.img = img;
    this.lin = lin;
    this.line = line;
    this.main = main;
    this.name = name;
  }

  @NonNull
  public static KgtMainSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtMainSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<KgtMainSubjectItemBinding>inflateInternal(inflater, R.layout.kgt_main_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtMainSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtMainSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent drops the root's layout_ attributes, and the caller has to attach the view.
    return ViewDataBinding.<KgtMainSubjectItemBinding>inflateInternal(inflater, R.layout.kgt_main_subject_item, null, false, component);
  }

  public static KgtMainSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtMainSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kgt_main_subject_item.
    return (KgtMainSubjectItemBinding)bind(component, view, R.layout.kgt_main_subject_item);
  }
}
