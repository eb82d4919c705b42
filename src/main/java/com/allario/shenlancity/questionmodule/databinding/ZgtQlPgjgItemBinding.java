/*
 * Abstract binding for the zgt_ql_pgjg_item layout: it holds the layout's fenxiLl LinearLayout,
 * four TextViews and a ZpfHeaderVM variable, with static methods that inflate the layout or attach
 * to an existing view. The concrete subclass implements setZpfvm, writes four strings into the
 * TextViews and shows or hides fenxiLl.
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

public abstract class ZgtQlPgjgItemBinding extends ViewDataBinding {
  /**
   * Its visibility is set by the subclass from isShowFenXi, VISIBLE or GONE.
   */
  @NonNull
  public final android.widget.LinearLayout fenxiLl;

  @NonNull
  public final android.widget.TextView ftdwLabelTv;

  @NonNull
  public final android.widget.TextView ftdwTv;

  @NonNull
  public final android.widget.TextView zszwLabelTv;

  @NonNull
  public final android.widget.TextView zszwTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM mZpfvm;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the layout, so any reordering here must be matched in the subclass casts.
   */
  protected ZgtQlPgjgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout fenxiLl, android.widget.TextView ftdwLabelTv, android.widget.TextView ftdwTv, android.widget.TextView zszwLabelTv, android.widget.TextView zszwTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenxiLl = fenxiLl;
    this.ftdwLabelTv = ftdwLabelTv;
    this.ftdwTv = ftdwTv;
    this.zszwLabelTv = zszwLabelTv;
    this.zszwTv = zszwTv;
  }

  public abstract void setZpfvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM zpfvm);

  /**
   * Returns the last value set, or null before any call.
   */
  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM getZpfvm() {
    return mZpfvm;
  }

  @NonNull
  public static ZgtQlPgjgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlPgjgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtQlPgjgItemBinding>inflateInternal(inflater, R.layout.zgt_ql_pgjg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtQlPgjgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlPgjgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZgtQlPgjgItemBinding>inflateInternal(inflater, R.layout.zgt_ql_pgjg_item, null, false, component);
  }

  public static ZgtQlPgjgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtQlPgjgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a zgt_ql_pgjg_item layout; the result of the base bind is cast
    // to this type.
    return (ZgtQlPgjgItemBinding)bind(component, view, R.layout.zgt_ql_pgjg_item);
  }
}
