/*
 * Abstract binding for the live_order_content_view layout. It exposes its views as public final
 * non-null fields and holds one bindable LiveOrderViewModel. The activity binding's
 * executeBindings passes the view model in through setLiveordervmodel, which the concrete subclass
 * implements. The static inflate and bind overloads create that subclass for this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CountDownTimeView;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;

public abstract class LiveOrderContentViewBinding extends ViewDataBinding {
  /**
   * CountDownTimeView is a custom widget from the baseres module; like every view field, it is set
   * once in the constructor.
   */
  @NonNull
  public final CountDownTimeView countDownTimeView;

  @NonNull
  public final ImageView liveOrderCoverImg;

  @NonNull
  public final TextView liveOrderEntrollTv;

  @NonNull
  public final TextView liveOrderLocationAddressTv;

  @NonNull
  public final TextView liveOrderLocationCityTv;

  @NonNull
  public final ImageView liveOrderLocationImg;

  @NonNull
  public final TextView liveOrderLocationNormalTv;

  @NonNull
  public final TextView liveOrderName;

  @NonNull
  public final TextView liveOrderNojoinStarttimeTv;

  /**
   * The scroll container for the content; the other views are its descendants in the layout.
   */
  @NonNull
  public final NestedScrollView liveOrderNsv;

  @NonNull
  public final TextView liveOrderStarttimeTv;

  @NonNull
  public final TextView liveOrderStatusNameTv;

  @NonNull
  public final TextView liveOrderStatusTv;

  @NonNull
  public final TextView liveOrderUser;

  /**
   * The three LinearLayout groups are exposed so code can reach each group as a whole.
   */
  @NonNull
  public final LinearLayout llLiveOrderJoin;

  @NonNull
  public final LinearLayout llLiveOrderLocation;

  @NonNull
  public final LinearLayout llLiveOrderNojoin;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView orderHasBtn;

  /**
   * Set by the subclass's setter and returned by getLiveordervmodel; it stays null until a model
   * is bound.
   */
  @Bindable
  protected LiveOrderViewModel mLiveordervmodel;

  /**
   * The arguments follow the order of the fields above, each taken from the subclass's mapped
   * binding array; _localFieldCount sizes the base class's observable slots.
   */
  protected LiveOrderContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimeView countDownTimeView, ImageView liveOrderCoverImg, TextView liveOrderEntrollTv,
      TextView liveOrderLocationAddressTv, TextView liveOrderLocationCityTv,
      ImageView liveOrderLocationImg, TextView liveOrderLocationNormalTv, TextView liveOrderName,
      TextView liveOrderNojoinStarttimeTv, NestedScrollView liveOrderNsv,
      TextView liveOrderStarttimeTv, TextView liveOrderStatusNameTv, TextView liveOrderStatusTv,
      TextView liveOrderUser, LinearLayout llLiveOrderJoin, LinearLayout llLiveOrderLocation,
      LinearLayout llLiveOrderNojoin, TextView orderBtn, TextView orderHasBtn) {
    // The base class must be initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimeView = countDownTimeView;
    this.liveOrderCoverImg = liveOrderCoverImg;
    this.liveOrderEntrollTv = liveOrderEntrollTv;
    this.liveOrderLocationAddressTv = liveOrderLocationAddressTv;
    this.liveOrderLocationCityTv = liveOrderLocationCityTv;
    this.liveOrderLocationImg = liveOrderLocationImg;
    this.liveOrderLocationNormalTv = liveOrderLocationNormalTv;
    this.liveOrderName = liveOrderName;
    this.liveOrderNojoinStarttimeTv = liveOrderNojoinStarttimeTv;
    this.liveOrderNsv = liveOrderNsv;
    this.liveOrderStarttimeTv = liveOrderStarttimeTv;
    this.liveOrderStatusNameTv = liveOrderStatusNameTv;
    this.liveOrderStatusTv = liveOrderStatusTv;
    this.liveOrderUser = liveOrderUser;
    this.llLiveOrderJoin = llLiveOrderJoin;
    this.llLiveOrderLocation = llLiveOrderLocation;
    this.llLiveOrderNojoin = llLiveOrderNojoin;
    this.orderBtn = orderBtn;
    this.orderHasBtn = orderHasBtn;
  }

  /**
   * Abstract so the concrete subclass can register the model and mark itself dirty when it
   * changes.
   */
  public abstract void setLiveordervmodel(@Nullable LiveOrderViewModel liveordervmodel);

  @Nullable
  public LiveOrderViewModel getLiveordervmodel() {
    return mLiveordervmodel;
  }

  @NonNull
  public static LiveOrderContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_order_content_view and returns the binding created
    // for it.
    return ViewDataBinding.<LiveOrderContentViewBinding>inflateInternal(inflater, R.layout.live_order_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveOrderContentViewBinding>inflateInternal(inflater, R.layout.live_order_content_view, null, false, component);
  }

  public static LiveOrderContentViewBinding bind(@NonNull View view) {
    // Wraps an already inflated content view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from live_order_content_view.
    return (LiveOrderContentViewBinding)bind(component, view, R.layout.live_order_content_view);
  }
}
