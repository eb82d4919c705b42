/*
 * Declares the binding type for zgt_stage_detail_header. It exposes the header's text views, a
 * FrameLayout and three nested LmZgtLearnItemHeaderDescLayBinding instances as public final
 * fields, all filled in by the constructor. No bindable variables are declared, so callers fill
 * the views directly through these fields. The static inflate and bind overloads forward to
 * ViewDataBinding with the zgt_stage_detail_header layout id, using the default DataBindingUtil
 * component when none is given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ZgtStageDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView customPlanBtn;

  @NonNull
  public final TextView lmStage2HeaderDesc;

  @NonNull
  public final TextView lmStage2HeaderTitle1;

  @NonNull
  public final TextView lmStage2HeaderTitle2;

  /**
   * Each of the three desc fields is a separate binding of the same type. The concrete subclass
   * fills them from three different include slots, so each one controls its own copy of that
   * layout.
   */
  @NonNull
  public final LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1;

  @NonNull
  public final LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2;

  @NonNull
  public final LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc1;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc2;

  /**
   * The only non-TextView view field; it is typed FrameLayout, so the concrete subclass must cast
   * its slot to that type.
   */
  @NonNull
  public final FrameLayout lmSubjectDetailsHeaderNextCardMain;

  /**
   * The arguments are matched by position, and several share the TextView type. Swapping two of
   * them in the subclass's super call would still compile but would point the fields at the wrong
   * views.
   */
  protected ZgtStageDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customPlanBtn, TextView lmStage2HeaderDesc, TextView lmStage2HeaderTitle1, TextView lmStage2HeaderTitle2, LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1, LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2, LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3, TextView lmSubjectDetailsHeaderNextCardDesc, TextView lmSubjectDetailsHeaderNextCardDesc1, TextView lmSubjectDetailsHeaderNextCardDesc2, FrameLayout lmSubjectDetailsHeaderNextCardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPlanBtn = customPlanBtn;
    this.lmStage2HeaderDesc = lmStage2HeaderDesc;
    this.lmStage2HeaderTitle1 = lmStage2HeaderTitle1;
    this.lmStage2HeaderTitle2 = lmStage2HeaderTitle2;
    this.lmSubjectDetailsHeaderDesc1 = lmSubjectDetailsHeaderDesc1;
    this.lmSubjectDetailsHeaderDesc2 = lmSubjectDetailsHeaderDesc2;
    this.lmSubjectDetailsHeaderDesc3 = lmSubjectDetailsHeaderDesc3;
    this.lmSubjectDetailsHeaderNextCardDesc = lmSubjectDetailsHeaderNextCardDesc;
    this.lmSubjectDetailsHeaderNextCardDesc1 = lmSubjectDetailsHeaderNextCardDesc1;
    this.lmSubjectDetailsHeaderNextCardDesc2 = lmSubjectDetailsHeaderNextCardDesc2;
    this.lmSubjectDetailsHeaderNextCardMain = lmSubjectDetailsHeaderNextCardMain;
  }

  @NonNull
  public static ZgtStageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the header is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates zgt_stage_detail_header and returns its binding. The component
    // argument is passed through unchanged.
    return ViewDataBinding.<ZgtStageDetailHeaderBinding>inflateInternal(inflater, R.layout.zgt_stage_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtStageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the header view to a
    // hierarchy.
    return ViewDataBinding.<ZgtStageDetailHeaderBinding>inflateInternal(inflater, R.layout.zgt_stage_detail_header, null, false, component);
  }

  public static ZgtStageDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtStageDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // zgt_stage_detail_header for the cast to hold.
    return (ZgtStageDetailHeaderBinding)bind(component, view, R.layout.zgt_stage_detail_header);
  }
}
