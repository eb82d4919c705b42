/*
 * Declares the binding type for the learn_plan_custom_chapter_item layout. It holds final
 * references to the item's views: a card, a sub-directory row, the right-hand text, a selection
 * marker image, a split line, and several spacing Views. It also holds one bindable
 * CustomLearnPlanNode. The static inflate and bind factories resolve this layout's id through
 * ViewDataBinding and return a concrete subclass. That subclass must implement setChapter, and
 * getChapter reads back what the setter stored.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode;
import com.allario.shenlancity.learnmodule.R;

public abstract class LearnPlanCustomChapterItemBinding extends ViewDataBinding {
  /**
   * Plain View fields; their class does not show what they display, only that they are bound by
   * id.
   */
  @NonNull
  public final View bottomPaddingView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final LinearLayout chapterCustomPlanRl;

  @NonNull
  public final LinearLayout cntCard;

  @NonNull
  public final RelativeLayout cntSubDirectory;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final ImageView selectSignIv;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View topPaddingView;

  @NonNull
  public final View topSpaceView;

  @Bindable
  protected CustomLearnPlanNode mChapter;

  /**
   * All ten views are located before this call; _localFieldCount is the number of local observer
   * ids the subclass may use.
   */
  protected LearnPlanCustomChapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPaddingView, View bottomSpaceView,
      LinearLayout chapterCustomPlanRl, LinearLayout cntCard, RelativeLayout cntSubDirectory,
      TextView rightTxt, ImageView selectSignIv, View splitLine, View topPaddingView,
      View topSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaddingView = bottomPaddingView;
    this.bottomSpaceView = bottomSpaceView;
    this.chapterCustomPlanRl = chapterCustomPlanRl;
    this.cntCard = cntCard;
    this.cntSubDirectory = cntSubDirectory;
    this.rightTxt = rightTxt;
    this.selectSignIv = selectSignIv;
    this.splitLine = splitLine;
    this.topPaddingView = topPaddingView;
    this.topSpaceView = topSpaceView;
  }

  /**
   * Abstract, since how the node maps onto these views lives in the concrete binding.
   */
  public abstract void setChapter(@Nullable CustomLearnPlanNode chapter);

  @Nullable
  public CustomLearnPlanNode getChapter() {
    return mChapter;
  }

  @NonNull
  public static LearnPlanCustomChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnPlanCustomChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to this binding type.
    return ViewDataBinding.<LearnPlanCustomChapterItemBinding>inflateInternal(inflater, R.layout.learn_plan_custom_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearnPlanCustomChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnPlanCustomChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<LearnPlanCustomChapterItemBinding>inflateInternal(inflater, R.layout.learn_plan_custom_chapter_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LearnPlanCustomChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnPlanCustomChapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind is generic over layout id and returns ViewDataBinding.
    return (LearnPlanCustomChapterItemBinding)bind(component, view, R.layout.learn_plan_custom_chapter_item);
  }
}
