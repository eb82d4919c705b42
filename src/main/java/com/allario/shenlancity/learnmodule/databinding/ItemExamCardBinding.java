/*
 * Holds the icon, ll and no views of item_exam_card. The binding is built by inflating that layout
 * or by wrapping an existing view. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_exam_card, and bind goes through
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemExamCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView no;

  /**
   * Each argument is stored once in its final field, and the subclass passes the views in the
   * order icon, ll, no.
   */
  protected ItemExamCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout ll, TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ll = ll;
    this.no = no;
  }

  @NonNull
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamCardBinding>inflateInternal(inflater, R.layout.item_exam_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamCardBinding>inflateInternal(inflater, R.layout.item_exam_card, null, false, component);
  }

  public static ItemExamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view inflated from item_exam_card.
   */
  @Deprecated
  public static ItemExamCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamCardBinding)bind(component, view, R.layout.item_exam_card);
  }
}
