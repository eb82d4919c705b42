/*
 * Exposes typed references to the views with ids in the paper_act layout, plus one bindable
 * PaperViewModel slot. The included no-network layout is held as its own nested binding rather
 * than as a plain View. The static inflate and bind methods hand either layout inflation or an
 * existing view tree to ViewDataBinding. ViewDataBinding builds the concrete binding and passes
 * the views it finds to the constructor. The setter is abstract so the subclass can observe the
 * model and request a rebind, while the getter only reads the stored field.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.paper.PaperViewModel;

public abstract class PaperActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Typed as the included layout's binding, so its own variables can be set through this field.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout listContainerFl;

  @NonNull
  public final LinearLayout listContainerLl;

  @NonNull
  public final RecyclerView paperRv;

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

  @NonNull
  public final RecyclerView zgtPaperRv;

  /**
   * Protected so the subclass setter can store it; null until a model is set, and getPapervm
   * returns it as stored.
   */
  @Bindable
  protected PaperViewModel mPapervm;

  /**
   * Stores each found view in its final field; _localFieldCount is the number of observable slots
   * the base class reserves for change listeners.
   */
  protected PaperActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLl, RelativeLayout emptyLayout,
      BaseNonetworkLayoutBinding errorLayout, FrameLayout listContainerFl,
      LinearLayout listContainerLl, RecyclerView paperRv, RelativeLayout sortPageRl,
      TextView sortPageTv, RelativeLayout sortTimeRl, TextView sortTimeTv, TextView titleIv,
      RecyclerView zgtPaperRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.listContainerFl = listContainerFl;
    this.listContainerLl = listContainerLl;
    this.paperRv = paperRv;
    this.sortPageRl = sortPageRl;
    this.sortPageTv = sortPageTv;
    this.sortTimeRl = sortTimeRl;
    this.sortTimeTv = sortTimeTv;
    this.titleIv = titleIv;
    this.zgtPaperRv = zgtPaperRv;
  }

  public abstract void setPapervm(@Nullable PaperViewModel Papervm);

  @Nullable
  public PaperViewModel getPapervm() {
    return mPapervm;
  }

  @NonNull
  public static PaperActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters set through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<PaperActBinding>inflateInternal(inflater, R.layout.paper_act, root, attachToRoot, component);
  }

  @NonNull
  public static PaperActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<PaperActBinding>inflateInternal(inflater, R.layout.paper_act, null, false, component);
  }

  public static PaperActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a paper_act tree.
    return (PaperActBinding)bind(component, view, R.layout.paper_act);
  }
}
