/*
 * Abstract binding for question_statistics_rv_item, a row that shows one QuestionStatistics model.
 * It exposes six views: two plain Views, the root LinearLayout itemLl, and three TextViews. The
 * concrete subclass fills those TextViews with a knowledge name, a right-over-total count and an
 * accuracy percentage. Callers create an instance with inflate or bind, then pass the model to
 * setItemVM, which the subclass implements; getItemVM returns the stored model. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class QuestionStatisticsRvItemBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; any change to it comes from code holding the
   * binding.
   */
  @NonNull
  public final android.view.View bottomInnerSpaceView;

  /**
   * Like bottomInnerSpaceView, no binding expression writes to it.
   */
  @NonNull
  public final android.view.View bottomSpaceView;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped array.
   */
  @NonNull
  public final android.widget.LinearLayout itemLl;

  /**
   * Receives the rounded percentage text built in the subclass's executeBindings.
   */
  @NonNull
  public final android.widget.TextView questionStatisticsAccuracy;

  /**
   * Receives the right count and total count joined by a slash.
   */
  @NonNull
  public final android.widget.TextView questionStatisticsRvCountDesc;

  @NonNull
  public final android.widget.TextView questionStatisticsRvKnname;

  /**
   * Holds the model whose getters feed the three TextViews. It is not observed, so changes made
   * inside the model appear only after setItemVM or invalidateAll.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.question.QuestionStatistics mItemVM;

  /**
   * Parameters come in alphabetical order of field name, which is why the subclass passes array
   * slots 4, 5, 0, 3, 2, 1 to fill them.
   */
  protected QuestionStatisticsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomInnerSpaceView, android.view.View bottomSpaceView, android.widget.LinearLayout itemLl, android.widget.TextView questionStatisticsAccuracy, android.widget.TextView questionStatisticsRvCountDesc, android.widget.TextView questionStatisticsRvKnname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInnerSpaceView = bottomInnerSpaceView;
    this.bottomSpaceView = bottomSpaceView;
    this.itemLl = itemLl;
    this.questionStatisticsAccuracy = questionStatisticsAccuracy;
    this.questionStatisticsRvCountDesc = questionStatisticsRvCountDesc;
    this.questionStatisticsRvKnname = questionStatisticsRvKnname;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind; null is accepted and
   * clears all three texts.
   */
  public abstract void setItemVM(@Nullable com.allario.shenlancity.baseres.model.question.QuestionStatistics itemVM);

  @Nullable
  public com.allario.shenlancity.baseres.model.question.QuestionStatistics getItemVM() {
    // Null until setItemVM has been called.
    return mItemVM;
  }

  @NonNull
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionStatisticsRvItemBinding>inflateInternal(inflater, R.layout.question_statistics_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and has no layout params from a
    // parent.
    return ViewDataBinding.<QuestionStatisticsRvItemBinding>inflateInternal(inflater, R.layout.question_statistics_rv_item, null, false, component);
  }

  public static QuestionStatisticsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionStatisticsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionStatisticsRvItemBinding)bind(component, view, R.layout.question_statistics_rv_item);
  }
}
