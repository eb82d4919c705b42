/*
 * Declares the binding type for the learn_plan_custom_chapter_act layout. It holds final
 * references to that layout's views, the binding of an included no-network layout, and one
 * bindable view-model field. All the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Because the class is abstract,
 * what they return is always a concrete subclass, which must also supply setChapterlistvm.
 * getChapterlistvm just reads back whatever that setter stored in mChapterlistvm.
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
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterVM;
import com.allario.shenlancity.learnmodule.module.widget.MRecyclerView;

public abstract class LearnPlanCustomChapterActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout chapterListActRootFl;

  @NonNull
  public final MRecyclerView chapterRv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout customPlanLl;

  /**
   * Not a View but the child binding of the included layout; its own views and variables are
   * reached through it.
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

  @Bindable
  protected LearnPlanCustomChapterVM mChapterlistvm;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observables the
   * subclass may register listeners for by local id (the subclass passes 4).
   */
  protected LearnPlanCustomChapterActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout chapterListActRootFl, MRecyclerView chapterRv, TextView confirmTv,
      LinearLayout customPlanLl, BaseNonetworkLayoutBinding errorLayout, ImageView selectAllIv,
      LinearLayout selectAllLl, TextView selectAllTv, FrameLayout toolBarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.chapterListActRootFl = chapterListActRootFl;
    this.chapterRv = chapterRv;
    this.confirmTv = confirmTv;
    this.customPlanLl = customPlanLl;
    this.errorLayout = errorLayout;
    this.selectAllIv = selectAllIv;
    this.selectAllLl = selectAllLl;
    this.selectAllTv = selectAllTv;
    this.toolBarFl = toolBarFl;
  }

  /**
   * Left abstract because registering observers and marking dirty bits depends on the expressions
   * the concrete binding evaluates.
   */
  public abstract void setChapterlistvm(@Nullable LearnPlanCustomChapterVM chapterlistvm);

  @Nullable
  public LearnPlanCustomChapterVM getChapterlistvm() {
    return mChapterlistvm;
  }

  @NonNull
  public static LearnPlanCustomChapterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters are looked up through
    // whatever component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnPlanCustomChapterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is left
    // unattached.
    return ViewDataBinding.<LearnPlanCustomChapterActBinding>inflateInternal(inflater, R.layout.learn_plan_custom_chapter_act, root, attachToRoot, component);
  }

  @NonNull
  public static LearnPlanCustomChapterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnPlanCustomChapterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view has no parent and no layout params from
    // one.
    return ViewDataBinding.<LearnPlanCustomChapterActBinding>inflateInternal(inflater, R.layout.learn_plan_custom_chapter_act, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no inflation happens here.
   */
  public static LearnPlanCustomChapterActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnPlanCustomChapterActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns a ViewDataBinding, hence the cast.
    return (LearnPlanCustomChapterActBinding)bind(component, view, R.layout.learn_plan_custom_chapter_act);
  }
}
