/*
 * Describes the question_subjective_list_act layout as a binding object: final fields hold the
 * layout's views, and a bindable slot holds the subjective question list view model. Each static
 * inflate overload passes the layout id to ViewDataBinding.inflateInternal, and each bind overload
 * passes it to ViewDataBinding.bind. A concrete subclass supplies setVm and the code that copies
 * view model values into the views.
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

public abstract class QuestionSubjectiveListActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout back;

  @NonNull
  public final android.widget.TextView condBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterRv;

  @NonNull
  public final android.widget.TextView realNumTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView;

  @NonNull
  public final android.widget.TextView scoreAccTv;

  @NonNull
  public final android.widget.TextView simulationNumTv;

  @NonNull
  public final android.widget.LinearLayout sortBtn;

  @NonNull
  public final android.widget.TextView sortTv;

  @NonNull
  public final android.widget.TextView startBtn;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.LinearLayout typeBtn;

  @NonNull
  public final android.widget.TextView typeTv;

  /**
   * Holds the view model read by getVm; setVm, which a subclass implements, writes it, and nothing
   * in this class does.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel mVm;

  /**
   * The view arguments are stored as given, in parameter order; _localFieldCount goes to the base
   * class as the number of observable slots the subclass will track, which the implementation sets
   * to 8.
   */
  protected QuestionSubjectiveListActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout back, android.widget.TextView condBtn, androidx.recyclerview.widget.RecyclerView filterRv, android.widget.TextView realNumTv, androidx.recyclerview.widget.RecyclerView recyclerView, com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView, android.widget.TextView scoreAccTv, android.widget.TextView simulationNumTv, android.widget.LinearLayout sortBtn, android.widget.TextView sortTv, android.widget.TextView startBtn, android.widget.TextView titleTv, android.widget.LinearLayout typeBtn, android.widget.TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.condBtn = condBtn;
    this.filterRv = filterRv;
    this.realNumTv = realNumTv;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.scoreAccTv = scoreAccTv;
    this.simulationNumTv = simulationNumTv;
    this.sortBtn = sortBtn;
    this.sortTv = sortTv;
    this.startBtn = startBtn;
    this.titleTv = titleTv;
    this.typeBtn = typeBtn;
    this.typeTv = typeTv;
  }

  /**
   * Implementations must store the view model in mVm and schedule a rebind so the views pick up
   * its values; null is allowed and leaves the views with empty or hidden values.
   */
  public abstract void setVm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel vm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so callers that never set one get the plain behaviour.
   */
  @NonNull
  public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component that goes to inflateInternal unchanged,
   * together with the layout id.
   */
  @NonNull
  @Deprecated
  public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionSubjectiveListActBinding>inflateInternal(inflater, R.layout.question_subjective_list_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionSubjectiveListActBinding>inflateInternal(inflater, R.layout.question_subjective_list_act, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static QuestionSubjectiveListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionSubjectiveListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from question_subjective_list_act, because the layout id
    // is what selects this binding type.
    return (QuestionSubjectiveListActBinding)bind(component, view, R.layout.question_subjective_list_act);
  }
}
