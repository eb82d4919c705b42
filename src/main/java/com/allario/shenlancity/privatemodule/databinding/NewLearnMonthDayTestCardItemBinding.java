/*
 * Holds references to the views of one month-day test card list item and has no bound variable.
 * The static inflate overloads create the item from the new_learn_month_day_test_card_item layout,
 * either with the default DataBindingComponent or with one passed in. bind attaches to a view
 * already inflated from that layout. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores each one in its public final field.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class NewLearnMonthDayTestCardItemBinding extends ViewDataBinding {
  /**
   * A subclass has to pass the views in the constructor's parameter order. Several arguments share
   * a type, so swapping two of them would still compile.
   */
  @NonNull
  public final LinearLayout courseLiveItemLl;

  @NonNull
  public final LinearLayout evalReportCardRootLl;

  @NonNull
  public final RelativeLayout evalReportHasDoneLl;

  @NonNull
  public final TextView mdCardTypeTv;

  @NonNull
  public final TextView mdCpLabelTv;

  @NonNull
  public final LinearLayout mdCpLl;

  @NonNull
  public final TextView mdCpTv;

  @NonNull
  public final TextView mdQuestionNumTv;

  @NonNull
  public final TextView mdTestPaperDateTv;

  @NonNull
  public final FrameLayout mdTestPaperItemFl;

  @NonNull
  public final TextView mdTestPaperStatusTv;

  @NonNull
  public final TextView mdXkTv;

  @NonNull
  public final TextView monthDayTestCardNameTv;

  @NonNull
  public final FrameLayout newLearnEvalReportFl;

  @NonNull
  public final ImageView paperTypeIv;

  /**
   * Plain View handles, so only general View operations such as visibility are available on them
   * without a cast.
   */
  @NonNull
  public final View topChidSign1View;

  @NonNull
  public final View topChildSignView;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches. Each
   * view argument is stored as given.
   */
  protected NewLearnMonthDayTestCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courseLiveItemLl, LinearLayout evalReportCardRootLl,
      RelativeLayout evalReportHasDoneLl, TextView mdCardTypeTv, TextView mdCpLabelTv,
      LinearLayout mdCpLl, TextView mdCpTv, TextView mdQuestionNumTv, TextView mdTestPaperDateTv,
      FrameLayout mdTestPaperItemFl, TextView mdTestPaperStatusTv, TextView mdXkTv,
      TextView monthDayTestCardNameTv, FrameLayout newLearnEvalReportFl, ImageView paperTypeIv,
      View topChidSign1View, View topChildSignView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLiveItemLl = courseLiveItemLl;
    this.evalReportCardRootLl = evalReportCardRootLl;
    this.evalReportHasDoneLl = evalReportHasDoneLl;
    this.mdCardTypeTv = mdCardTypeTv;
    this.mdCpLabelTv = mdCpLabelTv;
    this.mdCpLl = mdCpLl;
    this.mdCpTv = mdCpTv;
    this.mdQuestionNumTv = mdQuestionNumTv;
    this.mdTestPaperDateTv = mdTestPaperDateTv;
    this.mdTestPaperItemFl = mdTestPaperItemFl;
    this.mdTestPaperStatusTv = mdTestPaperStatusTv;
    this.mdXkTv = mdXkTv;
    this.monthDayTestCardNameTv = monthDayTestCardNameTv;
    this.newLearnEvalReportFl = newLearnEvalReportFl;
    this.paperTypeIv = paperTypeIv;
    this.topChidSign1View = topChidSign1View;
    this.topChildSignView = topChildSignView;
  }

  @NonNull
  public static NewLearnMonthDayTestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static NewLearnMonthDayTestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout parameters, and the item stays detached until a caller adds it.
    return ViewDataBinding.<NewLearnMonthDayTestCardItemBinding>inflateInternal(inflater, R.layout.new_learn_month_day_test_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewLearnMonthDayTestCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static NewLearnMonthDayTestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout parameters from a container.
    return ViewDataBinding.<NewLearnMonthDayTestCardItemBinding>inflateInternal(inflater, R.layout.new_learn_month_day_test_card_item, null, false, component);
  }

  @NonNull
  public static NewLearnMonthDayTestCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not
   * using custom DataBindingComponents.
   */
  @Deprecated
  public static NewLearnMonthDayTestCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout for the cast to this type to hold.
    return (NewLearnMonthDayTestCardItemBinding)bind(component, view, R.layout.new_learn_month_day_test_card_item);
  }
}
