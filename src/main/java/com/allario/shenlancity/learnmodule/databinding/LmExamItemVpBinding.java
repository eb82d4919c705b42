/*
 * Declares the view handles, one variable slot (eiv, a CQuestionFrgViewmodel) and static factories
 * for the lm_exam_item_vp layout. Beyond plain views, it exposes a nested PopQuestionMesBinding
 * for an included layout, a SingleQuestionLimitTimerTxt and a QFSTextView. Code holding this
 * binding reaches the included layout's own views through questionFixMesLay. A concrete subclass
 * supplies the views to the constructor and implements setEiv, and the inflate and bind methods
 * are the ways to get an instance.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding;
import com.allario.shenlancity.baseres.questionfontsetting.QFSTextView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel;
import com.allario.shenlancity.learnmodule.module.widget.SingleQuestionLimitTimerTxt;

public abstract class LmExamItemVpBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to use anything beyond View's own methods.
   */
  @NonNull
  public final View askTeacherIncludeView;

  @NonNull
  public final QFSTextView examItemRvContext;

  @NonNull
  public final TextView examItemRvCqContext;

  @NonNull
  public final LinearLayout examItemRvCqContextMain;

  @NonNull
  public final ScrollView examVpMainScroll;

  @NonNull
  public final View examVpScrollSign;

  /**
   * This is a binding object rather than a view. Its root and its variables belong to the included
   * layout and are reached through it.
   */
  @NonNull
  public final PopQuestionMesBinding questionFixMesLay;

  @NonNull
  public final SingleQuestionLimitTimerTxt signleQuestionLimitTimer;

  @NonNull
  public final TextView submitQuestionError;

  @Bindable
  protected CQuestionFrgViewmodel mEiv;

  /**
   * Each final handle is assigned once here. Several parameters share a type, so swapping two in
   * the subclass's call would still compile while wiring the wrong views.
   */
  protected LmExamItemVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View askTeacherIncludeView, QFSTextView examItemRvContext, TextView examItemRvCqContext,
      LinearLayout examItemRvCqContextMain, ScrollView examVpMainScroll, View examVpScrollSign,
      PopQuestionMesBinding questionFixMesLay, SingleQuestionLimitTimerTxt signleQuestionLimitTimer,
      TextView submitQuestionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTeacherIncludeView = askTeacherIncludeView;
    this.examItemRvContext = examItemRvContext;
    this.examItemRvCqContext = examItemRvCqContext;
    this.examItemRvCqContextMain = examItemRvCqContextMain;
    this.examVpMainScroll = examVpMainScroll;
    this.examVpScrollSign = examVpScrollSign;
    this.questionFixMesLay = questionFixMesLay;
    this.signleQuestionLimitTimer = signleQuestionLimitTimer;
    this.submitQuestionError = submitQuestionError;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views; getEiv only returns
   * the stored field.
   */
  public abstract void setEiv(@Nullable CQuestionFrgViewmodel Eiv);

  @Nullable
  public CQuestionFrgViewmodel getEiv() {
    return mEiv;
  }

  /**
   * Delegates with DataBindingUtil's default component. root supplies layout params and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmExamItemVpBinding>inflateInternal(inflater, R.layout.lm_exam_item_vp, root, attachToRoot, component);
  }

  @NonNull
  public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LmExamItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmExamItemVpBinding>inflateInternal(inflater, R.layout.lm_exam_item_vp, null, false, component);
  }

  public static LmExamItemVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view of lm_exam_item_vp and narrows the base result to this type.
   */
  @Deprecated
  public static LmExamItemVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmExamItemVpBinding)bind(component, view, R.layout.lm_exam_item_vp);
  }
}
