/*
 * Declares the view references for the free-card list item layout, plus static entry points that
 * inflate that layout or attach to a view that is already inflated. The layout has no variables or
 * observables, so the binding only exposes views. A subclass finds each view and passes it to the
 * constructor.
 */
package com.allario.shenlancity.questionmodule.databinding;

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

import com.allario.shenlancity.baseres.widget.CircularProgressView;
import com.allario.shenlancity.questionmodule.R;

public abstract class FreeCardRvItemBinding extends ViewDataBinding {
  @NonNull
  public final View freeCardRvItemBottom;

  @NonNull
  public final ImageView freeCardRvItemCompleteImg;

  @NonNull
  public final LinearLayout freeCardRvItemCompleteMain;

  @NonNull
  public final TextView freeCardRvItemCompleteTxt;

  @NonNull
  public final FrameLayout freeCardRvItemErrMain;

  @NonNull
  public final ImageView freeCardRvItemImg;

  @NonNull
  public final CircularProgressView freeCardRvItemLoading;

  @NonNull
  public final FrameLayout freeCardRvItemMain;

  @NonNull
  public final LinearLayout freeCardRvItemRefresh;

  @NonNull
  public final TextView freeCardRvItemRefreshBtn;

  @NonNull
  public final View freeCardRvItemTop;

  /**
   * Each view is stored once in a final field, so callers reach the item's views without id
   * lookups. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FreeCardRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View freeCardRvItemBottom, ImageView freeCardRvItemCompleteImg,
      LinearLayout freeCardRvItemCompleteMain, TextView freeCardRvItemCompleteTxt,
      FrameLayout freeCardRvItemErrMain, ImageView freeCardRvItemImg,
      CircularProgressView freeCardRvItemLoading, FrameLayout freeCardRvItemMain,
      LinearLayout freeCardRvItemRefresh, TextView freeCardRvItemRefreshBtn,
      View freeCardRvItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeCardRvItemBottom = freeCardRvItemBottom;
    this.freeCardRvItemCompleteImg = freeCardRvItemCompleteImg;
    this.freeCardRvItemCompleteMain = freeCardRvItemCompleteMain;
    this.freeCardRvItemCompleteTxt = freeCardRvItemCompleteTxt;
    this.freeCardRvItemErrMain = freeCardRvItemErrMain;
    this.freeCardRvItemImg = freeCardRvItemImg;
    this.freeCardRvItemLoading = freeCardRvItemLoading;
    this.freeCardRvItemMain = freeCardRvItemMain;
    this.freeCardRvItemRefresh = freeCardRvItemRefresh;
    this.freeCardRvItemRefreshBtn = freeCardRvItemRefreshBtn;
    this.freeCardRvItemTop = freeCardRvItemTop;
  }

  @NonNull
  public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload below does the actual inflation
    // of the free_card_rv_item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout parameters.
    return ViewDataBinding.<FreeCardRvItemBinding>inflateInternal(inflater, R.layout.free_card_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view takes no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<FreeCardRvItemBinding>inflateInternal(inflater, R.layout.free_card_rv_item, null, false, component);
  }

  @NonNull
  public static FreeCardRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FreeCardRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a free_card_rv_item layout, and the cast relies on the binding
    // found for that layout id being this type.
    return (FreeCardRvItemBinding)bind(component, view, R.layout.free_card_rv_item);
  }
}
