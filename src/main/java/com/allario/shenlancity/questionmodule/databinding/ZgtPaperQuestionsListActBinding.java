/*
 * Abstract binding for the zgt_paper_questions_list_act layout, with a close ImageView, title and
 * right TextViews, a RecyclerView and an included no-network layout reached through its own
 * BaseNonetworkLayoutBinding. It carries one bindable ZGTPaperQuestionsLisVM variable, booklistvm,
 * which is set through setBooklistvm and read back by getBooklistvm. Instances come from the
 * static inflate and bind methods, which resolve the layout by
 * R.layout.zgt_paper_questions_list_act.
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

public abstract class ZgtPaperQuestionsListActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  /**
   * The binding of the included error layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

  /**
   * The list's RecyclerView; this class sets no adapter or layout manager, so the caller must set
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lmStage3Rv;

  @NonNull
  public final android.widget.TextView rightTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The last view model passed to setBooklistvm, null until one is set.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaperQuestionsLisVM mBooklistvm;

  /**
   * Fields are assigned in parameter order, which a subclass must match when passing its cast
   * views.
   */
  protected ZgtPaperQuestionsListActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIv, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, androidx.recyclerview.widget.RecyclerView lmStage3Rv, android.widget.TextView rightTv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.errorLayout = errorLayout;
    this.lmStage3Rv = lmStage3Rv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract: the subclass decides how storing the view model updates the views; null is accepted.
   */
  public abstract void setBooklistvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaperQuestionsLisVM booklistvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaperQuestionsLisVM getBooklistvm() {
    return mBooklistvm;
  }

  @NonNull
  public static ZgtPaperQuestionsListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing attachToRoot true adds the inflated root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtPaperQuestionsListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtPaperQuestionsListActBinding>inflateInternal(inflater, R.layout.zgt_paper_questions_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtPaperQuestionsListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtPaperQuestionsListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves placement to the caller.
    return ViewDataBinding.<ZgtPaperQuestionsListActBinding>inflateInternal(inflater, R.layout.zgt_paper_questions_list_act, null, false, component);
  }

  public static ZgtPaperQuestionsListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtPaperQuestionsListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must hold this layout for the cast to ZgtPaperQuestionsListActBinding to
    // succeed.
    return (ZgtPaperQuestionsListActBinding)bind(component, view, R.layout.zgt_paper_questions_list_act);
  }
}
