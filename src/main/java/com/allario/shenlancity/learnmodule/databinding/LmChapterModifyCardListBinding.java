/*
 * Declares the typed view holder for the lm_chapter_modify_card_list layout. It holds fifteen
 * views: five TextViews, three plain Views, three RelativeLayouts, an ImageView, a LinearLayout, a
 * HackViewPager, and the included no-network layout's binding as errorLayout. One bindable
 * variable, modifyvm, holds a ModifyCardListViewModel, which a subclass sets through setModifyvm.
 * The static inflate overloads create the layout with or without a parent, and bind wraps a view
 * already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListViewModel;
import com.allario.shenlancity.baseres.widget.HackViewPager;

public abstract class LmChapterModifyCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView aritcleTv;

  @NonNull
  public final View articleBottomLine;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView chapterModifyContentTv;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final View courseBottomLine;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final TextView courseTv;

  /**
   * This field is a binding, not a view, so its views are reached through it, for example
   * errorLayout.getRoot().
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final HackViewPager hackViewpager;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final LinearLayout topTablLl;

  /**
   * Null until setModifyvm runs; the subclass reads it during binding.
   */
  @Bindable
  protected ModifyCardListViewModel mModifyvm;

  /**
   * The parameter order matches the field order. Swapping two arguments of the same type would
   * still compile but would store the wrong view in each field.
   */
  protected LmChapterModifyCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aritcleTv, View articleBottomLine, RelativeLayout articleRl,
      ImageView backIv, TextView chapterModifyContentTv, TextView chapterNameTv,
      View courseBottomLine, RelativeLayout courseRl, TextView courseTv,
      BaseNonetworkLayoutBinding errorLayout, HackViewPager hackViewpager, View splitLineView,
      TextView titleIv, RelativeLayout toolBarRl, LinearLayout topTablLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aritcleTv = aritcleTv;
    this.articleBottomLine = articleBottomLine;
    this.articleRl = articleRl;
    this.backIv = backIv;
    this.chapterModifyContentTv = chapterModifyContentTv;
    this.chapterNameTv = chapterNameTv;
    this.courseBottomLine = courseBottomLine;
    this.courseRl = courseRl;
    this.courseTv = courseTv;
    this.errorLayout = errorLayout;
    this.hackViewpager = hackViewpager;
    this.splitLineView = splitLineView;
    this.titleIv = titleIv;
    this.toolBarRl = toolBarRl;
    this.topTablLl = topTablLl;
  }

  /**
   * The subclass decides how a new model marks dirty state and triggers a rebind; null is allowed.
   */
  public abstract void setModifyvm(@Nullable ModifyCardListViewModel modifyvm);

  @Nullable
  public ModifyCardListViewModel getModifyvm() {
    // Returns whatever setModifyvm last stored, which may be null.
    return mModifyvm;
  }

  @NonNull
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LmChapterModifyCardListBinding>inflateInternal(inflater, R.layout.lm_chapter_modify_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<LmChapterModifyCardListBinding>inflateInternal(inflater, R.layout.lm_chapter_modify_card_list, null, false, component);
  }

  public static LmChapterModifyCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmChapterModifyCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result for this layout id to this
    // type.
    return (LmChapterModifyCardListBinding)bind(component, view, R.layout.lm_chapter_modify_card_list);
  }
}
