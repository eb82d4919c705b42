/*
 * Declares the typed view handles and the eiv variable slot for the lm_exam_item_vp1 layout, plus
 * static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass fills the final fields once through the constructor and implements setEiv. Callers then
 * read views such as video or time directly and pass a CQuestionFrgViewmodel through setEiv to
 * drive the layout.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel;

public abstract class LmExamItemVp1Binding extends ViewDataBinding {
  @NonNull
  public final TextView examItemRvContext;

  @NonNull
  public final TextView examItemRvCqContext;

  @NonNull
  public final LinearLayout examItemRvCqContextMain;

  @NonNull
  public final ScrollView examVpMainScroll;

  @NonNull
  public final View examVpScrollSign;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView selectBtn;

  @NonNull
  public final TextView submitQuestionError;

  @NonNull
  public final TextView time;

  @NonNull
  public final GSYVideoPlayerView video;

  /**
   * Backing field for the eiv variable. It is null until set, and getEiv returns it as stored.
   */
  @Bindable
  protected CQuestionFrgViewmodel mEiv;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected LmExamItemVp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examItemRvContext, TextView examItemRvCqContext,
      LinearLayout examItemRvCqContextMain, ScrollView examVpMainScroll, View examVpScrollSign,
      LinearLayout ll, ImageView selectBtn, TextView submitQuestionError, TextView time,
      GSYVideoPlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examItemRvContext = examItemRvContext;
    this.examItemRvCqContext = examItemRvCqContext;
    this.examItemRvCqContextMain = examItemRvCqContextMain;
    this.examVpMainScroll = examVpMainScroll;
    this.examVpScrollSign = examVpScrollSign;
    this.ll = ll;
    this.selectBtn = selectBtn;
    this.submitQuestionError = submitQuestionError;
    this.time = time;
    this.video = video;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; getEiv only reads
   * the stored field back.
   */
  public abstract void setEiv(@Nullable CQuestionFrgViewmodel Eiv);

  @Nullable
  public CQuestionFrgViewmodel getEiv() {
    return mEiv;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the new tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static LmExamItemVp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmExamItemVp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmExamItemVp1Binding>inflateInternal(inflater, R.layout.lm_exam_item_vp1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LmExamItemVp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmExamItemVp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmExamItemVp1Binding>inflateInternal(inflater, R.layout.lm_exam_item_vp1, null, false, component);
  }

  /**
   * Use this for a view already inflated from lm_exam_item_vp1, with the default component.
   */
  public static LmExamItemVp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding for this layout id, and it is narrowed here to this
   * type.
   */
  @Deprecated
  public static LmExamItemVp1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LmExamItemVp1Binding)bind(component, view, R.layout.lm_exam_item_vp1);
  }
}
