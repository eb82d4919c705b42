/*
 * Holds the lecture_search_head layout as a ViewDataBinding with a single exposed view, the
 * RelativeLayout rlLectureSearchResult. inflate creates the layout's views, and bind attaches to
 * views already created from it. Each shorter overload fills in DataBindingUtil's default
 * component before reaching the form that takes one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureSearchHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLectureSearchResult;

  /**
   * Only one view reaches this constructor, so rlLectureSearchResult is the only child a caller
   * can reach through this binding's fields.
   */
  protected LectureSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLectureSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLectureSearchResult = rlLectureSearchResult;
  }

  @NonNull
  public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LectureSearchHeadBinding>inflateInternal(inflater, R.layout.lecture_search_head, root, attachToRoot, component);
  }

  @NonNull
  public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.<LectureSearchHeadBinding>inflateInternal(inflater, R.layout.lecture_search_head, null, false, component);
  }

  public static LectureSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from lecture_search_head.
    return (LectureSearchHeadBinding)bind(component, view, R.layout.lecture_search_head);
  }
}
