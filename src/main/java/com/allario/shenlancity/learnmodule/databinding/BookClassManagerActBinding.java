/*
 * Declares typed handles for the views of the book_class_manager_act layout, namely a TextView, an
 * ImageView, a LinearLayout and the included UniversalToolBar301Binding, along with the bindable
 * view-model slot and the static entry points that inflate or attach that layout. Overloads
 * without a component pass DataBindingUtil's default component. Every overload ends at
 * ViewDataBinding with R.layout.book_class_manager_act, which returns the concrete subclass for
 * that layout. Subclasses implement setClassmanagervm, and getClassmanagervm only returns the
 * stored field.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel;

public abstract class BookClassManagerActBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final LinearLayout saveQrCodeLl;

  @NonNull
  public final UniversalToolBar301Binding toolBarLayout;

  /**
   * The subclass setter writes this field and getClassmanagervm reads it back. It stays null until
   * a view model is set.
   */
  @Bindable
  protected BookClassManagerViewModel mClassmanagervm;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks, and it is passed through to ViewDataBinding unchanged.
   */
  protected BookClassManagerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnLmTxtTv, ImageView qrcodeIv, LinearLayout saveQrCodeLl,
      UniversalToolBar301Binding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnLmTxtTv = learnLmTxtTv;
    this.qrcodeIv = qrcodeIv;
    this.saveQrCodeLl = saveQrCodeLl;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setClassmanagervm(@Nullable BookClassManagerViewModel classmanagervm);

  @Nullable
  public BookClassManagerViewModel getClassmanagervm() {
    return mClassmanagervm;
  }

  @NonNull
  public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates book_class_manager_act and returns the binding created for it. root supplies layout
    // params, and the new hierarchy is added to root only when attachToRoot is true.
    return ViewDataBinding.<BookClassManagerActBinding>inflateInternal(inflater, R.layout.book_class_manager_act, root, attachToRoot, component);
  }

  @NonNull
  public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy detached and without parent
    // layout params, so the caller adds getRoot() itself.
    return ViewDataBinding.<BookClassManagerActBinding>inflateInternal(inflater, R.layout.book_class_manager_act, null, false, component);
  }

  public static BookClassManagerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookClassManagerActBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from book_class_manager_act. The layout id selects the
    // matching binding class, and the cast holds because that class extends this one.
    return (BookClassManagerActBinding)bind(component, view, R.layout.book_class_manager_act);
  }
}
