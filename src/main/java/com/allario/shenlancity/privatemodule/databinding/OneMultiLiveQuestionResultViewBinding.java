/*
 * Exposes the views of the one_multi_live_question_result_view layout: three FrameLayout
 * containers, each paired with an included MwzUserAnswerResultInLayoutBinding, a LinearLayout and
 * two ImageViews. It also holds the bindable eiv view model. It uses the same answer-result
 * binding and MultiWZQuestionViewModel types as OneMultiLiveQuestionAnswerViewBinding, so one view
 * model instance can be set on both. The static factories inflate the layout or bind to an
 * existing root, using DataBindingUtil's default component when none is given; setEiv is left to a
 * subclass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel;

public abstract class OneMultiLiveQuestionResultViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout answerUser1Ll;

  /**
   * Holds the binding of an included layout; its views are reached through its own fields, not
   * through this class.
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

  /**
   * Exposed as public final fields, so callers set images or listeners on these two ImageViews
   * directly.
   */
  @NonNull
  public final ImageView multiWzQaResultCloseIv;

  @NonNull
  public final ImageView multiWzQaResultExpandIv;

  /**
   * Kept for getEiv; it stays null until a subclass's setEiv stores it.
   */
  @Bindable
  protected MultiWZQuestionViewModel mEiv;

  /**
   * Nine views and bindings are stored in a fixed order; a subclass must pass the three container
   * and binding pairs in the declared order, or the fields point at the wrong children.
   */
  protected OneMultiLiveQuestionResultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout answerUser1Ll, MwzUserAnswerResultInLayoutBinding answerUser1View,
      FrameLayout answerUser2Ll, MwzUserAnswerResultInLayoutBinding answerUser2View,
      FrameLayout answerUser3Ll, MwzUserAnswerResultInLayoutBinding answerUser3View,
      LinearLayout answerUserResultLl, ImageView multiWzQaResultCloseIv,
      ImageView multiWzQaResultExpandIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerUser1Ll = answerUser1Ll;
    this.answerUser1View = answerUser1View;
    this.answerUser2Ll = answerUser2Ll;
    this.answerUser2View = answerUser2View;
    this.answerUser3Ll = answerUser3Ll;
    this.answerUser3View = answerUser3View;
    this.answerUserResultLl = answerUserResultLl;
    this.multiWzQaResultCloseIv = multiWzQaResultCloseIv;
    this.multiWzQaResultExpandIv = multiWzQaResultExpandIv;
  }

  /**
   * Left abstract; the subclass decides whether setting a view model schedules a rebind.
   */
  public abstract void setEiv(@Nullable MultiWZQuestionViewModel eiv);

  @Nullable
  public MultiWZQuestionViewModel getEiv() {
    return mEiv;
  }

  @NonNull
  public static OneMultiLiveQuestionResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneMultiLiveQuestionResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OneMultiLiveQuestionResultViewBinding>inflateInternal(inflater, R.layout.one_multi_live_question_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static OneMultiLiveQuestionResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneMultiLiveQuestionResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<OneMultiLiveQuestionResultViewBinding>inflateInternal(inflater, R.layout.one_multi_live_question_result_view, null, false, component);
  }

  public static OneMultiLiveQuestionResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneMultiLiveQuestionResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a one_multi_live_question_result_view layout.
    return (OneMultiLiveQuestionResultViewBinding)bind(component, view, R.layout.one_multi_live_question_result_view);
  }
}
