/*
 * Declares the view fields and the single bindable variable of the item_book_update_info layout,
 * which displays one SPBookUpdate. The five views are final and filled by the subclass
 * constructor. The variable is set through the abstract setUpdatevm, which the subclass implements
 * to schedule a rebind. The static inflate and bind factories all end in the ViewDataBinding base
 * with R.layout.item_book_update_info.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemBookUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView lectureBookPdfNameTv;

  @NonNull
  public final TextView pageInfoTv;

  @NonNull
  public final RelativeLayout rlLectureBookPdf;

  @NonNull
  public final TextView updateContentTv;

  @NonNull
  public final TextView updateDateTv;

  /**
   * Holds the last value passed to setUpdatevm and stays null until then. The subclass reads it
   * when it binds the views.
   */
  @Bindable
  protected SPBookUpdate mUpdatevm;

  protected ItemBookUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lectureBookPdfNameTv, TextView pageInfoTv, RelativeLayout rlLectureBookPdf,
      TextView updateContentTv, TextView updateDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureBookPdfNameTv = lectureBookPdfNameTv;
    this.pageInfoTv = pageInfoTv;
    this.rlLectureBookPdf = rlLectureBookPdf;
    this.updateContentTv = updateContentTv;
    this.updateDateTv = updateDateTv;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setUpdatevm(@Nullable SPBookUpdate updatevm);

  @Nullable
  public SPBookUpdate getUpdatevm() {
    return mUpdatevm;
  }

  @NonNull
  public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBookUpdateInfoBinding>inflateInternal(inflater, R.layout.item_book_update_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent: root is null and nothing is attached.
    return ViewDataBinding.<ItemBookUpdateInfoBinding>inflateInternal(inflater, R.layout.item_book_update_info, null, false, bindingComponent);
  }

  public static ItemBookUpdateInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_book_update_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookUpdateInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBookUpdateInfoBinding)bind(bindingComponent, view, R.layout.item_book_update_info);
  }
}
