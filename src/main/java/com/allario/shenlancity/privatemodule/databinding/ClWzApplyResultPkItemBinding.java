/*
 * Holds typed references to the nine views of layout cl_wz_apply_result_pk_item and offers static
 * factories that either inflate that layout or wrap a hierarchy already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by the layout resource id, which picks the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default one. The fields are
 * final and assigned once in the protected constructor, so a subclass supplies all views at
 * construction.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;
import com.allario.shenlancity.privatemodule.R;

public abstract class ClWzApplyResultPkItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView cancelPkTv;

  @NonNull
  public final LinearLayout courseLiveItemLl;

  @NonNull
  public final FrameLayout joinOtherPkTeamFl;

  @NonNull
  public final FrameLayout mdTestPaperItemFl;

  @NonNull
  public final TextView pkOtherStartTimeTv;

  @NonNull
  public final CircleImageView pkOtherUser1Iv;

  @NonNull
  public final CircleImageView pkOtherUser2Iv;

  @NonNull
  public final CircleImageView pkOtherUser3Iv;

  protected ClWzApplyResultPkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaceView, TextView cancelPkTv, LinearLayout courseLiveItemLl,
      FrameLayout joinOtherPkTeamFl, FrameLayout mdTestPaperItemFl, TextView pkOtherStartTimeTv,
      CircleImageView pkOtherUser1Iv, CircleImageView pkOtherUser2Iv,
      CircleImageView pkOtherUser3Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.cancelPkTv = cancelPkTv;
    this.courseLiveItemLl = courseLiveItemLl;
    this.joinOtherPkTeamFl = joinOtherPkTeamFl;
    this.mdTestPaperItemFl = mdTestPaperItemFl;
    this.pkOtherStartTimeTv = pkOtherStartTimeTv;
    this.pkOtherUser1Iv = pkOtherUser1Iv;
    this.pkOtherUser2Iv = pkOtherUser2Iv;
    this.pkOtherUser3Iv = pkOtherUser3Iv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new hierarchy is not added
   * to it.
   */
  @NonNull
  public static ClWzApplyResultPkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClWzApplyResultPkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClWzApplyResultPkItemBinding>inflateInternal(inflater, R.layout.cl_wz_apply_result_pk_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes have nothing to resolve
   * against.
   */
  @NonNull
  public static ClWzApplyResultPkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClWzApplyResultPkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClWzApplyResultPkItemBinding>inflateInternal(inflater, R.layout.cl_wz_apply_result_pk_item, null, false, component);
  }

  /**
   * Expects a view whose hierarchy came from cl_wz_apply_result_pk_item; the binding found for it
   * is cast to this type.
   */
  public static ClWzApplyResultPkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClWzApplyResultPkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClWzApplyResultPkItemBinding)bind(component, view, R.layout.cl_wz_apply_result_pk_item);
  }
}
