/*
 * Declares typed handles for the views of book_detail_act: three ImageViews, a TextView, a
 * LinearLayout, a RelativeLayout, a RecyclerView and the included BaseNonetworkLayoutBinding. It
 * also holds the bindable BookDetailViewModel slot and provides static inflate and bind entry
 * points for the layout. Overloads without a component pass DataBindingUtil's default one, and all
 * of them end at ViewDataBinding with R.layout.book_detail_act, which returns the concrete
 * subclass. Subclasses implement setBookdetailvm, and getBookdetailvm only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel;

public abstract class BookDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView lmStage3Rv;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  /**
   * The subclass reads this field at the start of each rebind to reach its observable fields.
   * While it is null, the bound views get default values.
   */
  @Bindable
  protected BookDetailViewModel mBookdetailvm;

  /**
   * The parameter order must match the subclass call, which passes bindings array entries cast to
   * these types. errorLayout is the included layout's own binding, not a view.
   */
  protected BookDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, BaseNonetworkLayoutBinding errorLayout, RecyclerView lmStage3Rv,
      LinearLayout rightLl, ImageView scanIv, ImageView searchIv, TextView titleTv,
      RelativeLayout toolBarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.errorLayout = errorLayout;
    this.lmStage3Rv = lmStage3Rv;
    this.rightLl = rightLl;
    this.scanIv = scanIv;
    this.searchIv = searchIv;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
  }

  public abstract void setBookdetailvm(@Nullable BookDetailViewModel bookdetailvm);

  @Nullable
  public BookDetailViewModel getBookdetailvm() {
    return mBookdetailvm;
  }

  @NonNull
  public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BookDetailActBinding>inflateInternal(inflater, R.layout.book_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<BookDetailActBinding>inflateInternal(inflater, R.layout.book_detail_act, null, false, component);
  }

  public static BookDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from book_detail_act. The layout id selects the binding class, and
    // the cast relies on that class extending this one.
    return (BookDetailActBinding)bind(component, view, R.layout.book_detail_act);
  }
}
