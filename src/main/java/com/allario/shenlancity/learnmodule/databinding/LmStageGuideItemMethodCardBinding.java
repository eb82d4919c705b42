/*
 * Holds typed references to a finish-time TextView, a LinearLayout container and two more
 * TextViews from lm_stage_guide_item_method_card, with factories that inflate that layout or bind
 * to an existing view. The fields reuse the lmStage2KC names of the knowledge card binding but
 * belong to a separate layout, so the two bindings are not interchangeable.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmStageGuideItemMethodCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishTimeTv;

  @NonNull
  public final LinearLayout lmStage2KCMain;

  @NonNull
  public final TextView lmStage2KCName;

  @NonNull
  public final TextView lmStage2KCSn;

  /**
   * Stores the views supplied by the subclass. The order finishTimeTv, container, name, sn must
   * match its call.
   */
  protected LmStageGuideItemMethodCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finishTimeTv, LinearLayout lmStage2KCMain, TextView lmStage2KCName, TextView lmStage2KCSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishTimeTv = finishTimeTv;
    this.lmStage2KCMain = lmStage2KCMain;
    this.lmStage2KCName = lmStage2KCName;
    this.lmStage2KCSn = lmStage2KCSn;
  }

  @NonNull
  public static LmStageGuideItemMethodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStageGuideItemMethodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    // root may be null.
    return ViewDataBinding.<LmStageGuideItemMethodCardBinding>inflateInternal(inflater, R.layout.lm_stage_guide_item_method_card, root, attachToRoot, component);
  }

  @NonNull
  public static LmStageGuideItemMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStageGuideItemMethodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<LmStageGuideItemMethodCardBinding>inflateInternal(inflater, R.layout.lm_stage_guide_item_method_card, null, false, component);
  }

  public static LmStageGuideItemMethodCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmStageGuideItemMethodCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of lm_stage_guide_item_method_card for the cast to hold.
    return (LmStageGuideItemMethodCardBinding)bind(component, view, R.layout.lm_stage_guide_item_method_card);
  }
}
