/*
 * Declares the typed handle for the material question item layout. It holds public final
 * references to plain views and to the bindings of included sub-layouts. The inflate overloads
 * differ only in whether a parent and a binding component are supplied, and each ends in
 * inflateInternal with the same layout resource. bind wraps a view that is already inflated. A
 * concrete subclass maps the views and supplies every constructor argument.
 */
package com.allario.shenlancity.questionmodule.databinding;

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

import com.allario.shenlancity.baseres.questionfontsetting.QFSTextView;
import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerMaterialFrgItemBinding extends ViewDataBinding {
  @NonNull
  public final View materialQuestionLines;

  /**
   * Nested binding for the included explanation layout; that layout's views are reached through
   * this object rather than directly on this class.
   */
  @NonNull
  public final QuestionAnswerMaterialFrgExplItemBinding questionAnswerMaterialExpl;

  @NonNull
  public final QFSTextView questionAnswerMaterialFrgItemContext;

  /**
   * One of four bindings of the same question-item layout. They share a type, so only the field
   * name (Oa to Od) tells them apart.
   */
  @NonNull
  public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOa;

  @NonNull
  public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOb;

  @NonNull
  public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOc;

  @NonNull
  public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOd;

  /**
   * Container of the score row; the image and the three option strings below are its content
   * views.
   */
  @NonNull
  public final LinearLayout questionAnswerMaterialScore;

  @NonNull
  public final TextView questionAnswerMaterialScoreFixOptStr;

  @NonNull
  public final ImageView questionAnswerMaterialScoreImg;

  @NonNull
  public final TextView questionAnswerMaterialScoreOldOptStr;

  @NonNull
  public final TextView questionAnswerMaterialScoreUserOptStr;

  /**
   * Nested binding for the included statistics layout.
   */
  @NonNull
  public final QuestionAnswerMaterialFrgStatisticsItemBinding questionAnswerMaterialStatistics;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. Every field is stored
   * as given and is marked NonNull, so the subclass must supply a value for each one.
   */
  protected QuestionAnswerMaterialFrgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View materialQuestionLines,
      QuestionAnswerMaterialFrgExplItemBinding questionAnswerMaterialExpl,
      QFSTextView questionAnswerMaterialFrgItemContext,
      QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOa,
      QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOb,
      QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOc,
      QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOd,
      LinearLayout questionAnswerMaterialScore, TextView questionAnswerMaterialScoreFixOptStr,
      ImageView questionAnswerMaterialScoreImg, TextView questionAnswerMaterialScoreOldOptStr,
      TextView questionAnswerMaterialScoreUserOptStr,
      QuestionAnswerMaterialFrgStatisticsItemBinding questionAnswerMaterialStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialQuestionLines = materialQuestionLines;
    this.questionAnswerMaterialExpl = questionAnswerMaterialExpl;
    this.questionAnswerMaterialFrgItemContext = questionAnswerMaterialFrgItemContext;
    this.questionAnswerMaterialFrgItemOa = questionAnswerMaterialFrgItemOa;
    this.questionAnswerMaterialFrgItemOb = questionAnswerMaterialFrgItemOb;
    this.questionAnswerMaterialFrgItemOc = questionAnswerMaterialFrgItemOc;
    this.questionAnswerMaterialFrgItemOd = questionAnswerMaterialFrgItemOd;
    this.questionAnswerMaterialScore = questionAnswerMaterialScore;
    this.questionAnswerMaterialScoreFixOptStr = questionAnswerMaterialScoreFixOptStr;
    this.questionAnswerMaterialScoreImg = questionAnswerMaterialScoreImg;
    this.questionAnswerMaterialScoreOldOptStr = questionAnswerMaterialScoreOldOptStr;
    this.questionAnswerMaterialScoreUserOptStr = questionAnswerMaterialScoreUserOptStr;
    this.questionAnswerMaterialStatistics = questionAnswerMaterialStatistics;
  }

  @NonNull
  public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The layout resource decides
    // which binding class is created.
    return ViewDataBinding.<QuestionAnswerMaterialFrgItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument overload.
    return ViewDataBinding.<QuestionAnswerMaterialFrgItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_item, null, false, component);
  }

  public static QuestionAnswerMaterialFrgItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerMaterialFrgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns or creates the binding for this view and layout; the cast relies on the
    // layout mapping to this class.
    return (QuestionAnswerMaterialFrgItemBinding)bind(component, view, R.layout.question_answer_material_frg_item);
  }
}
