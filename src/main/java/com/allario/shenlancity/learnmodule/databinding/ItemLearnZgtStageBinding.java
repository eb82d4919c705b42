/*
 * Gives typed access to the fourteen id-bearing views of the item_learn_zgt_stage layout and the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The short overloads only
 * add DataBindingUtil.getDefaultComponent() as the component. The class is abstract: a concrete
 * subclass, created by those library calls, hands the views it has already found to the protected
 * constructor. The constructor stores them in final fields, so callers never look views up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.widget.HorCornersProgress;

public abstract class ItemLearnZgtStageBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is filled once in the constructor from
   * whatever the subclass passes, so the annotation holds only if the subclass found every view in
   * the layout.
   */
  @NonNull
  public final TextView lmSubjectDetailsItemCardLeft;

  @NonNull
  public final LinearLayout lmSubjectDetailsItemCardMain;

  @NonNull
  public final HorCornersProgress lmSubjectDetailsItemCardProgress;

  @NonNull
  public final TextView lmSubjectDetailsItemDesc;

  @NonNull
  public final ImageView lmSubjectDetailsItemImg;

  @NonNull
  public final ImageView lmSubjectDetailsItemNewImg;

  @NonNull
  public final FrameLayout lmSubjectDetailsItemOfflineMain;

  @NonNull
  public final TextView lmSubjectDetailsItemProgressDesc;

  @NonNull
  public final LinearLayout lmSubjectDetailsItemStartLearnMain;

  @NonNull
  public final TextView lmSubjectDetailsItemSubtitle;

  @NonNull
  public final TextView lmSubjectDetailsItemTitle;

  @NonNull
  public final LinearLayout lmSubjectDetailsItemUnstartLearnMain;

  @NonNull
  public final TextView lmSubjectDetailsItemUnstartTime;

  @NonNull
  public final TextView lmSubjectDetailsItemUnstartTotal;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * them in exactly this sequence. _localFieldCount tells the base class how many observable
   * listener slots to allocate.
   */
  protected ItemLearnZgtStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lmSubjectDetailsItemCardLeft, LinearLayout lmSubjectDetailsItemCardMain,
      HorCornersProgress lmSubjectDetailsItemCardProgress, TextView lmSubjectDetailsItemDesc,
      ImageView lmSubjectDetailsItemImg, ImageView lmSubjectDetailsItemNewImg,
      FrameLayout lmSubjectDetailsItemOfflineMain, TextView lmSubjectDetailsItemProgressDesc,
      LinearLayout lmSubjectDetailsItemStartLearnMain, TextView lmSubjectDetailsItemSubtitle,
      TextView lmSubjectDetailsItemTitle, LinearLayout lmSubjectDetailsItemUnstartLearnMain,
      TextView lmSubjectDetailsItemUnstartTime, TextView lmSubjectDetailsItemUnstartTotal) {
    // The base constructor must run first; it records the root view and sets up the listener slots
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lmSubjectDetailsItemCardLeft = lmSubjectDetailsItemCardLeft;
    this.lmSubjectDetailsItemCardMain = lmSubjectDetailsItemCardMain;
    this.lmSubjectDetailsItemCardProgress = lmSubjectDetailsItemCardProgress;
    this.lmSubjectDetailsItemDesc = lmSubjectDetailsItemDesc;
    this.lmSubjectDetailsItemImg = lmSubjectDetailsItemImg;
    this.lmSubjectDetailsItemNewImg = lmSubjectDetailsItemNewImg;
    this.lmSubjectDetailsItemOfflineMain = lmSubjectDetailsItemOfflineMain;
    this.lmSubjectDetailsItemProgressDesc = lmSubjectDetailsItemProgressDesc;
    this.lmSubjectDetailsItemStartLearnMain = lmSubjectDetailsItemStartLearnMain;
    this.lmSubjectDetailsItemSubtitle = lmSubjectDetailsItemSubtitle;
    this.lmSubjectDetailsItemTitle = lmSubjectDetailsItemTitle;
    this.lmSubjectDetailsItemUnstartLearnMain = lmSubjectDetailsItemUnstartLearnMain;
    this.lmSubjectDetailsItemUnstartTime = lmSubjectDetailsItemUnstartTime;
    this.lmSubjectDetailsItemUnstartTotal = lmSubjectDetailsItemUnstartTotal;
  }

  /**
   * Inflates a new view tree for this layout. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemLearnZgtStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnZgtStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call builds the binding for the inflated root and returns it already typed as
    // this class.
    return ViewDataBinding.<ItemLearnZgtStageBinding>inflateInternal(inflater, R.layout.item_learn_zgt_stage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ItemLearnZgtStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnZgtStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives detached inflation, the same as LayoutInflater with no parent.
    return ViewDataBinding.<ItemLearnZgtStageBinding>inflateInternal(inflater, R.layout.item_learn_zgt_stage, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of creating a new one.
   */
  public static ItemLearnZgtStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLearnZgtStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base call builds for the view, which is why the
    // result can be cast to this type.
    return (ItemLearnZgtStageBinding)bind(component, view, R.layout.item_learn_zgt_stage);
  }
}
