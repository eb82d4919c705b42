package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Base class for the plan-description screen binding. It holds the views and the bound
 * BZPlanDescVM; the subclass supplies setDescVM and the bind logic.
 */
public abstract class BzPlanDescActBinding extends ViewDataBinding {

    /**
     * The @Bindable view model.
     * @return
     */
    public com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM getDescVM() {
        return mDescVM;
    }

    /**
     * Update the @Bindable view model.
     */
    public abstract void setDescVM(@Nullable com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM descVM);

  /**
   * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * for use with Activities or Fragments.
   */
  public static BzPlanDescActBinding inflate(
       LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. It is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BzPlanDescActBinding inflate(
       LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.bz_plan_desc_act, root, attachToRoot, component);
  }

  /**
   * {@link #inflate(LayoutInflater, Object)}
   * for use with Activities or Fragments.
   */
  public static BzPlanDescActBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BzPlanDescActBinding inflate(
      LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the root element of bz_plan_desc_act are not
    // applied. The caller has to attach the view itself.
    return inflateInternal(inflater, R.layout.bz_plan_desc_act, null, false,
      component);
  }

    /**
     * Bind an existing view to a ViewDataBinding.
     * @param view
     * @return the binding to the view where data is attached to.
     */
    public static BzPlanDescActBinding bind( View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to a ViewDataBinding.
   * @param view
   * @return the binding to the view where data is attached to.
   */
  @Deprecated
  public static BzPlanDescActBinding bind( View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bz_plan_desc_act.
    return (BzPlanDescActBinding) bind( component, view, R.layout.bz_plan_desc_act);
  }


  /**
   * localFieldCount sizes the observer table. It must match the number of registration ids that
   * the subclass uses.
   */
  protected BzPlanDescActBinding(Object bindingComponent, View root_, int localFieldCount, android.widget.ImageView backIv, androidx.recyclerview.widget.RecyclerView descRv,  com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, android.widget.TextView titleTv,  android.widget.RelativeLayout toolBarRl) {
      super(bindingComponent, root_, localFieldCount);
    this.backIv = backIv;
    this.descRv = descRv;
    this.errorLayout = errorLayout;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
  }
  public final android.widget.ImageView backIv;
  public final androidx.recyclerview.widget.RecyclerView descRv;
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
  public final android.widget.TextView titleTv;
  public final android.widget.RelativeLayout toolBarRl;
  /**
   * Written only through setDescVM, which also registers the observer and marks the binding dirty.
   */
  @Bindable
  protected com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM mDescVM;
}
