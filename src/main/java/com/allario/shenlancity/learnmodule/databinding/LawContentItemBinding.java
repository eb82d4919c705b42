/*
 * Gives typed access to the views of the law_content_item layout and holds the LawItem those views
 * show. The static inflate and bind overloads are how callers get an instance: the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Every path
 * ends in inflateInternal or the framework bind, each with R.layout.law_content_item. A subclass
 * implements setLawitem, and getLawitem returns whatever that setter last stored.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.learnmodule.R;

public abstract class LawContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lawChapterTitleTv;

  @NonNull
  public final TextView lawContentTv;

  @NonNull
  public final TextView lawNoteTv;

  @NonNull
  public final TextView lawTitleTv;

  @NonNull
  public final TextView lawWayTv;

  @NonNull
  public final View splitLine;

  @Bindable
  protected LawItem mLawitem;

  /**
   * The subclass finds the views in the inflated tree and passes them here, and they are kept as
   * final fields. _localFieldCount is the number of observable slots the base class tracks.
   */
  protected LawContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lawChapterTitleTv, TextView lawContentTv, TextView lawNoteTv, TextView lawTitleTv,
      TextView lawWayTv, View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lawChapterTitleTv = lawChapterTitleTv;
    this.lawContentTv = lawContentTv;
    this.lawNoteTv = lawNoteTv;
    this.lawTitleTv = lawTitleTv;
    this.lawWayTv = lawWayTv;
    this.splitLine = splitLine;
  }

  public abstract void setLawitem(@Nullable LawItem lawitem);

  @Nullable
  public LawItem getLawitem() {
    return mLawitem;
  }

  @NonNull
  public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params, but the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the framework with the layout id. The instance comes
    // back already cast to this type.
    return ViewDataBinding.<LawContentItemBinding>inflateInternal(inflater, R.layout.law_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<LawContentItemBinding>inflateInternal(inflater, R.layout.law_content_item, null, false, component);
  }

  public static LawContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated law_content_item view instead of inflating a new one. The
    // framework result is cast to this type.
    return (LawContentItemBinding)bind(component, view, R.layout.law_content_item);
  }
}
