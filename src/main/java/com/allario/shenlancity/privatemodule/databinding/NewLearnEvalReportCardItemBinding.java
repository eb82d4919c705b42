/*
 * Holds typed references to the views of the eval report card item layout and offers static ways
 * to create or attach such a binding. The class is abstract, so a subclass supplies the views to
 * the protected constructor, which stores them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.new_learn_eval_report_card_item, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class NewLearnEvalReportCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomReportLl;

  @NonNull
  public final LinearLayout courseLiveItemLl;

  @NonNull
  public final TextView evalReportCardNameTv;

  @NonNull
  public final LinearLayout evalReportCardRootLl;

  @NonNull
  public final RelativeLayout evalReportHasDoneLl;

  @NonNull
  public final RelativeLayout evalReportLockedRl;

  @NonNull
  public final FrameLayout newLearnEvalReportFl;

  @NonNull
  public final TextView pgStateDescTv;

  @NonNull
  public final ImageView pgStateIv;

  @NonNull
  public final TextView pgStateTv;

  @NonNull
  public final TextView pxzlTv;

  @NonNull
  public final TextView tjkcTv;

  @NonNull
  public final View topChidSign1View;

  @NonNull
  public final View topChildSignView;

  @NonNull
  public final TextView zhpjTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; each view field is final and assigned once here.
   */
  protected NewLearnEvalReportCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomReportLl, LinearLayout courseLiveItemLl,
      TextView evalReportCardNameTv, LinearLayout evalReportCardRootLl,
      RelativeLayout evalReportHasDoneLl, RelativeLayout evalReportLockedRl,
      FrameLayout newLearnEvalReportFl, TextView pgStateDescTv, ImageView pgStateIv,
      TextView pgStateTv, TextView pxzlTv, TextView tjkcTv, View topChidSign1View,
      View topChildSignView, TextView zhpjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReportLl = bottomReportLl;
    this.courseLiveItemLl = courseLiveItemLl;
    this.evalReportCardNameTv = evalReportCardNameTv;
    this.evalReportCardRootLl = evalReportCardRootLl;
    this.evalReportHasDoneLl = evalReportHasDoneLl;
    this.evalReportLockedRl = evalReportLockedRl;
    this.newLearnEvalReportFl = newLearnEvalReportFl;
    this.pgStateDescTv = pgStateDescTv;
    this.pgStateIv = pgStateIv;
    this.pgStateTv = pgStateTv;
    this.pxzlTv = pxzlTv;
    this.tjkcTv = tjkcTv;
    this.topChidSign1View = topChidSign1View;
    this.topChildSignView = topChildSignView;
    this.zhpjTv = zhpjTv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NewLearnEvalReportCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLearnEvalReportCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLearnEvalReportCardItemBinding>inflateInternal(inflater, R.layout.new_learn_eval_report_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout parameters from a parent are not
   * applied to the root view.
   */
  @NonNull
  public static NewLearnEvalReportCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLearnEvalReportCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLearnEvalReportCardItemBinding>inflateInternal(inflater, R.layout.new_learn_eval_report_card_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_learn_eval_report_card_item, using the default
   * component.
   */
  public static NewLearnEvalReportCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLearnEvalReportCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited static bind is cast to this type, which relies on the layout id
    // naming this layout.
    return (NewLearnEvalReportCardItemBinding)bind(component, view, R.layout.new_learn_eval_report_card_item);
  }
}
