/*
 * Gives typed access to the hint, image and strategySprint views of item_head_predict_spint. The
 * binding is created by inflating that layout or by wrapping an existing view. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal, and bind delegates to
 * ViewDataBinding.bind, both with R.layout.item_head_predict_spint. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHeadPredictSpintBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView strategySprint;

  /**
   * hint and strategySprint are both TextView, so the subclass casts do not check their order. The
   * arguments must follow hint, image, strategySprint.
   */
  protected ItemHeadPredictSpintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hint, ImageView image, TextView strategySprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.image = image;
    this.strategySprint = strategySprint;
  }

  @NonNull
  public static ItemHeadPredictSpintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadPredictSpintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadPredictSpintBinding>inflateInternal(inflater, R.layout.item_head_predict_spint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadPredictSpintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument form with a null parent and attachToRoot false, so no layout
   * parameters come from a container.
   */
  @NonNull
  @Deprecated
  public static ItemHeadPredictSpintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadPredictSpintBinding>inflateInternal(inflater, R.layout.item_head_predict_spint, null, false, component);
  }

  public static ItemHeadPredictSpintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for a view from item_head_predict_spint.
   */
  @Deprecated
  public static ItemHeadPredictSpintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadPredictSpintBinding)bind(component, view, R.layout.item_head_predict_spint);
  }
}
