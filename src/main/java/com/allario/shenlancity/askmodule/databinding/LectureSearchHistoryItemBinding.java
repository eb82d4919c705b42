/*
 * Gives a typed handle on the lecture_search_history_item layout through ViewDataBinding, with the
 * ImageView lectureSearchHistoryDeleteImg and the TextView lectureSearchHistoryTv as public
 * fields. The inflate overloads build the views from that layout, and the bind overloads wrap
 * existing ones. Each overload that has no component argument supplies DataBindingUtil's default
 * and forwards to its component-taking twin.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lectureSearchHistoryDeleteImg;

  @NonNull
  public final TextView lectureSearchHistoryTv;

  /**
   * The base constructor first records the component, the root and the observed-field count. This
   * constructor then only stores the view arguments.
   */
  protected LectureSearchHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lectureSearchHistoryDeleteImg,
      TextView lectureSearchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureSearchHistoryDeleteImg = lectureSearchHistoryDeleteImg;
    this.lectureSearchHistoryTv = lectureSearchHistoryTv;
  }

  @NonNull
  public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root now; with false, root still supplies
    // layout parameters.
    return ViewDataBinding.<LectureSearchHistoryItemBinding>inflateInternal(inflater, R.layout.lecture_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater cannot resolve the root element's layout parameters against
    // any container.
    return ViewDataBinding.<LectureSearchHistoryItemBinding>inflateInternal(inflater, R.layout.lecture_search_history_item, null, false, component);
  }

  public static LectureSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureSearchHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LectureSearchHistoryItemBinding)bind(component, view, R.layout.lecture_search_history_item);
  }
}
