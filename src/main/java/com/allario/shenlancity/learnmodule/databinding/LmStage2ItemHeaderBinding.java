/*
 * Holds typed references to the views of the lm_stage2_item_header layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.lm_stage2_item_header.
 * The object returned is therefore whatever binding class the data binding runtime registers for
 * that layout id, such as LmStage2ItemHeaderBindingImpl. The fields are final and set once, by the
 * constructor the subclass calls after locating the views. Three of them are nested bindings of an
 * included layout rather than plain views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmStage2ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customLearnPlanFl;

  @NonNull
  public final TextView customPlanBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final LinearLayout headerSummaryLl;

  @NonNull
  public final TextView lmStage2HeaderDesc;

  /**
   * A nested binding for the first included description block. Its inner views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final LmZgtLearnItemHeaderDescLayBinding lmStage2HeaderDesc1;

  @NonNull
  public final LmZgtLearnItemHeaderDescLayBinding lmStage2HeaderDesc2;

  @NonNull
  public final LmZgtLearnItemHeaderDescLayBinding lmStage2HeaderDesc3;

  @NonNull
  public final TextView lmStage2HeaderNextCardDesc;

  @NonNull
  public final TextView lmStage2HeaderNextCardDesc1;

  @NonNull
  public final TextView lmStage2HeaderNextCardDesc2;

  @NonNull
  public final TextView lmStage2HeaderNextCardDesc3;

  @NonNull
  public final FrameLayout lmStage2HeaderNextCardMain;

  @NonNull
  public final TextView lmStage2HeaderTitle1;

  @NonNull
  public final TextView lmStage2HeaderTitle2;

  @NonNull
  public final FrameLayout lmStage2ReportMain;

  /**
   * Only stores views that the subclass has already found. _localFieldCount tells the base class
   * how many observable fields it tracks; LmStage2ItemHeaderBindingImpl passes zero.
   */
  protected LmStage2ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout customLearnPlanFl, TextView customPlanBtn, TextView downloadBtn, LinearLayout headerSummaryLl, TextView lmStage2HeaderDesc, LmZgtLearnItemHeaderDescLayBinding lmStage2HeaderDesc1, LmZgtLearnItemHeaderDescLayBinding lmStage2HeaderDesc2, LmZgtLearnItemHeaderDescLayBinding lmStage2HeaderDesc3, TextView lmStage2HeaderNextCardDesc, TextView lmStage2HeaderNextCardDesc1, TextView lmStage2HeaderNextCardDesc2, TextView lmStage2HeaderNextCardDesc3, FrameLayout lmStage2HeaderNextCardMain, TextView lmStage2HeaderTitle1, TextView lmStage2HeaderTitle2, FrameLayout lmStage2ReportMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLearnPlanFl = customLearnPlanFl;
    this.customPlanBtn = customPlanBtn;
    this.downloadBtn = downloadBtn;
    this.headerSummaryLl = headerSummaryLl;
    this.lmStage2HeaderDesc = lmStage2HeaderDesc;
    this.lmStage2HeaderDesc1 = lmStage2HeaderDesc1;
    this.lmStage2HeaderDesc2 = lmStage2HeaderDesc2;
    this.lmStage2HeaderDesc3 = lmStage2HeaderDesc3;
    this.lmStage2HeaderNextCardDesc = lmStage2HeaderNextCardDesc;
    this.lmStage2HeaderNextCardDesc1 = lmStage2HeaderNextCardDesc1;
    this.lmStage2HeaderNextCardDesc2 = lmStage2HeaderNextCardDesc2;
    this.lmStage2HeaderNextCardDesc3 = lmStage2HeaderNextCardDesc3;
    this.lmStage2HeaderNextCardMain = lmStage2HeaderNextCardMain;
    this.lmStage2HeaderTitle1 = lmStage2HeaderTitle1;
    this.lmStage2HeaderTitle2 = lmStage2HeaderTitle2;
    this.lmStage2ReportMain = lmStage2ReportMain;
  }

  @NonNull
  public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any adapters set with DataBindingUtil.setDefaultComponent
    // apply. It then routes to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater contract. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters. root may be null.
    return ViewDataBinding.<LmStage2ItemHeaderBinding>inflateInternal(inflater, R.layout.lm_stage2_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LmStage2ItemHeaderBinding>inflateInternal(inflater, R.layout.lm_stage2_item_header, null, false, component);
  }

  public static LmStage2ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmStage2ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an lm_stage2_item_header tree, because the lookup
    // is keyed by that layout id.
    return (LmStage2ItemHeaderBinding)bind(component, view, R.layout.lm_stage2_item_header);
  }
}
