/*
 * Declares the typed handle for the apply-result header layout. It holds direct references to the
 * layout's views, a nested binding for an included paper-card layout, and the header view model
 * whose text fields feed three of those TextViews. Instances come from the static inflate or bind
 * methods. Those methods hand the layout resource to the data binding runtime, which returns a
 * concrete subclass that fills these final fields through the protected constructor. Callers then
 * pass a WZApplyResultHeaderVM to setHeadervm, and the subclass schedules a rebind that copies the
 * model's values into the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyResultHeaderVM;

public abstract class ItemWzApplyResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelPkTv;

  @NonNull
  public final LinearLayout currentPkProcessRLl;

  @NonNull
  public final TextView enter1vnCourseDetailTv;

  @NonNull
  public final LinearLayout kgtTopLl;

  @NonNull
  public final TextView pkLimitTipsTv;

  @NonNull
  public final TextView pkProcessTv;

  @NonNull
  public final TextView pkResultOpenCourseTimeTv;

  @NonNull
  public final CircleImageView pkResultProcessUser1Iv;

  @NonNull
  public final CircleImageView pkResultProcessUser2Iv;

  @NonNull
  public final CircleImageView pkResultProcessUser3Iv;

  @NonNull
  public final LinearLayout pkResultProcessUsersLl;

  @NonNull
  public final ImageView pkResultStatusIv;

  @NonNull
  public final TextView pkResultStatusTv;

  @NonNull
  public final LinearLayout pkResultTipsLl;

  @NonNull
  public final TextView pkResultTipsTv;

  @NonNull
  public final TextView pkResultTitleIv;

  @NonNull
  public final LinearLayout pkSuccessBeforePaperLl;

  @NonNull
  public final TextView plResultRelatedTipTv;

  /**
   * Binding of the included paper-card layout rather than a plain view, so the included views are
   * reached through this binding's own fields.
   */
  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding topPaperView;

  @NonNull
  public final TextView wzApplyTextTv;

  @NonNull
  public final FrameLayout wzReApplyFl;

  @Bindable
  protected WZApplyResultHeaderVM mHeadervm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; each view argument
   * is stored as given, in the order the layout mapping supplies them.
   */
  protected ItemWzApplyResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelPkTv, LinearLayout currentPkProcessRLl, TextView enter1vnCourseDetailTv,
      LinearLayout kgtTopLl, TextView pkLimitTipsTv, TextView pkProcessTv,
      TextView pkResultOpenCourseTimeTv, CircleImageView pkResultProcessUser1Iv,
      CircleImageView pkResultProcessUser2Iv, CircleImageView pkResultProcessUser3Iv,
      LinearLayout pkResultProcessUsersLl, ImageView pkResultStatusIv, TextView pkResultStatusTv,
      LinearLayout pkResultTipsLl, TextView pkResultTipsTv, TextView pkResultTitleIv,
      LinearLayout pkSuccessBeforePaperLl, TextView plResultRelatedTipTv,
      WzCourseCardDetailPaperLayoutBinding topPaperView, TextView wzApplyTextTv,
      FrameLayout wzReApplyFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPkTv = cancelPkTv;
    this.currentPkProcessRLl = currentPkProcessRLl;
    this.enter1vnCourseDetailTv = enter1vnCourseDetailTv;
    this.kgtTopLl = kgtTopLl;
    this.pkLimitTipsTv = pkLimitTipsTv;
    this.pkProcessTv = pkProcessTv;
    this.pkResultOpenCourseTimeTv = pkResultOpenCourseTimeTv;
    this.pkResultProcessUser1Iv = pkResultProcessUser1Iv;
    this.pkResultProcessUser2Iv = pkResultProcessUser2Iv;
    this.pkResultProcessUser3Iv = pkResultProcessUser3Iv;
    this.pkResultProcessUsersLl = pkResultProcessUsersLl;
    this.pkResultStatusIv = pkResultStatusIv;
    this.pkResultStatusTv = pkResultStatusTv;
    this.pkResultTipsLl = pkResultTipsLl;
    this.pkResultTipsTv = pkResultTipsTv;
    this.pkResultTitleIv = pkResultTitleIv;
    this.pkSuccessBeforePaperLl = pkSuccessBeforePaperLl;
    this.plResultRelatedTipTv = plResultRelatedTipTv;
    this.topPaperView = topPaperView;
    this.wzApplyTextTv = wzApplyTextTv;
    this.wzReApplyFl = wzReApplyFl;
  }

  /**
   * The subclass in this package stores the model and schedules a rebind; passing null makes the
   * next pass write null texts.
   */
  public abstract void setHeadervm(@Nullable WZApplyResultHeaderVM headervm);

  @Nullable
  public WZApplyResultHeaderVM getHeadervm() {
    // Returns the stored reference as is; null before any set.
    return mHeadervm;
  }

  @NonNull
  public static ItemWzApplyResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_wz_apply_result_header with the default binding component; when attachToRoot
    // is true the new view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWzApplyResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end either here or in the parentless variant below, both going
    // through inflateInternal with the same layout id.
    return ViewDataBinding.<ItemWzApplyResultHeaderBinding>inflateInternal(inflater, R.layout.item_wz_apply_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWzApplyResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is not attached, and its layout_ attributes have no parent to
    // be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWzApplyResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWzApplyResultHeaderBinding>inflateInternal(inflater, R.layout.item_wz_apply_result_header, null, false, component);
  }

  @NonNull
  public static ItemWzApplyResultHeaderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one; the
    // layout id passed along tells the runtime which view map to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWzApplyResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWzApplyResultHeaderBinding)bind(component, view, R.layout.item_wz_apply_result_header);
  }
}
