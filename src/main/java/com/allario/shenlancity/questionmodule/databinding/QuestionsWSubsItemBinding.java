/*
 * Describes the questions_w_subs_item layout as a binding object holding five views and a bindable
 * slot for a sub-question view model. Each static inflate overload sends the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload sends it to ViewDataBinding.bind. A
 * concrete subclass implements setQvm and fills the views from the view model.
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

public abstract class QuestionsWSubsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomSpaceView;

  @NonNull
  public final android.widget.TextView qContentTv;

  @NonNull
  public final android.widget.TextView qNumTv;

  @NonNull
  public final android.widget.TextView qScoreTv;

  @NonNull
  public final android.widget.TextView qTypeTv;

  /**
   * Holds the view model read by getQvm; only a subclass's setQvm writes it.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubQuestionsViewModel mQvm;

  /**
   * Stores the views as given; _localFieldCount tells the base class how many observables the
   * subclass tracks, which the implementation sets to 5.
   */
  protected QuestionsWSubsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSpaceView, android.widget.TextView qContentTv, android.widget.TextView qNumTv, android.widget.TextView qScoreTv, android.widget.TextView qTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.qContentTv = qContentTv;
    this.qNumTv = qNumTv;
    this.qScoreTv = qScoreTv;
    this.qTypeTv = qTypeTv;
  }

  /**
   * Implementations must store qvm and schedule a rebind; null clears the texts and hides the type
   * view.
   */
  public abstract void setQvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubQuestionsViewModel qvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubQuestionsViewModel getQvm() {
    return mQvm;
  }

  /**
   * Uses the default binding component and the row layout's id.
   */
  @NonNull
  public static QuestionsWSubsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static QuestionsWSubsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionsWSubsItemBinding>inflateInternal(inflater, R.layout.questions_w_subs_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so a list adapter must add the returned root view
   * itself.
   */
  @NonNull
  public static QuestionsWSubsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsWSubsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionsWSubsItemBinding>inflateInternal(inflater, R.layout.questions_w_subs_item, null, false, component);
  }

  /**
   * Binds a row view that was already inflated, so a recycled view can be reused without inflating
   * it again.
   */
  public static QuestionsWSubsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsWSubsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionsWSubsItemBinding)bind(component, view, R.layout.questions_w_subs_item);
  }
}
