/*
 * Holds typed references to the views of an exam-card list item: a LinearLayout container, a
 * nested LinearLayout and five TextViews. It also offers factory methods that inflate
 * lm_stage2_item_exam_card or wrap an existing view. It declares no bindable variable, so the
 * fields serve only as handles for code that fills the card. The overloads without a component
 * argument defer to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmStage2ItemExamCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lmStage2ECMain;

  @NonNull
  public final TextView lmStage2ECName;

  @NonNull
  public final TextView lmStage2ECNum;

  @NonNull
  public final TextView lmStage2ECScore;

  @NonNull
  public final LinearLayout lmStage2ECScoreMain;

  @NonNull
  public final TextView lmStage2ECSn;

  @NonNull
  public final TextView lmStage2KESj;

  /**
   * Each view argument is stored unchanged, and the field count goes to ViewDataBinding untouched.
   */
  protected LmStage2ItemExamCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lmStage2ECMain, TextView lmStage2ECName, TextView lmStage2ECNum, TextView lmStage2ECScore, LinearLayout lmStage2ECScoreMain, TextView lmStage2ECSn, TextView lmStage2KESj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmStage2ECMain = lmStage2ECMain;
    this.lmStage2ECName = lmStage2ECName;
    this.lmStage2ECNum = lmStage2ECNum;
    this.lmStage2ECScore = lmStage2ECScore;
    this.lmStage2ECScoreMain = lmStage2ECScoreMain;
    this.lmStage2ECSn = lmStage2ECSn;
    this.lmStage2KESj = lmStage2KESj;
  }

  @NonNull
  public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, which suits list items that their container attaches itself.
    return ViewDataBinding.<LmStage2ItemExamCardBinding>inflateInternal(inflater, R.layout.lm_stage2_item_exam_card, root, attachToRoot, component);
  }

  @NonNull
  public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LmStage2ItemExamCardBinding>inflateInternal(inflater, R.layout.lm_stage2_item_exam_card, null, false, component);
  }

  public static LmStage2ItemExamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmStage2ItemExamCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lm_stage2_item_exam_card, because the lookup uses that layout id and
    // the result is cast to this type.
    return (LmStage2ItemExamCardBinding)bind(component, view, R.layout.lm_stage2_item_exam_card);
  }
}
