/*
 * Exposes the views of the item_content_predict_spint layout as typed fields. Static factories
 * either inflate that layout or wrap a view already built from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_content_predict_spint, and the concrete subclass fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds fourteen view references, one per id in the layout. All are final and set once at
 * construction, so a view swapped into the hierarchy later is not seen here.
 */
public abstract class ItemContentPredictSpintBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeTv1;

  @NonNull
  public final TextView gradeTv2;

  @NonNull
  public final TextView gradeTv3;

  @NonNull
  public final TextView gtv1;

  @NonNull
  public final TextView gtv2;

  @NonNull
  public final TextView gtv3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final LinearLayout tvParent;

  /**
   * Takes the views in a fixed order matching the field list. tv1, tv2 and tv3 are all TextView,
   * so if a subclass swapped two of them the casts would still pass and the wrong view would land
   * in a field.
   */
  protected ItemContentPredictSpintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gradeTv1, TextView gradeTv2, TextView gradeTv3, TextView gtv1, TextView gtv2, TextView gtv3, ImageView image, LinearLayout ll3, LinearLayout llParent, TextView textNo, TextView tv1, TextView tv2, TextView tv3, LinearLayout tvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeTv1 = gradeTv1;
    this.gradeTv2 = gradeTv2;
    this.gradeTv3 = gradeTv3;
    this.gtv1 = gtv1;
    this.gtv2 = gtv2;
    this.gtv3 = gtv3;
    this.image = image;
    this.ll3 = ll3;
    this.llParent = llParent;
    this.textNo = textNo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvParent = tvParent;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemContentPredictSpintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentPredictSpintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPredictSpintBinding>inflateInternal(inflater, R.layout.item_content_predict_spint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentPredictSpintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentPredictSpintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPredictSpintBinding>inflateInternal(inflater, R.layout.item_content_predict_spint, null, false, component);
  }

  /**
   * Wraps a view inflated from item_content_predict_spint by casting the result of
   * ViewDataBinding.bind, using the default component.
   */
  public static ItemContentPredictSpintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentPredictSpintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentPredictSpintBinding)bind(component, view, R.layout.item_content_predict_spint);
  }
}
