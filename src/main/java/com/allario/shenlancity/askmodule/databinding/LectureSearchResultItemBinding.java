/*
 * Wraps the lecture_search_result_item layout in a ViewDataBinding so its TextView
 * lectureSearchResultNameTv and RelativeLayout searchResultRl can be used as typed fields. The
 * layout is either inflated through an inflate overload or attached with bind. Overloads that omit
 * the component hand DataBindingUtil.getDefaultComponent() to the ones that take it. Those end in
 * inflateInternal or the base bind with this layout's id.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lectureSearchResultNameTv;

  @NonNull
  public final RelativeLayout searchResultRl;

  /**
   * Stores both views as final fields. _localFieldCount goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected LectureSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lectureSearchResultNameTv, RelativeLayout searchResultRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureSearchResultNameTv = lectureSearchResultNameTv;
    this.searchResultRl = searchResultRl;
  }

  @NonNull
  public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false leaves that to the caller, and root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LectureSearchResultItemBinding>inflateInternal(inflater, R.layout.lecture_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LectureSearchResultItemBinding>inflateInternal(inflater, R.layout.lecture_search_result_item, null, false, component);
  }

  public static LectureSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from lecture_search_result_item.
    return (LectureSearchResultItemBinding)bind(component, view, R.layout.lecture_search_result_item);
  }
}
