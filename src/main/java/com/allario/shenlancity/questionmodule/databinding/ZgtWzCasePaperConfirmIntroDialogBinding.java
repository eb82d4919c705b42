/*
 * Declares the typed view fields and the notice variable for the unlock-notice dialog layout, and
 * supplies the static entry points that inflate or bind that layout. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding. The concrete
 * subclass returned there fills the final view fields through this constructor and implements
 * setNotice.
 */
package com.allario.shenlancity.questionmodule.databinding;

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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.allario.shenlancity.baseres.model.question.UnlockNotice;
import com.allario.shenlancity.questionmodule.R;

public abstract class ZgtWzCasePaperConfirmIntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView aritcleTv;

  @NonNull
  public final View articleBottomLine;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final RoundKornerLinearLayout bgRl;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final View courseBottomLine;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final SubsamplingScaleImageView ssiv;

  /**
   * Holds the notice most recently passed to setNotice. It stays null until set, and getNotice
   * returns it as stored.
   */
  @Bindable
  protected UnlockNotice mNotice;

  /**
   * Each view argument is stored once in a final field, so the views a binding refers to cannot be
   * swapped after construction. _localFieldCount is handed to ViewDataBinding to size its observer
   * slots.
   */
  protected ZgtWzCasePaperConfirmIntroDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aritcleTv, View articleBottomLine, RelativeLayout articleRl,
      RoundKornerLinearLayout bgRl, TextView completeBtn, View courseBottomLine,
      RelativeLayout courseRl, TextView courseTv, SubsamplingScaleImageView ssiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aritcleTv = aritcleTv;
    this.articleBottomLine = articleBottomLine;
    this.articleRl = articleRl;
    this.bgRl = bgRl;
    this.completeBtn = completeBtn;
    this.courseBottomLine = courseBottomLine;
    this.courseRl = courseRl;
    this.courseTv = courseTv;
    this.ssiv = ssiv;
  }

  public abstract void setNotice(@Nullable UnlockNotice notice);

  @Nullable
  public UnlockNotice getNotice() {
    return mNotice;
  }

  @NonNull
  public static ZgtWzCasePaperConfirmIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCasePaperConfirmIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not taken
    // from a container.
    return ViewDataBinding.<ZgtWzCasePaperConfirmIntroDialogBinding>inflateInternal(inflater, R.layout.zgt_wz_case_paper_confirm_intro_dialog, null, false, component);
  }

  @NonNull
  public static ZgtWzCasePaperConfirmIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCasePaperConfirmIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ZgtWzCasePaperConfirmIntroDialogBinding>inflateInternal(inflater, R.layout.zgt_wz_case_paper_confirm_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzCasePaperConfirmIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzCasePaperConfirmIntroDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which attaches a binding to a view already
    // inflated from this layout.
    return (ZgtWzCasePaperConfirmIntroDialogBinding) ViewDataBinding.bind(component, view, R.layout.zgt_wz_case_paper_confirm_intro_dialog);
  }
}
