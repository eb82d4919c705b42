/*
 * Declares typed view handles and one bindable variable for the act_mock_exam_act layout, plus
 * static inflate and bind helpers. The variable is an ActMockExamViewModel held in mActExamVM.
 * Reading it is done here, while setting it is left abstract so that ActMockExamActBindingImpl can
 * register the model for change events and schedule a rebind. errorLayout is itself a binding for
 * an included layout rather than a plain view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel;

public abstract class ActMockExamActBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIv;
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;
  @NonNull
  public final ZRecyclerView kgtTypeBaseRv;
  @NonNull
  public final FrameLayout learnFl;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final RelativeLayout toolBarRl;
  @NonNull
  public final LinearLayout topShadowLl;
  /**
   * Written by the subclass's setActExamVM. It may be null, in which case the subclass binds
   * default values.
   */
  @Bindable
  protected ActMockExamViewModel mActExamVM;

  /**
   * _localFieldCount tells the base class how many observable sources to track.
   * ActMockExamActBindingImpl passes 6.
   */
  protected ActMockExamActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, BaseNonetworkLayoutBinding errorLayout, ZRecyclerView kgtTypeBaseRv,
      FrameLayout learnFl, TextView titleTv, RelativeLayout toolBarRl, LinearLayout topShadowLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.errorLayout = errorLayout;
    this.kgtTypeBaseRv = kgtTypeBaseRv;
    this.learnFl = learnFl;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
    this.topShadowLl = topShadowLl;
  }

  /**
   * In ActMockExamActBindingImpl, this stores the model, moves the change listener to it and
   * requests a rebind.
   */
  public abstract void setActExamVM(@Nullable ActMockExamViewModel actExamVM);

  @Nullable
  public ActMockExamViewModel getActExamVM() {
    return mActExamVM;
  }

  @NonNull
  public static ActMockExamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then delegates to the overload that inflates
    // R.layout.act_mock_exam_act.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the resource inflated and the binding class produced. The result is
    // typed as this class.
    return ViewDataBinding.<ActMockExamActBinding>inflateInternal(inflater, R.layout.act_mock_exam_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActMockExamActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ActMockExamActBinding>inflateInternal(inflater, R.layout.act_mock_exam_act, null, false, component);
  }

  @NonNull
  public static ActMockExamActBinding bind(@NonNull View view) {
    // Fills in the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view, and the cast assumes it is of this
    // type.
    return (ActMockExamActBinding)bind(component, view, R.layout.act_mock_exam_act);
  }
}
