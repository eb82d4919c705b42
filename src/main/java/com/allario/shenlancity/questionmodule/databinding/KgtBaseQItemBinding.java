/*
 * Exposes the seven views of the kgt_base_q_item layout and a bindable KgtSubject item for a
 * concrete subclass to render. Instances come from inflate, which builds R.layout.kgt_base_q_item,
 * or from bind, which wraps a view already built from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.question.KgtSubject;
import com.allario.shenlancity.questionmodule.R;

public abstract class KgtBaseQItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView name;

  /**
   * Null until setItem is called; the subclass announces changes to it under BR.item.
   */
  @Bindable
  protected KgtSubject mItem;

  protected KgtBaseQItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView count, ImageView img, LinearLayout lin, View line, FrameLayout main,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.img = img;
    this.lin = lin;
    this.line = line;
    this.main = main;
    this.name = name;
  }

  /**
   * Abstract; KgtBaseQItemBindingImpl implements it by storing the item in mItem, setting a dirty
   * flag and requesting a rebind.
   */
  public abstract void setItem(@Nullable KgtSubject item);

  @Nullable
  public KgtSubject getItem() {
    return mItem;
  }

  @NonNull
  public static KgtBaseQItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtBaseQItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and inflates R.layout.kgt_base_q_item
    // with it.
    return ViewDataBinding.<KgtBaseQItemBinding>inflateInternal(inflater, R.layout.kgt_base_q_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtBaseQItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtBaseQItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root has no container until the caller adds
    // it.
    return ViewDataBinding.<KgtBaseQItemBinding>inflateInternal(inflater, R.layout.kgt_base_q_item, null, false, component);
  }

  public static KgtBaseQItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtBaseQItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a kgt_base_q_item layout for this cast to hold.
    return (KgtBaseQItemBinding)bind(component, view, R.layout.kgt_base_q_item);
  }
}
