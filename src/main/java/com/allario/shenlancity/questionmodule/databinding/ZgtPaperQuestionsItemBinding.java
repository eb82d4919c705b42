/*
 * Abstract binding for the zgt_paper_questions_item layout that exposes six identified views (four
 * TextViews, a LinearLayout and a RelativeLayout) and one bindable SubjectiveQuestions variable,
 * qvm. Instances come from the static inflate or bind methods. Passing a question to setQvm makes
 * the implementing subclass rebind the views tied to it. Views the layout does not bind are
 * reached directly through these fields.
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

public abstract class ZgtPaperQuestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomLeftTxt;

  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.LinearLayout rightLl;

  @NonNull
  public final android.widget.TextView topLeftTxt;

  @NonNull
  public final android.widget.TextView topRightTxt;

  @NonNull
  public final android.widget.RelativeLayout zpfRl;

  /**
   * Holds the question last passed to setQvm; it is read by the subclass's binding pass and by
   * getQvm.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions mQvm;

  /**
   * Parameters follow field-name order, so a subclass must pass each cast view in this exact
   * position.
   */
  protected ZgtPaperQuestionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomLeftTxt, android.widget.TextView contentTxt, android.widget.LinearLayout rightLl, android.widget.TextView topLeftTxt, android.widget.TextView topRightTxt, android.widget.RelativeLayout zpfRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftTxt = bottomLeftTxt;
    this.contentTxt = contentTxt;
    this.rightLl = rightLl;
    this.topLeftTxt = topLeftTxt;
    this.topRightTxt = topRightTxt;
    this.zpfRl = zpfRl;
  }

  /**
   * Implementations store the question, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setQvm(@Nullable com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions qvm);

  @Nullable
  public com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions getQvm() {
    return mQvm;
  }

  @NonNull
  public static ZgtPaperQuestionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the two-argument inflate below skips the parent entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtPaperQuestionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates zgt_paper_questions_item under root when one is given; the component argument goes
    // straight to inflateInternal.
    return ViewDataBinding.<ZgtPaperQuestionsItemBinding>inflateInternal(inflater, R.layout.zgt_paper_questions_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtPaperQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtPaperQuestionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZgtPaperQuestionsItemBinding>inflateInternal(inflater, R.layout.zgt_paper_questions_item, null, false, component);
  }

  public static ZgtPaperQuestionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtPaperQuestionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already shows zgt_paper_questions_item; the cast assumes
    // that layout.
    return (ZgtPaperQuestionsItemBinding)bind(component, view, R.layout.zgt_paper_questions_item);
  }
}
