/*
 * Gives typed, direct access to seven views of the item_home_exam layout so callers never look
 * them up by id. An instance comes either from one of the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.item_home_exam to ViewDataBinding. ItemHomeExamBindingImpl resolves the views and
 * passes them to the protected constructor, so every field is set once and never reassigned.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeExamBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only generic View methods are available here without a cast;
   * examIcon2 is the same.
   */
  @NonNull
  public final View examIcon;

  @NonNull
  public final View examIcon2;

  @NonNull
  public final RelativeLayout examParentView;

  @NonNull
  public final TextView examPlanText;

  @NonNull
  public final ImageView examRightView;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final RelativeLayout zgtExamParentView;

  /**
   * Takes views already resolved by the subclass. _localFieldCount goes straight to
   * ViewDataBinding; ItemHomeExamBindingImpl passes 0 because it observes no fields.
   */
  protected ItemHomeExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View examIcon, View examIcon2, RelativeLayout examParentView, TextView examPlanText,
      ImageView examRightView, ImageView rightView, RelativeLayout zgtExamParentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examIcon = examIcon;
    this.examIcon2 = examIcon2;
    this.examParentView = examParentView;
    this.examPlanText = examPlanText;
    this.examRightView = examRightView;
    this.rightView = rightView;
    this.zgtExamParentView = zgtExamParentView;
  }

  @NonNull
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHomeExamBinding>inflateInternal(inflater, R.layout.item_home_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemHomeExamBinding>inflateInternal(inflater, R.layout.item_home_exam, null, false, component);
  }

  public static ItemHomeExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_home_exam layout, because bind
    // resolves the binding class from that layout id.
    return (ItemHomeExamBinding)bind(component, view, R.layout.item_home_exam);
  }
}
