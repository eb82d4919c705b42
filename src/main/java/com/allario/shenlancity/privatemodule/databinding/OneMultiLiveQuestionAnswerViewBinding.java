/*
 * Exposes the views of the one_multi_live_question_answer_view layout: text views, frame and
 * linear layouts, a LiveQuestionLimitTimerTxt and a Button. Several fields are bindings of
 * included layouts rather than views: three MwzUserAnswerResultInLayoutBinding fields and ten
 * MultiwzExamItemOptionRvBinding fields. Their inner views are reached through those binding
 * objects. The bindable eiv view model is kept for getEiv and is assigned by a subclass through
 * setEiv. The static factories inflate the layout or attach to an existing root, and pass
 * DataBindingUtil's default component when the caller gives none.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel;
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.widget.LiveQuestionLimitTimerTxt;

public abstract class OneMultiLiveQuestionAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout answerUser1Ll;

  /**
   * Holds the binding of an included layout, not a View; use its own fields or getRoot to reach
   * the views.
   */
  @NonNull
  public final MwzUserAnswerResultInLayoutBinding answerUser1View;

  @NonNull
  public final FrameLayout answerUser2Ll;

  @NonNull
  public final MwzUserAnswerResultInLayoutBinding answerUser2View;

  @NonNull
  public final FrameLayout answerUser3Ll;

  @NonNull
  public final MwzUserAnswerResultInLayoutBinding answerUser3View;

  @NonNull
  public final LinearLayout answerUserResultLl;

  @NonNull
  public final TextView correctOptionTv;

  @NonNull
  public final FrameLayout correntOptionFl;

  @NonNull
  public final FrameLayout errorOptionFl;

  @NonNull
  public final TextView errorOptionTv;

  @NonNull
  public final TextView kdnameTv;

  @NonNull
  public final TextView mwzQuestionTypeTv;

  @NonNull
  public final TextView omQuestionContentTv;

  /**
   * This is the first of ten option bindings, A through J, held in separate fields with no array,
   * so code that loops over the options must name all ten.
   */
  @NonNull
  public final MultiwzExamItemOptionRvBinding optionALayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionBLayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionCLayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionDLayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionELayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionFLayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionGLayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionHLayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionILayout;

  @NonNull
  public final MultiwzExamItemOptionRvBinding optionJLayout;

  @NonNull
  public final TextView qTypeTv;

  @NonNull
  public final LinearLayout qaCountTimerLl;

  /**
   * Typed as LiveQuestionLimitTimerTxt, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final LiveQuestionLimitTimerTxt signleQuestionLimitTimer;

  /**
   * Typed as Button, so click listeners and enabled state are set on it directly.
   */
  @NonNull
  public final Button submitAnswerFl;

  /**
   * Holds the view model for getEiv; it stays null until a subclass's setEiv stores one.
   */
  @Bindable
  protected MultiWZQuestionViewModel mEiv;

  /**
   * Twenty-eight views and bindings arrive in a fixed order and are stored unchanged. Many
   * neighbouring parameters share a type, such as the ten option bindings, so an out-of-order call
   * still compiles but wires fields to the wrong views.
   */
  protected OneMultiLiveQuestionAnswerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout answerUser1Ll, MwzUserAnswerResultInLayoutBinding answerUser1View,
      FrameLayout answerUser2Ll, MwzUserAnswerResultInLayoutBinding answerUser2View,
      FrameLayout answerUser3Ll, MwzUserAnswerResultInLayoutBinding answerUser3View,
      LinearLayout answerUserResultLl, TextView correctOptionTv, FrameLayout correntOptionFl,
      FrameLayout errorOptionFl, TextView errorOptionTv, TextView kdnameTv,
      TextView mwzQuestionTypeTv, TextView omQuestionContentTv,
      MultiwzExamItemOptionRvBinding optionALayout, MultiwzExamItemOptionRvBinding optionBLayout,
      MultiwzExamItemOptionRvBinding optionCLayout, MultiwzExamItemOptionRvBinding optionDLayout,
      MultiwzExamItemOptionRvBinding optionELayout, MultiwzExamItemOptionRvBinding optionFLayout,
      MultiwzExamItemOptionRvBinding optionGLayout, MultiwzExamItemOptionRvBinding optionHLayout,
      MultiwzExamItemOptionRvBinding optionILayout, MultiwzExamItemOptionRvBinding optionJLayout,
      TextView qTypeTv, LinearLayout qaCountTimerLl,
      LiveQuestionLimitTimerTxt signleQuestionLimitTimer, Button submitAnswerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerUser1Ll = answerUser1Ll;
    this.answerUser1View = answerUser1View;
    this.answerUser2Ll = answerUser2Ll;
    this.answerUser2View = answerUser2View;
    this.answerUser3Ll = answerUser3Ll;
    this.answerUser3View = answerUser3View;
    this.answerUserResultLl = answerUserResultLl;
    this.correctOptionTv = correctOptionTv;
    this.correntOptionFl = correntOptionFl;
    this.errorOptionFl = errorOptionFl;
    this.errorOptionTv = errorOptionTv;
    this.kdnameTv = kdnameTv;
    this.mwzQuestionTypeTv = mwzQuestionTypeTv;
    this.omQuestionContentTv = omQuestionContentTv;
    this.optionALayout = optionALayout;
    this.optionBLayout = optionBLayout;
    this.optionCLayout = optionCLayout;
    this.optionDLayout = optionDLayout;
    this.optionELayout = optionELayout;
    this.optionFLayout = optionFLayout;
    this.optionGLayout = optionGLayout;
    this.optionHLayout = optionHLayout;
    this.optionILayout = optionILayout;
    this.optionJLayout = optionJLayout;
    this.qTypeTv = qTypeTv;
    this.qaCountTimerLl = qaCountTimerLl;
    this.signleQuestionLimitTimer = signleQuestionLimitTimer;
    this.submitAnswerFl = submitAnswerFl;
  }

  /**
   * Left abstract so that the subclass decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setEiv(@Nullable MultiWZQuestionViewModel eiv);

  @Nullable
  public MultiWZQuestionViewModel getEiv() {
    return mEiv;
  }

  @NonNull
  public static OneMultiLiveQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneMultiLiveQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<OneMultiLiveQuestionAnswerViewBinding>inflateInternal(inflater, R.layout.one_multi_live_question_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OneMultiLiveQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneMultiLiveQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<OneMultiLiveQuestionAnswerViewBinding>inflateInternal(inflater, R.layout.one_multi_live_question_answer_view, null, false, component);
  }

  public static OneMultiLiveQuestionAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneMultiLiveQuestionAnswerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a one_multi_live_question_answer_view layout.
    return (OneMultiLiveQuestionAnswerViewBinding)bind(component, view, R.layout.one_multi_live_question_answer_view);
  }
}
