/*
 * Gives typed access to the views of the reset_zgt_paper_confirm_dialog layout: three TextViews, a
 * LinearLayout and an ImageView, held in final fields. The static inflate and bind methods all
 * resolve to ViewDataBinding calls with that layout id. A subclass finds the views and hands them
 * to the protected constructor. Callers get the view tree and the view references together, with
 * no lookups by id.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public abstract class ResetZgtPaperConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final LinearLayout stepTwoLl;

  @NonNull
  public final TextView wzApplySignTv;

  @NonNull
  public final TextView wzCdApplyTv;

  @NonNull
  public final ImageView wzCloseIv;

  /**
   * Stores the views already located in the inflated layout; _localFieldCount is the number of
   * observed fields the subclass tracks, which ResetZgtPaperConfirmDialogBindingImpl passes as 0.
   */
  protected ResetZgtPaperConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNameTv, LinearLayout stepTwoLl, TextView wzApplySignTv,
      TextView wzCdApplyTv, ImageView wzCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNameTv = applyNameTv;
    this.stepTwoLl = stepTwoLl;
    this.wzApplySignTv = wzApplySignTv;
    this.wzCdApplyTv = wzCdApplyTv;
    this.wzCloseIv = wzCloseIv;
  }

  @NonNull
  public static ResetZgtPaperConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true, in which case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ResetZgtPaperConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; an explicit component takes the
    // place of the default one.
    return ViewDataBinding.<ResetZgtPaperConfirmDialogBinding>inflateInternal(inflater, R.layout.reset_zgt_paper_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ResetZgtPaperConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ResetZgtPaperConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout parameters and is
    // not attached, so the caller must add it to a parent.
    return ViewDataBinding.<ResetZgtPaperConfirmDialogBinding>inflateInternal(inflater, R.layout.reset_zgt_paper_confirm_dialog, null, false, component);
  }

  public static ResetZgtPaperConfirmDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ResetZgtPaperConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view; the cast holds only when the view was inflated
    // from reset_zgt_paper_confirm_dialog.
    return (ResetZgtPaperConfirmDialogBinding)bind(component, view, R.layout.reset_zgt_paper_confirm_dialog);
  }
}
