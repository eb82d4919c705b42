/*
 * Holds direct references to the thirteen views of the item_accompany_class layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in the ViewDataBinding base, in either inflateInternal or bind, with the
 * layout id R.layout.item_accompany_class. The concrete subclass then fills the final fields
 * through the protected constructor. No bindable variable is declared, so callers set the views'
 * content through these fields themselves.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ItemAccompanyClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accompanyRightIcon;

  @NonNull
  public final TextView accompanyRightText;

  @NonNull
  public final TextView btnClass;

  @NonNull
  public final RelativeLayout contentCardView;

  @NonNull
  public final RelativeLayout contextTitle;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView haveWorkView;

  @NonNull
  public final LinearLayout otherTypeView;

  @NonNull
  public final TextView overallPeriodName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout subjectNameRoot;

  @NonNull
  public final TextView timeCountView;

  /**
   * Each view argument is stored once in a final field. A subclass must pass the views in exactly
   * this parameter order, because neighbouring parameters of the same type, such as the TextViews,
   * would compile just as well if swapped and would point a field at the wrong view.
   */
  protected ItemAccompanyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accompanyRightIcon, TextView accompanyRightText, TextView btnClass,
      RelativeLayout contentCardView, RelativeLayout contextTitle, TextView dateView,
      TextView haveWorkView, LinearLayout otherTypeView, TextView overallPeriodName, TextView rank,
      TextView subjectName, LinearLayout subjectNameRoot, TextView timeCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyRightIcon = accompanyRightIcon;
    this.accompanyRightText = accompanyRightText;
    this.btnClass = btnClass;
    this.contentCardView = contentCardView;
    this.contextTitle = contextTitle;
    this.dateView = dateView;
    this.haveWorkView = haveWorkView;
    this.otherTypeView = otherTypeView;
    this.overallPeriodName = overallPeriodName;
    this.rank = rank;
    this.subjectName = subjectName;
    this.subjectNameRoot = subjectNameRoot;
    this.timeCountView = timeCountView;
  }

  @NonNull
  public static ItemAccompanyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so the deprecated four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccompanyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAccompanyClassBinding>inflateInternal(inflater, R.layout.item_accompany_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccompanyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccompanyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without a parent and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemAccompanyClassBinding>inflateInternal(inflater, R.layout.item_accompany_class, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_accompany_class rather than inflating a new one.
   */
  public static ItemAccompanyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccompanyClassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAccompanyClassBinding)bind(bindingComponent, view, R.layout.item_accompany_class);
  }
}
