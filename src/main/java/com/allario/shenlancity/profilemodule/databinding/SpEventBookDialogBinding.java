/*
 * Exposes the views of the sp_event_book_dialog layout (two step containers, the phone input, the
 * submit frame and two text views) together with a bindable SPEventBookDialogVM slot. Instances
 * come from the static inflate and bind factories, and each of them hands the layout id and a
 * binding component to ViewDataBinding. The subclass holds the dirty tracking and the update
 * logic. The view fields are final and fixed at construction.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialogVM;

public abstract class SpEventBookDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeMobileTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout stepOneLl;

  @NonNull
  public final LinearLayout stepTwoLl;

  @NonNull
  public final FrameLayout submitBookFl;

  /**
   * Read by getBookDialogVM and by the subclass's binding pass; null until setBookDialogVM is
   * called.
   */
  @Bindable
  protected SPEventBookDialogVM mBookDialogVM;

  /**
   * _localFieldCount is passed unchanged to the base class, where it sizes the table of registered
   * observable sources.
   */
  protected SpEventBookDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeMobileTv, TextView finishTv, EditText phoneEt, LinearLayout stepOneLl,
      LinearLayout stepTwoLl, FrameLayout submitBookFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobileTv = changeMobileTv;
    this.finishTv = finishTv;
    this.phoneEt = phoneEt;
    this.stepOneLl = stepOneLl;
    this.stepTwoLl = stepTwoLl;
    this.submitBookFl = submitBookFl;
  }

  public abstract void setBookDialogVM(@Nullable SPEventBookDialogVM bookDialogVM);

  @Nullable
  public SPEventBookDialogVM getBookDialogVM() {
    return mBookDialogVM;
  }

  /**
   * Inflates with the default component and no parent, so the caller attaches the root view
   * itself.
   */
  @NonNull
  public static SpEventBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpEventBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SpEventBookDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sp_event_book_dialog,
        null, false, bindingComponent);
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters to the inflated
   * root.
   */
  @NonNull
  public static SpEventBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpEventBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SpEventBookDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sp_event_book_dialog,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from sp_event_book_dialog, using the default component.
   */
  @NonNull
  public static SpEventBookDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpEventBookDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SpEventBookDialogBinding)bind(bindingComponent, view, R.layout.sp_event_book_dialog);
  }
}
