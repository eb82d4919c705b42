/*
 * Gives typed access to the views of chapter_list_act as final fields set once in the constructor.
 * These include an MRecyclerView and the binding of the included error layout. A
 * ChapterListViewModel slot is filled by the concrete subclass through setChapterlistvm. inflate
 * loads chapter_list_act, optionally against a parent, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel;
import com.allario.shenlancity.learnmodule.module.widget.MRecyclerView;

public abstract class ChapterListActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chapterListActRootFl;

  @NonNull
  public final ImageView chapterListBackIv;

  @NonNull
  public final FrameLayout chapterLstActNavigatorBtn;

  /**
   * Typed as MRecyclerView, so callers can use that class's members without a cast.
   */
  @NonNull
  public final MRecyclerView chapterRv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout customPlanLl;

  @NonNull
  public final ImageView downloadBtn;

  /**
   * Binding of an included layout, not a view; its inner views are reached through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ImageView selectAllIv;

  @NonNull
  public final LinearLayout selectAllLl;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final FrameLayout toolBarFl;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setChapterlistvm runs, and getChapterlistvm returns the stored reference.
   */
  @Bindable
  protected ChapterListViewModel mChapterlistvm;

  /**
   * Argument order must match the subclass's super call. Several parameters share a type
   * (FrameLayout, ImageView, LinearLayout, TextView), so a swap would compile but wire the wrong
   * views.
   */
  protected ChapterListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chapterListActRootFl, ImageView chapterListBackIv,
      FrameLayout chapterLstActNavigatorBtn, MRecyclerView chapterRv, TextView confirmTv,
      LinearLayout customPlanLl, ImageView downloadBtn, BaseNonetworkLayoutBinding errorLayout,
      ImageView selectAllIv, LinearLayout selectAllLl, TextView selectAllTv,
      FrameLayout toolBarFl, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterListActRootFl = chapterListActRootFl;
    this.chapterListBackIv = chapterListBackIv;
    this.chapterLstActNavigatorBtn = chapterLstActNavigatorBtn;
    this.chapterRv = chapterRv;
    this.confirmTv = confirmTv;
    this.customPlanLl = customPlanLl;
    this.downloadBtn = downloadBtn;
    this.errorLayout = errorLayout;
    this.selectAllIv = selectAllIv;
    this.selectAllLl = selectAllLl;
    this.selectAllTv = selectAllTv;
    this.toolBarFl = toolBarFl;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the concrete binding decides how the stored model is applied to the views.
   */
  public abstract void setChapterlistvm(@Nullable ChapterListViewModel chapterlistvm);

  @Nullable
  public ChapterListViewModel getChapterlistvm() {
    return mChapterlistvm;
  }

  @NonNull
  public static ChapterListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ChapterListActBinding>inflateInternal(inflater, R.layout.chapter_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ChapterListActBinding>inflateInternal(inflater, R.layout.chapter_list_act, null, false, component);
  }

  public static ChapterListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from chapter_list_act.
    return (ChapterListActBinding)bind(component, view, R.layout.chapter_list_act);
  }
}
