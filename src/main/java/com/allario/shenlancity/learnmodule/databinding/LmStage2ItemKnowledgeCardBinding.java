/*
 * Exposes the views of the lm_stage2_item_knowledge_card layout as fourteen final fields, with
 * factories that inflate that layout or bind to an existing view of it. Every factory resolves
 * through the data binding runtime with R.layout.lm_stage2_item_knowledge_card, so callers get the
 * binding class registered for that layout, such as LmStage2ItemKnowledgeCardBindingImpl. Unlike
 * the header binding, it has no included layouts, only TextView, ImageView and LinearLayout
 * references.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmStage2ItemKnowledgeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView lmStage2KCAmend;

  @NonNull
  public final TextView lmStage2KCAvg;

  @NonNull
  public final TextView lmStage2KCAvgDesc;

  @NonNull
  public final ImageView lmStage2KCComimg;

  @NonNull
  public final LinearLayout lmStage2KCMain;

  @NonNull
  public final TextView lmStage2KCName;

  @NonNull
  public final TextView lmStage2KCSj;

  @NonNull
  public final TextView lmStage2KCSn;

  /**
   * The three stars are separate ImageView references, not one RatingBar, so each star view is
   * reached on its own.
   */
  @NonNull
  public final ImageView lmStage2KCStar1;

  @NonNull
  public final ImageView lmStage2KCStar2;

  @NonNull
  public final ImageView lmStage2KCStar3;

  @NonNull
  public final LinearLayout lmStage2KCTags;

  @NonNull
  public final TextView lmStage2KCTemp;

  @NonNull
  public final TextView lmStage2KCWeek;

  /**
   * Only stores the views the subclass located. The argument order must match the subclass call
   * exactly, because many parameters share a type and a swap would still compile.
   */
  protected LmStage2ItemKnowledgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lmStage2KCAmend, TextView lmStage2KCAvg, TextView lmStage2KCAvgDesc, ImageView lmStage2KCComimg, LinearLayout lmStage2KCMain, TextView lmStage2KCName, TextView lmStage2KCSj, TextView lmStage2KCSn, ImageView lmStage2KCStar1, ImageView lmStage2KCStar2, ImageView lmStage2KCStar3, LinearLayout lmStage2KCTags, TextView lmStage2KCTemp, TextView lmStage2KCWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmStage2KCAmend = lmStage2KCAmend;
    this.lmStage2KCAvg = lmStage2KCAvg;
    this.lmStage2KCAvgDesc = lmStage2KCAvgDesc;
    this.lmStage2KCComimg = lmStage2KCComimg;
    this.lmStage2KCMain = lmStage2KCMain;
    this.lmStage2KCName = lmStage2KCName;
    this.lmStage2KCSj = lmStage2KCSj;
    this.lmStage2KCSn = lmStage2KCSn;
    this.lmStage2KCStar1 = lmStage2KCStar1;
    this.lmStage2KCStar2 = lmStage2KCStar2;
    this.lmStage2KCStar3 = lmStage2KCStar3;
    this.lmStage2KCTags = lmStage2KCTags;
    this.lmStage2KCTemp = lmStage2KCTemp;
    this.lmStage2KCWeek = lmStage2KCWeek;
  }

  @NonNull
  public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and routes to the four-argument overload, which is the single
    // inflate path that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout parameters for the new
    // root view.
    return ViewDataBinding.<LmStage2ItemKnowledgeCardBinding>inflateInternal(inflater, R.layout.lm_stage2_item_knowledge_card, root, attachToRoot, component);
  }

  @NonNull
  public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStage2ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<LmStage2ItemKnowledgeCardBinding>inflateInternal(inflater, R.layout.lm_stage2_item_knowledge_card, null, false, component);
  }

  public static LmStage2ItemKnowledgeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmStage2ItemKnowledgeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the lookup uses
    // R.layout.lm_stage2_item_knowledge_card.
    return (LmStage2ItemKnowledgeCardBinding)bind(component, view, R.layout.lm_stage2_item_knowledge_card);
  }
}
