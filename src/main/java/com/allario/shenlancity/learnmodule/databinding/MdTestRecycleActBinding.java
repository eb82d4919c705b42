/*
 * Connects the md_test_recycle_act layout to a MonthDayTestRecycleVM and exposes its views as
 * typed final fields, including a RecyclerView and an included BaseNonetworkLayoutBinding. The
 * view model sits in the protected mMdtestvm field; a subclass supplies the abstract setMdtestvm,
 * and getMdtestvm returns the field. The static inflate and bind overloads work like those of the
 * item bindings. The undeprecated ones add DataBindingUtil.getDefaultComponent(), and every path
 * ends in inflateInternal or bind with R.layout.md_test_recycle_act.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestRecycleVM;

public abstract class MdTestRecycleActBinding extends ViewDataBinding {
  @Bindable
  protected MonthDayTestRecycleVM mMdtestvm;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView dataCenterEnterTv;

  @NonNull
  public final TextView emptpyTipTxtTv;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout listContainerLl;

  @NonNull
  public final LinearLayout mdTestEmptyLl;

  @NonNull
  public final RecyclerView mdTestRv;

  @NonNull
  public final RelativeLayout sortPageRl;

  @NonNull
  public final TextView sortPageTv;

  @NonNull
  public final RelativeLayout sortTimeRl;

  @NonNull
  public final TextView sortTimeTv;

  @NonNull
  public final TextView titleIv;

  /**
   * Thirteen views arrive in a fixed order; since several share a type, a subclass passing them
   * out of order would compile but bind the wrong views.
   */
  protected MdTestRecycleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLl, TextView dataCenterEnterTv, TextView emptpyTipTxtTv,
      BaseNonetworkLayoutBinding errorLayout, LinearLayout listContainerLl,
      LinearLayout mdTestEmptyLl, RecyclerView mdTestRv, RelativeLayout sortPageRl,
      TextView sortPageTv, RelativeLayout sortTimeRl, TextView sortTimeTv, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.dataCenterEnterTv = dataCenterEnterTv;
    this.emptpyTipTxtTv = emptpyTipTxtTv;
    this.errorLayout = errorLayout;
    this.listContainerLl = listContainerLl;
    this.mdTestEmptyLl = mdTestEmptyLl;
    this.mdTestRv = mdTestRv;
    this.sortPageRl = sortPageRl;
    this.sortPageTv = sortPageTv;
    this.sortTimeRl = sortTimeRl;
    this.sortTimeTv = sortTimeTv;
    this.titleIv = titleIv;
  }

  /**
   * Abstract, so how a new view model reaches the bound views is decided by the subclass.
   */
  public abstract void setMdtestvm(@Nullable MonthDayTestRecycleVM mdtestvm);

  @Nullable
  public MonthDayTestRecycleVM getMdtestvm() {
    // Returns whatever is in mMdtestvm, which is null if nothing has assigned it.
    return mMdtestvm;
  }

  @NonNull
  public static MdTestRecycleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only provides layout parameters, and the caller
    // must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MdTestRecycleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.md_test_recycle_act and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<MdTestRecycleActBinding>inflateInternal(inflater, R.layout.md_test_recycle_act, root, attachToRoot, component);
  }

  @NonNull
  public static MdTestRecycleActBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MdTestRecycleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are inflated detached, with no parent supplying layout parameters.
    return ViewDataBinding.<MdTestRecycleActBinding>inflateInternal(inflater, R.layout.md_test_recycle_act, null, false, component);
  }

  public static MdTestRecycleActBinding bind(@NonNull View view) {
    // The view passed in must be the root of md_test_recycle_act for the lookup by that layout id
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static MdTestRecycleActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for R.layout.md_test_recycle_act producing this type.
    return (MdTestRecycleActBinding)bind(component, view, R.layout.md_test_recycle_act);
  }
}
