/*
 * Wraps the zgt_answer_sheet_dialog layout in a typed binding with seven final view fields. These
 * are the close and action buttons, the containers for the sheet and its bottom bar, a
 * RecyclerView for the sheet's entries and a plain View. No bindable variable is declared, so the
 * binding only gives typed access to views. The static inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding with R.layout.zgt_answer_sheet_dialog.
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

public abstract class ZgtAnswerSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView answerSheetCloseBtn;

  @NonNull
  public final android.widget.TextView answerSheetCommitBtn;

  @NonNull
  public final android.widget.TextView answerSheetContinueBtn;

  @NonNull
  public final android.widget.LinearLayout testAnswerSheetBottomBar;

  @NonNull
  public final android.widget.LinearLayout testAnswerSheetMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView testAnswerSheetRv;

  /**
   * Typed as a plain View rather than a layout or widget, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View testAnswerSheetTransMain;

  /**
   * The seven views are stored as given; the final fields fix these references for the lifetime of
   * the binding.
   */
  protected ZgtAnswerSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView answerSheetCloseBtn, android.widget.TextView answerSheetCommitBtn, android.widget.TextView answerSheetContinueBtn, android.widget.LinearLayout testAnswerSheetBottomBar, android.widget.LinearLayout testAnswerSheetMain, androidx.recyclerview.widget.RecyclerView testAnswerSheetRv, android.view.View testAnswerSheetTransMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheetCloseBtn = answerSheetCloseBtn;
    this.answerSheetCommitBtn = answerSheetCommitBtn;
    this.answerSheetContinueBtn = answerSheetContinueBtn;
    this.testAnswerSheetBottomBar = testAnswerSheetBottomBar;
    this.testAnswerSheetMain = testAnswerSheetMain;
    this.testAnswerSheetRv = testAnswerSheetRv;
    this.testAnswerSheetTransMain = testAnswerSheetTransMain;
  }

  @NonNull
  public static ZgtAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, per LayoutInflater.
    return ViewDataBinding.<ZgtAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.zgt_answer_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root, for example
    // as dialog content, itself.
    return ViewDataBinding.<ZgtAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.zgt_answer_sheet_dialog, null, false, component);
  }

  public static ZgtAnswerSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtAnswerSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against zgt_answer_sheet_dialog; the cast assumes
    // that layout maps to this class.
    return (ZgtAnswerSheetDialogBinding)bind(component, view, R.layout.zgt_answer_sheet_dialog);
  }
}
