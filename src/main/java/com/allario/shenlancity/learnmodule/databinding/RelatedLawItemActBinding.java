/*
 * Declares the binding type for related_law_item_act. It exposes a back ImageView, a RecyclerView
 * and a title TextView, plus a bindable RelatedLawItemViewModel variable. Writing that variable is
 * left to the abstract setLawitemvm, and getLawitemvm only reads the protected field. The static
 * inflate and bind overloads all pass the related_law_item_act layout id to ViewDataBinding, and
 * the overloads without a component use the default one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel;

public abstract class RelatedLawItemActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView lawrv;

  @NonNull
  public final TextView titleIv;

  @Bindable
  protected RelatedLawItemViewModel mLawitemvm;

  /**
   * The three views arrive already located, and the order of the view arguments is fixed by this
   * signature.
   */
  protected RelatedLawItemActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, RecyclerView lawrv, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.lawrv = lawrv;
    this.titleIv = titleIv;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and when the views
   * refresh.
   */
  public abstract void setLawitemvm(@Nullable RelatedLawItemViewModel lawitemvm);

  @Nullable
  public RelatedLawItemViewModel getLawitemvm() {
    return mLawitemvm;
  }

  @NonNull
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or whether root only
    // supplies layout params.
    return ViewDataBinding.<RelatedLawItemActBinding>inflateInternal(inflater, R.layout.related_law_item_act, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedLawItemActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<RelatedLawItemActBinding>inflateInternal(inflater, R.layout.related_law_item_act, null, false, component);
  }

  public static RelatedLawItemActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedLawItemActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from related_law_item_act, because the layout id
    // picks the binding class.
    return (RelatedLawItemActBinding)bind(component, view, R.layout.related_law_item_act);
  }
}
