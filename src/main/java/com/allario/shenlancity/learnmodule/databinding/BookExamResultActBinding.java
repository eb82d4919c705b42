/*
 * Declares the typed handle for the book_exam_result_act layout. Public final fields hold the
 * views the layout gives ids to, plus the included no-network layout's own binding, and mResultvm
 * holds the bound BookExamResultViewModel. All static inflate and bind methods reach
 * ViewDataBinding through this layout id. setResultvm is left abstract and is implemented by
 * BookExamResultActBindingImpl, which pushes the model's values into the views.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel;

public abstract class BookExamResultActBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookChapterTitle;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout learnLmExpBtn;

  @NonNull
  public final LinearLayout learnLmNextBtn;

  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final RelativeLayout resultInfoRl;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final FrameLayout toolBarFl;

  /**
   * Holds the bound model; getResultvm reads it and only the subclass's setResultvm writes it, so
   * assign through the setter to get a rebind.
   */
  @Bindable
  protected BookExamResultViewModel mResultvm;

  /**
   * _localFieldCount tells the base class how many observable ids the subclass tracks; the views
   * are stored once here and never reassigned.
   */
  protected BookExamResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookChapterTitle, ImageView closeIv, BaseNonetworkLayoutBinding errorLayout,
      LinearLayout learnLmExpBtn, LinearLayout learnLmNextBtn, TextView learnLmTxtTv,
      RelativeLayout resultInfoRl, TextView resultTitle, FrameLayout toolBarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookChapterTitle = bookChapterTitle;
    this.closeIv = closeIv;
    this.errorLayout = errorLayout;
    this.learnLmExpBtn = learnLmExpBtn;
    this.learnLmNextBtn = learnLmNextBtn;
    this.learnLmTxtTv = learnLmTxtTv;
    this.resultInfoRl = resultInfoRl;
    this.resultTitle = resultTitle;
    this.toolBarFl = toolBarFl;
  }

  public abstract void setResultvm(@Nullable BookExamResultViewModel resultvm);

  @Nullable
  public BookExamResultViewModel getResultvm() {
    return mResultvm;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookExamResultActBinding>inflateInternal(inflater, R.layout.book_exam_result_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookExamResultActBinding>inflateInternal(inflater, R.layout.book_exam_result_act, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from book_exam_result_act and casts the result to this
   * type, so pass the root of that layout.
   */
  public static BookExamResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookExamResultActBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookExamResultActBinding)bind(component, view, R.layout.book_exam_result_act);
  }
}
