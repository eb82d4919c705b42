/*
 * Gives typed access to the three TextViews of the timely_test_record_related_item layout and to
 * one bindable CKnowledge variable, cchapters. The concrete binding implements setCchapters, and
 * getCchapters returns the stored field. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class TimelyTestRecordRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView reCorrectPercentTv;

  @NonNull
  public final android.widget.TextView reNameTv;

  @NonNull
  public final android.widget.TextView relatedChapterTitleTv;

  /**
   * Holds the knowledge entry shown by this row. It is null until setCchapters stores a value.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.cardquestion.CKnowledge mCchapters;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them.
   */
  protected TimelyTestRecordRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView reCorrectPercentTv, android.widget.TextView reNameTv, android.widget.TextView relatedChapterTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCorrectPercentTv = reCorrectPercentTv;
    this.reNameTv = reNameTv;
    this.relatedChapterTitleTv = relatedChapterTitleTv;
  }

  /**
   * Implemented by the concrete binding, which stores the value, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setCchapters(@Nullable com.allario.shenlancity.baseres.model.cardquestion.CKnowledge cchapters);

  @Nullable
  public com.allario.shenlancity.baseres.model.cardquestion.CKnowledge getCchapters() {
    return mCchapters;
  }

  @NonNull
  public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelyTestRecordRelatedItemBinding>inflateInternal(inflater, R.layout.timely_test_record_related_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimelyTestRecordRelatedItemBinding>inflateInternal(inflater, R.layout.timely_test_record_related_item, null, false, component);
  }

  public static TimelyTestRecordRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelyTestRecordRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held by view, or creates one for this layout. The cast assumes the view
    // was inflated from timely_test_record_related_item.
    return (TimelyTestRecordRelatedItemBinding)bind(component, view, R.layout.timely_test_record_related_item);
  }
}
