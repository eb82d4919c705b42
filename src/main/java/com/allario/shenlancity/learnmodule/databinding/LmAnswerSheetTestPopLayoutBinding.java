/*
 * Exposes the views of the lm_answer_sheet_test_pop_layout layout as public final fields: an
 * ImageView, two TextViews, a PaperMinTimeLimitTimerTxt, two LinearLayouts, a RecyclerView and a
 * plain View. The layout declares no bindable variable, so this type has no setters and callers
 * work with the views directly. Instances come from the inflate overloads, which build a new tree,
 * or from bind, which wraps a tree that is already inflated. Every path reaches ViewDataBinding
 * with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.widget.PaperMinTimeLimitTimerTxt;

public abstract class LmAnswerSheetTestPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerSheetCloseBtn;

  @NonNull
  public final TextView answerSheetCommitBtn;

  @NonNull
  public final TextView answerSheetContinueBtn;

  /**
   * This is a custom view type, so the subclass's cast of its slot holds only if the layout uses
   * PaperMinTimeLimitTimerTxt under that id.
   */
  @NonNull
  public final PaperMinTimeLimitTimerTxt paperMinTimeLimitTimer;

  @NonNull
  public final LinearLayout testAnswerSheetBottomBar;

  @NonNull
  public final LinearLayout testAnswerSheetMain;

  @NonNull
  public final RecyclerView testAnswerSheetRv;

  @NonNull
  public final View testAnswerSheetTransMain;

  /**
   * Arguments follow this class's field order, not the slot order of the bindings array; the
   * subclass maps slots to parameters.
   */
  protected LmAnswerSheetTestPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView answerSheetCloseBtn, TextView answerSheetCommitBtn, TextView answerSheetContinueBtn, PaperMinTimeLimitTimerTxt paperMinTimeLimitTimer, LinearLayout testAnswerSheetBottomBar, LinearLayout testAnswerSheetMain, RecyclerView testAnswerSheetRv, View testAnswerSheetTransMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheetCloseBtn = answerSheetCloseBtn;
    this.answerSheetCommitBtn = answerSheetCommitBtn;
    this.answerSheetContinueBtn = answerSheetContinueBtn;
    this.paperMinTimeLimitTimer = paperMinTimeLimitTimer;
    this.testAnswerSheetBottomBar = testAnswerSheetBottomBar;
    this.testAnswerSheetMain = testAnswerSheetMain;
    this.testAnswerSheetRv = testAnswerSheetRv;
    this.testAnswerSheetTransMain = testAnswerSheetTransMain;
  }

  @NonNull
  public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.<LmAnswerSheetTestPopLayoutBinding>inflateInternal(inflater, R.layout.lm_answer_sheet_test_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so it is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<LmAnswerSheetTestPopLayoutBinding>inflateInternal(inflater, R.layout.lm_answer_sheet_test_pop_layout, null, false, component);
  }

  public static LmAnswerSheetTestPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmAnswerSheetTestPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, which is why the cast to this
    // type holds.
    return (LmAnswerSheetTestPopLayoutBinding)bind(component, view, R.layout.lm_answer_sheet_test_pop_layout);
  }
}
