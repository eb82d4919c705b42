/*
 * Exposes three views of wz_course_live_push_question_dialog as public final fields and provides
 * static factories that produce a binding for that layout. The inflate overloads without a
 * component argument forward to the ones taking DataBindingUtil's default component, and those
 * pass the layout id to inflateInternal. bind, by contrast, wraps a view that was already
 * inflated. A generated subclass hands the views to the protected constructor, so each field is
 * set once.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of wz_course_live_push_question_dialog that code reads, and its variables.
 */
public abstract class WzCourseLivePushQuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView daanInfoTv;

  @NonNull
  public final TextView sqAnswerBtn;

  @NonNull
  public final ImageView wzCloseIv;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * WzCourseLivePushQuestionDialogBindingImpl passes 0.
   */
  protected WzCourseLivePushQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView daanInfoTv, TextView sqAnswerBtn, ImageView wzCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daanInfoTv = daanInfoTv;
    this.sqAnswerBtn = sqAnswerBtn;
    this.wzCloseIv = wzCloseIv;
  }

  @NonNull
  public static WzCourseLivePushQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseLivePushQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WzCourseLivePushQuestionDialogBinding>inflateInternal(inflater, R.layout.wz_course_live_push_question_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseLivePushQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseLivePushQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<WzCourseLivePushQuestionDialogBinding>inflateInternal(inflater, R.layout.wz_course_live_push_question_dialog, null, false, component);
  }

  public static WzCourseLivePushQuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseLivePushQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseLivePushQuestionDialogBinding)bind(component, view, R.layout.wz_course_live_push_question_dialog);
  }
}
