/*
 * Gives typed access to the seven id-tagged views of the wz_calendar_s_miunte_item layout: two
 * TextViews, a LinearLayout, three CircleImageViews and a RelativeLayout. Callers either inflate
 * the layout or bind a view already inflated from it; the overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(). The concrete subclass fills every final
 * field through the protected constructor, which takes the views in field-name order.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;
import com.allario.shenlancity.privatemodule.R;

public abstract class WzCalendarSMiunteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView minuteDisableTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final LinearLayout pkTeamsLl;

  /**
   * The three CircleImageView fields use the image view class from the baseres uikit package, not
   * a platform widget, so the layout must declare that same class for the casts in the subclass to
   * succeed.
   */
  @NonNull
  public final CircleImageView pkUser1Iv;

  @NonNull
  public final CircleImageView pkUser2Iv;

  @NonNull
  public final CircleImageView pkUser3Iv;

  /**
   * The RelativeLayout field comes last in the constructor because parameters follow field-name
   * order.
   */
  @NonNull
  public final RelativeLayout wzApplyMinuteRl;

  /**
   * Parameters follow field-name order, so each argument must line up with the field of the same
   * name; swapping two views of the same type would compile but attach the wrong views.
   */
  protected WzCalendarSMiunteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView minuteDisableTv, TextView minuteTv, LinearLayout pkTeamsLl,
      CircleImageView pkUser1Iv, CircleImageView pkUser2Iv, CircleImageView pkUser3Iv,
      RelativeLayout wzApplyMinuteRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minuteDisableTv = minuteDisableTv;
    this.minuteTv = minuteTv;
    this.pkTeamsLl = pkTeamsLl;
    this.pkUser1Iv = pkUser1Iv;
    this.pkUser2Iv = pkUser2Iv;
    this.pkUser3Iv = pkUser3Iv;
    this.wzApplyMinuteRl = wzApplyMinuteRl;
  }

  @NonNull
  public static WzCalendarSMiunteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCalendarSMiunteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true adds the new view to root; a null root returns it detached.
    return ViewDataBinding.<WzCalendarSMiunteItemBinding>inflateInternal(inflater, R.layout.wz_calendar_s_miunte_item, root, attachToRoot, component);
  }

  @NonNull
  public static WzCalendarSMiunteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCalendarSMiunteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<WzCalendarSMiunteItemBinding>inflateInternal(inflater, R.layout.wz_calendar_s_miunte_item, null, false, component);
  }

  @NonNull
  public static WzCalendarSMiunteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCalendarSMiunteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for the view; the result is cast to this
    // type.
    return (WzCalendarSMiunteItemBinding)bind(component, view, R.layout.wz_calendar_s_miunte_item);
  }
}
