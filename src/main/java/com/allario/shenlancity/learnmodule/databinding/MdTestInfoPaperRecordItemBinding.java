/*
 * Holds typed references to the twelve views of the md_test_info_paper_record_item layout and
 * offers static factories that produce them. The inflate overloads build the views from the layout
 * resource, while bind wraps a view tree that already exists. Each undeprecated overload only
 * forwards to its deprecated twin, adding DataBindingUtil.getDefaultComponent(). All fields are
 * final and are set once by the protected constructor, which the concrete subclass calls with the
 * views it has located.
 */
package com.allario.shenlancity.learnmodule.databinding;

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

import com.allario.shenlancity.learnmodule.R;

/**
 * Abstract because locating the views and running bindings happen in
 * MdTestInfoPaperRecordItemBindingImpl, which feeds the views into the protected constructor.
 */
public abstract class MdTestInfoPaperRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceView;

  /**
   * The layout's root: MdTestInfoPaperRecordItemBindingImpl passes slot 0 of its mapped bindings
   * here, the slot kept for the root view.
   */
  @NonNull
  public final LinearLayout courseLiveItemLl;

  @NonNull
  public final LinearLayout evalReportCardRootLl;

  @NonNull
  public final RelativeLayout evalReportHasDoneLl;

  @NonNull
  public final ImageView expArrowIv;

  @NonNull
  public final TextView expTv;

  @NonNull
  public final TextView highestCpRateTv;

  @NonNull
  public final FrameLayout mdTestPaperItemFl;

  @NonNull
  public final RelativeLayout mdTestPapperRecordExpRl;

  @NonNull
  public final TextView recordCorrectPercentTv;

  @NonNull
  public final TextView recordSpentTimeTv;

  @NonNull
  public final TextView recordSubmitTimeTv;

  /**
   * Several parameters share a type, so a swapped argument would still compile and attach the
   * wrong view to a field; the subclass must pass views in exactly this order.
   * MdTestInfoPaperRecordItemBindingImpl passes 0 for _localFieldCount.
   */
  protected MdTestInfoPaperRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpaceView, LinearLayout courseLiveItemLl,
      LinearLayout evalReportCardRootLl, RelativeLayout evalReportHasDoneLl, ImageView expArrowIv,
      TextView expTv, TextView highestCpRateTv, FrameLayout mdTestPaperItemFl,
      RelativeLayout mdTestPapperRecordExpRl, TextView recordCorrectPercentTv,
      TextView recordSpentTimeTv, TextView recordSubmitTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.courseLiveItemLl = courseLiveItemLl;
    this.evalReportCardRootLl = evalReportCardRootLl;
    this.evalReportHasDoneLl = evalReportHasDoneLl;
    this.expArrowIv = expArrowIv;
    this.expTv = expTv;
    this.highestCpRateTv = highestCpRateTv;
    this.mdTestPaperItemFl = mdTestPaperItemFl;
    this.mdTestPapperRecordExpRl = mdTestPapperRecordExpRl;
    this.recordCorrectPercentTv = recordCorrectPercentTv;
    this.recordSpentTimeTv = recordSpentTimeTv;
    this.recordSubmitTimeTv = recordSubmitTimeTv;
  }

  @NonNull
  public static MdTestInfoPaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MdTestInfoPaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.md_test_info_paper_record_item and returns the binding
    // made for it; the type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<MdTestInfoPaperRecordItemBinding>inflateInternal(inflater, R.layout.md_test_info_paper_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MdTestInfoPaperRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MdTestInfoPaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views come back detached and without layout parameters from
    // any parent.
    return ViewDataBinding.<MdTestInfoPaperRecordItemBinding>inflateInternal(inflater, R.layout.md_test_info_paper_record_item, null, false, component);
  }

  public static MdTestInfoPaperRecordItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of md_test_info_paper_record_item, since the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static MdTestInfoPaperRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (MdTestInfoPaperRecordItemBinding)bind(component, view, R.layout.md_test_info_paper_record_item);
  }
}
