/*
 * Abstract binding for the zgt_ql_ddpg_item layout: it holds the layout's two TextViews and a
 * ZpfHeaderVM variable, and its static methods inflate the layout or attach to an existing view
 * and return the concrete binding. The setter is abstract; the implementing class stores the view
 * model and schedules the text updates.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ZgtQlDdpgItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ftxzLabelTv;

  @NonNull
  public final android.widget.TextView ftxzTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM mZpfvm;

  /**
   * Receives the already mapped views from the subclass constructor; _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected ZgtQlDdpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ftxzLabelTv, android.widget.TextView ftxzTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftxzLabelTv = ftxzLabelTv;
    this.ftxzTv = ftxzTv;
  }

  public abstract void setZpfvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM zpfvm);

  /**
   * Returns the last value passed to setZpfvm, or null before any call.
   */
  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM getZpfvm() {
    return mZpfvm;
  }

  @NonNull
  public static ZgtQlDdpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlDdpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtQlDdpgItemBinding>inflateInternal(inflater, R.layout.zgt_ql_ddpg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtQlDdpgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlDdpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZgtQlDdpgItemBinding>inflateInternal(inflater, R.layout.zgt_ql_ddpg_item, null, false, component);
  }

  public static ZgtQlDdpgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtQlDdpgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a zgt_ql_ddpg_item layout; the result of the base bind is cast
    // to this type.
    return (ZgtQlDdpgItemBinding)bind(component, view, R.layout.zgt_ql_ddpg_item);
  }
}
