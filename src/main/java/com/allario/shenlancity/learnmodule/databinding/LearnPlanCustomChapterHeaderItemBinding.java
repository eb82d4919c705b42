/*
 * Declares the binding type for the learn_plan_custom_chapter_header_item layout. It exposes the
 * title and subtitle TextViews and one bindable header view model. The static inflate and bind
 * factories resolve this layout's id through ViewDataBinding and return a concrete subclass, which
 * must implement setDatavm. getDatavm only reads back the stored field.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterHeaderViewModel;

public abstract class LearnPlanCustomChapterHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected LearnPlanCustomChapterHeaderViewModel mDatavm;

  /**
   * The two TextViews are passed in already found; _localFieldCount bounds the local observer ids
   * the subclass may use.
   */
  protected LearnPlanCustomChapterHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the concrete binding can register observers on the view model and schedule its own
   * rebind.
   */
  public abstract void setDatavm(@Nullable LearnPlanCustomChapterHeaderViewModel datavm);

  @Nullable
  public LearnPlanCustomChapterHeaderViewModel getDatavm() {
    return mDatavm;
  }

  @NonNull
  public static LearnPlanCustomChapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnPlanCustomChapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LearnPlanCustomChapterHeaderItemBinding>inflateInternal(inflater, R.layout.learn_plan_custom_chapter_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearnPlanCustomChapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnPlanCustomChapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached; suited to a caller that adds it
    // itself.
    return ViewDataBinding.<LearnPlanCustomChapterHeaderItemBinding>inflateInternal(inflater, R.layout.learn_plan_custom_chapter_header_item, null, false, component);
  }

  /**
   * For an existing view already inflated from this layout.
   */
  public static LearnPlanCustomChapterHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnPlanCustomChapterHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works by layout id and returns a ViewDataBinding, so the result is cast.
    return (LearnPlanCustomChapterHeaderItemBinding)bind(component, view, R.layout.learn_plan_custom_chapter_header_item);
  }
}
