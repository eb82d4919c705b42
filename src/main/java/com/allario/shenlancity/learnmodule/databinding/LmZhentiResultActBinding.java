/*
 * Binds the layout lm_zhenti_result_act, exposing three TextViews (again, all, wrong), the
 * navigator FrameLayout, the RecyclerView rv and the binding of an included no-network layout,
 * plus one bindable ZhenTiResultViewmodel variable. The subclass constructor supplies every view.
 * The variable is read with getLztrvm and written only through the abstract setLztrvm, which
 * schedules a rebind. The inflate and bind overloads all resolve to lm_zhenti_result_act, using
 * DataBindingUtil's default component when none is passed.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiResultViewmodel;

public abstract class LmZhentiResultActBinding extends ViewDataBinding {
  @NonNull
  public final TextView again;

  @NonNull
  public final TextView all;

  @NonNull
  public final FrameLayout navigator;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView wrong;

  @Bindable
  protected ZhenTiResultViewmodel mLztrvm;

  protected LmZhentiResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView again, TextView all, FrameLayout navigator,
      BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rv, TextView wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.all = all;
    this.navigator = navigator;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.rv = rv;
    this.wrong = wrong;
  }

  /**
   * An implementation must register the model and request a rebind so that the title and the flags
   * follow it.
   */
  public abstract void setLztrvm(@Nullable ZhenTiResultViewmodel lztrvm);

  @Nullable
  public ZhenTiResultViewmodel getLztrvm() {
    return mLztrvm;
  }

  @NonNull
  public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the result-screen layout id.
    return ViewDataBinding.<LmZhentiResultActBinding>inflateInternal(inflater, R.layout.lm_zhenti_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<LmZhentiResultActBinding>inflateInternal(inflater, R.layout.lm_zhenti_result_act, null, false, component);
  }

  public static LmZhentiResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmZhentiResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from lm_zhenti_result_act.
    return (LmZhentiResultActBinding)bind(component, view, R.layout.lm_zhenti_result_act);
  }
}
