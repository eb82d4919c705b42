/*
 * Gives typed access to the home_fragment_v2 layout. After inflation or binding, each view with an
 * id is held in a final field, and the included no-network layout is held as its own binding. A
 * HomeFrgViewModelV2 can be attached as the layout variable. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.home_fragment_v2. A concrete subclass supplies setHfv2 and
 * does the work of pushing view-model values into the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2;
import com.allario.shenlancity.questionmodule.widget.SpreadListView;

public abstract class HomeFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout ansqueFragmentMrl;

  @NonNull
  public final FrameLayout homeFrgMain;

  @NonNull
  public final SpreadListView homeFrgMainLst;

  @NonNull
  public final SpreadListView homeFrgMainLstBottom;

  @NonNull
  public final RecyclerView homeFrgMainRv;

  @NonNull
  public final LinearLayout liveContainer;

  /**
   * Current view model for the layout. It is null until setHfv2 is called, it is changed only
   * through the subclass's setHfv2, and getHfv2 simply reads it back.
   */
  @Bindable
  protected HomeFrgViewModelV2 mHfv2;

  /**
   * This is the binding object of the included layout rather than a View, so that layout's own
   * variables are set on it directly.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The view arguments
   * come from the subclass, which takes them out of its mapped view array.
   */
  protected HomeFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRefreshLayout ansqueFragmentMrl, FrameLayout homeFrgMain,
      SpreadListView homeFrgMainLst, SpreadListView homeFrgMainLstBottom,
      RecyclerView homeFrgMainRv, LinearLayout liveContainer,
      BaseNonetworkLayoutBinding nonetworkIncludeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansqueFragmentMrl = ansqueFragmentMrl;
    this.homeFrgMain = homeFrgMain;
    this.homeFrgMainLst = homeFrgMainLst;
    this.homeFrgMainLstBottom = homeFrgMainLstBottom;
    this.homeFrgMainRv = homeFrgMainRv;
    this.liveContainer = liveContainer;
    this.nonetworkIncludeView = nonetworkIncludeView;
  }

  public abstract void setHfv2(@Nullable HomeFrgViewModelV2 hfv2);

  @Nullable
  public HomeFrgViewModelV2 getHfv2() {
    return mHfv2;
  }

  @NonNull
  public static HomeFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil. When attachToRoot is
    // false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentV2Binding>inflateInternal(inflater, R.layout.home_fragment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<HomeFragmentV2Binding>inflateInternal(inflater, R.layout.home_fragment_v2, null, false, component);
  }

  public static HomeFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_fragment_v2. The view must come
    // from that layout for the cast to this type to hold.
    return (HomeFragmentV2Binding)bind(component, view, R.layout.home_fragment_v2);
  }
}
