/*
 * Binding for the zgt_ql_zpf_item layout. It exposes the layout's four score TextViews and one
 * ZpfHeaderVM variable. The static inflate and bind methods create the binding for the layout or
 * attach one to an existing view. ZgtQlZpfItemBindingImpl extends this class, implements setZpfvm
 * and fills the texts.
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

public abstract class ZgtQlZpfItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView defenTv;

  @NonNull
  public final android.widget.TextView totalScoreTv;

  @NonNull
  public final android.widget.TextView userScoreTv;

  @NonNull
  public final android.widget.TextView zongfenTv;

  /**
   * The view model whose observable fields fill the four texts. Set it through setZpfvm so the
   * binding marks itself dirty; getZpfvm only reads this field.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM mZpfvm;

  /**
   * _localFieldCount is how many observables the binding can track. The subclass passes 4, one per
   * score text.
   */
  protected ZgtQlZpfItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView defenTv, android.widget.TextView totalScoreTv, android.widget.TextView userScoreTv, android.widget.TextView zongfenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defenTv = defenTv;
    this.totalScoreTv = totalScoreTv;
    this.userScoreTv = userScoreTv;
    this.zongfenTv = zongfenTv;
  }

  public abstract void setZpfvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM zpfvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM getZpfvm() {
    return mZpfvm;
  }

  @NonNull
  public static ZgtQlZpfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlZpfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zgt_ql_zpf_item and returns its binding. attachToRoot means the same as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ZgtQlZpfItemBinding>inflateInternal(inflater, R.layout.zgt_ql_zpf_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtQlZpfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtQlZpfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so parent layout params are not applied and the caller must add the
    // root view itself.
    return ViewDataBinding.<ZgtQlZpfItemBinding>inflateInternal(inflater, R.layout.zgt_ql_zpf_item, null, false, component);
  }

  public static ZgtQlZpfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtQlZpfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of zgt_ql_zpf_item. The lookup returns a general
    // ViewDataBinding, so the result is cast.
    return (ZgtQlZpfItemBinding)bind(component, view, R.layout.zgt_ql_zpf_item);
  }
}
