/*
 * Abstract binding for the zgt_ql_ksjg_item layout: it holds the layout's four TextViews and a
 * ZpfHeaderVM variable, with static methods that inflate the layout or attach to an existing view.
 * The concrete subclass implements setZpfvm and writes the view model's four strings into these
 * TextViews.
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

public abstract class ZgtQlKsjgItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jinduTv;

  @NonNull
  public final android.widget.TextView pingjunfenTv;

  @NonNull
  public final android.widget.TextView yideTv;

  @NonNull
  public final android.widget.TextView zongyongshiTv;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM mZpfvm;

  /**
   * The subclass passes the views in this parameter order, jinduTv, pingjunfenTv, yideTv,
   * zongyongshiTv, which differs from their slot order in the layout, so any reordering here must
   * be matched in the subclass casts.
   */
  protected ZgtQlKsjgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView jinduTv, android.widget.TextView pingjunfenTv, android.widget.TextView yideTv, android.widget.TextView zongyongshiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jinduTv = jinduTv;
    this.pingjunfenTv = pingjunfenTv;
    this.yideTv = yideTv;
    this.zongyongshiTv = zongyongshiTv;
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
  public static ZgtQlKsjgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlKsjgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtQlKsjgItemBinding>inflateInternal(inflater, R.layout.zgt_ql_ksjg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtQlKsjgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlKsjgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZgtQlKsjgItemBinding>inflateInternal(inflater, R.layout.zgt_ql_ksjg_item, null, false, component);
  }

  public static ZgtQlKsjgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtQlKsjgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a zgt_ql_ksjg_item layout; the result of the base bind is cast
    // to this type.
    return (ZgtQlKsjgItemBinding)bind(component, view, R.layout.zgt_ql_ksjg_item);
  }
}
