/*
 * Exposes the views of the kgt_filter_item layout and one bindable KgtFilter for a concrete
 * subclass to render. inflate builds R.layout.kgt_filter_item and bind wraps a view already built
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * ones that take it. setFilter is abstract, and getFilter returns whatever the subclass stored in
 * mFilter.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.questionmodule.R;

/**
 * Abstract so that setFilter and the view updates live in a subclass; each view field is final and
 * is set once in the constructor.
 */
public abstract class KgtFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bTv1;

  @NonNull
  public final TextView bTv2;

  @NonNull
  public final TextView bTv3;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView dTv1;

  @NonNull
  public final ImageView doneStateArrowIv;

  @NonNull
  public final TextView eTv1;

  @NonNull
  public final TextView eTv2;

  @NonNull
  public final LinearLayout filterBottomLl;

  @NonNull
  public final LinearLayout filterFl;

  @NonNull
  public final TextView kBankNameTv;

  @NonNull
  public final TextView lUTimeStrTv;

  @NonNull
  public final View topSpaceView;

  @Bindable
  protected KgtFilter mFilter;

  /**
   * Most parameters are TextViews in alphabetical id order, so a swapped pair would still compile
   * and put text into the wrong view.
   */
  protected KgtFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bTv1, TextView bTv2, TextView bTv3, View bottomSpaceView, TextView dTv1,
      ImageView doneStateArrowIv, TextView eTv1, TextView eTv2, LinearLayout filterBottomLl,
      LinearLayout filterFl, TextView kBankNameTv, TextView lUTimeStrTv, View topSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bTv1 = bTv1;
    this.bTv2 = bTv2;
    this.bTv3 = bTv3;
    this.bottomSpaceView = bottomSpaceView;
    this.dTv1 = dTv1;
    this.doneStateArrowIv = doneStateArrowIv;
    this.eTv1 = eTv1;
    this.eTv2 = eTv2;
    this.filterBottomLl = filterBottomLl;
    this.filterFl = filterFl;
    this.kBankNameTv = kBankNameTv;
    this.lUTimeStrTv = lUTimeStrTv;
    this.topSpaceView = topSpaceView;
  }

  /**
   * Abstract here; getFilter sees the value only if the implementation assigns mFilter.
   */
  public abstract void setFilter(@Nullable KgtFilter filter);

  @Nullable
  public KgtFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static KgtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KgtFilterItemBinding>inflateInternal(inflater, R.layout.kgt_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller has to add the returned root to a container,
    // for instance a list row parent.
    return ViewDataBinding.<KgtFilterItemBinding>inflateInternal(inflater, R.layout.kgt_filter_item, null, false, component);
  }

  public static KgtFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a kgt_filter_item layout for this cast to hold.
    return (KgtFilterItemBinding)bind(component, view, R.layout.kgt_filter_item);
  }
}
