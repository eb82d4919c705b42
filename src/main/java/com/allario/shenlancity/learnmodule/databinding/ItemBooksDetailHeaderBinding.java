/*
 * Declares the ten view fields and the bindable BookDetailHeaderViewModel variable of the
 * item_books_detail_header layout. The views are an ImageView cover, TextViews, and several
 * FrameLayout, LinearLayout and RelativeLayout containers. A subclass constructor fills the final
 * view fields, and the variable is set only through the abstract setHeadervm, which the subclass
 * implements. The static inflate and bind overloads all end in the ViewDataBinding base with
 * R.layout.item_books_detail_header, and the shorter overloads add the default binding component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel;

public abstract class ItemBooksDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookCoverIv;

  @NonNull
  public final FrameLayout bookUpdateFl;

  @NonNull
  public final LinearLayout bookUpdateInfoLl;

  @NonNull
  public final RelativeLayout cardFl;

  @NonNull
  public final TextView customPlanBtn;

  @NonNull
  public final ImageView nextCardTypeIv;

  @NonNull
  public final FrameLayout paperFl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoUpdateFl;

  /**
   * Stays null until setHeadervm is first called. getHeadervm returns whatever was last set.
   */
  @Bindable
  protected BookDetailHeaderViewModel mHeadervm;

  /**
   * Views must be passed in this parameter order. The three FrameLayouts and the two ImageViews
   * share types, so a swapped argument would still compile and would point a field at the wrong
   * view.
   */
  protected ItemBooksDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookCoverIv, FrameLayout bookUpdateFl,
      LinearLayout bookUpdateInfoLl, RelativeLayout cardFl, TextView customPlanBtn,
      ImageView nextCardTypeIv, FrameLayout paperFl, LinearLayout rightLl, TextView titleTv,
      FrameLayout videoUpdateFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverIv = bookCoverIv;
    this.bookUpdateFl = bookUpdateFl;
    this.bookUpdateInfoLl = bookUpdateInfoLl;
    this.cardFl = cardFl;
    this.customPlanBtn = customPlanBtn;
    this.nextCardTypeIv = nextCardTypeIv;
    this.paperFl = paperFl;
    this.rightLl = rightLl;
    this.titleTv = titleTv;
    this.videoUpdateFl = videoUpdateFl;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model reaches the views.
   */
  public abstract void setHeadervm(@Nullable BookDetailHeaderViewModel headervm);

  @Nullable
  public BookDetailHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated header is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemBooksDetailHeaderBinding>inflateInternal(inflater, R.layout.item_books_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemBooksDetailHeaderBinding>inflateInternal(inflater, R.layout.item_books_detail_header, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from item_books_detail_header instead of inflating again.
   */
  public static ItemBooksDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooksDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBooksDetailHeaderBinding) bind(bindingComponent, view, R.layout.item_books_detail_header);
  }
}
