/*
 * Typed holder for the act_mock_exam_list_item layout. It exposes three views as final fields and
 * holds a bindable HomeMockExamAct slot named examAct. All its static inflate and bind overloads
 * route to the base class with this layout id. The overloads without a component argument supply
 * the default DataBindingComponent. setExamAct is abstract, so the concrete subclass decides how a
 * new item leads to a rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.allario.shenlancity.baseres.model.home.HomeMockExamAct;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActMockExamListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actItemInfoFl;

  @NonNull
  public final SelectableRoundedImageView bannerIv;

  @NonNull
  public final View bottomSpaceView;

  /**
   * Current list item. The subclass reads it when it rebinds, and it stays null until setExamAct
   * runs.
   */
  @Bindable
  protected HomeMockExamAct mExamAct;

  /**
   * Views arrive already resolved by the subclass. They bind by parameter position, so the
   * argument order must match this list.
   */
  protected ActMockExamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actItemInfoFl, SelectableRoundedImageView bannerIv, View bottomSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actItemInfoFl = actItemInfoFl;
    this.bannerIv = bannerIv;
    this.bottomSpaceView = bottomSpaceView;
  }

  public abstract void setExamAct(@Nullable HomeMockExamAct examAct);

  @Nullable
  public HomeMockExamAct getExamAct() {
    return mExamAct;
  }

  @NonNull
  public static ActMockExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMockExamListItemBinding>inflateInternal(inflater, R.layout.act_mock_exam_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMockExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers such as list adapters that attach the row themselves.
    return ViewDataBinding.<ActMockExamListItemBinding>inflateInternal(inflater, R.layout.act_mock_exam_list_item, null, false, component);
  }

  public static ActMockExamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_mock_exam_list_item layout.
    return (ActMockExamListItemBinding)bind(component, view, R.layout.act_mock_exam_list_item);
  }
}
