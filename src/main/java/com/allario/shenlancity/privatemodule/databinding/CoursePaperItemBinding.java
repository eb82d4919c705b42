/*
 * Abstract binding for the course paper item layout. It holds final references to eight views from
 * that layout and the bound PrivatePaperViewModel, which stays null until set. The inflate and
 * bind factories delegate to ViewDataBinding, which produces the concrete binding for
 * R.layout.course_paper_item. That subclass implements setPrivatepapervm to store the model and
 * bind it to the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;

public abstract class CoursePaperItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomChildSignView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final LinearLayout coursePaperItemLl;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final LinearLayout questionNumLl;

  @NonNull
  public final View topChidSign1View;

  @NonNull
  public final View topChildSignView;

  @NonNull
  public final LinearLayout topLl;

  @Bindable
  protected PrivatePaperViewModel mPrivatepapervm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views arrive
   * already resolved from the inflated layout and are stored unchanged.
   */
  protected CoursePaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomChildSignView, View bottomSpaceView, LinearLayout coursePaperItemLl,
      TextView middleTv, LinearLayout questionNumLl, View topChidSign1View, View topChildSignView,
      LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomChildSignView = bottomChildSignView;
    this.bottomSpaceView = bottomSpaceView;
    this.coursePaperItemLl = coursePaperItemLl;
    this.middleTv = middleTv;
    this.questionNumLl = questionNumLl;
    this.topChidSign1View = topChidSign1View;
    this.topChildSignView = topChildSignView;
    this.topLl = topLl;
  }

  public abstract void setPrivatepapervm(@Nullable PrivatePaperViewModel privatepapervm);

  @Nullable
  public PrivatePaperViewModel getPrivatepapervm() {
    return mPrivatepapervm;
  }

  @NonNull
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<CoursePaperItemBinding>inflateInternal(inflater, R.layout.course_paper_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left detached for the caller to add.
    return ViewDataBinding.<CoursePaperItemBinding>inflateInternal(inflater, R.layout.course_paper_item, null, false, component);
  }

  /**
   * Expects a view inflated from course_paper_item; the default component is passed along.
   */
  public static CoursePaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the shared bind helper returns a general ViewDataBinding.
    return (CoursePaperItemBinding)bind(component, view, R.layout.course_paper_item);
  }
}
