/*
 * Abstract binding for the zgt_legalbasis_item layout that holds a law name TextView, a law
 * content TextView and one bindable LawItem variable. Callers inflate or bind through the static
 * methods, then pass a LawItem to setLawItemVM. The subclass that implements the setter records
 * the change and schedules the rebind that fills both text views. getLawItemVM returns whatever
 * was last set, which may be null.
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

public abstract class ZgtLegalbasisItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lawContentTv;

  @NonNull
  public final android.widget.TextView lawNameTv;

  @Bindable
  protected com.allario.shenlancity.baseres.model.learn.LawItem mLawItemVM;

  protected ZgtLegalbasisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lawContentTv, android.widget.TextView lawNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lawContentTv = lawContentTv;
    this.lawNameTv = lawNameTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setLawItemVM(@Nullable com.allario.shenlancity.baseres.model.learn.LawItem lawItemVM);

  @Nullable
  public com.allario.shenlancity.baseres.model.learn.LawItem getLawItemVM() {
    return mLawItemVM;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static ZgtLegalbasisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtLegalbasisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtLegalbasisItemBinding>inflateInternal(inflater, R.layout.zgt_legalbasis_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtLegalbasisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtLegalbasisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ZgtLegalbasisItemBinding>inflateInternal(inflater, R.layout.zgt_legalbasis_item, null, false, component);
  }

  public static ZgtLegalbasisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtLegalbasisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry the zgt_legalbasis_item layout for the cast to this type to
    // hold.
    return (ZgtLegalbasisItemBinding)bind(component, view, R.layout.zgt_legalbasis_item);
  }
}
