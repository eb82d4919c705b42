/*
 * Binds the layout lm_zhenti_list_act, exposing the binding of an included no-network layout, the
 * RecyclerView rv and the FrameLayout zhentiNavigatorBtn, plus one bindable ZhenTiListVM variable.
 * The subclass constructor supplies the views. The variable is read through getZtlstvm and written
 * only through the abstract setZtlstvm, whose implementation records the change and schedules a
 * rebind. The inflate and bind overloads all resolve to the lm_zhenti_list_act layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiListVM;

public abstract class LmZhentiListActBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout zhentiNavigatorBtn;

  @Bindable
  protected ZhenTiListVM mZtlstvm;

  protected LmZhentiListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rv,
      FrameLayout zhentiNavigatorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.rv = rv;
    this.zhentiNavigatorBtn = zhentiNavigatorBtn;
  }

  /**
   * An implementation must register the model for change callbacks and request a rebind; storing
   * it alone would leave the views stale.
   */
  public abstract void setZtlstvm(@Nullable ZhenTiListVM ztlstvm);

  @Nullable
  public ZhenTiListVM getZtlstvm() {
    return mZtlstvm;
  }

  @NonNull
  public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the list-screen layout id.
    return ViewDataBinding.<LmZhentiListActBinding>inflateInternal(inflater, R.layout.lm_zhenti_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to place.
    return ViewDataBinding.<LmZhentiListActBinding>inflateInternal(inflater, R.layout.lm_zhenti_list_act, null, false, component);
  }

  public static LmZhentiListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmZhentiListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from lm_zhenti_list_act.
    return (LmZhentiListActBinding)bind(component, view, R.layout.lm_zhenti_list_act);
  }
}
