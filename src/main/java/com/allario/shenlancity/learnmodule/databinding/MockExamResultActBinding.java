/*
 * Declares the view fields and the view-model variable for the mock-exam result layout, plus
 * static entry points that inflate the layout or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 * Those hand the layout id to the ViewDataBinding base class. MockExamResultActBindingImpl fills
 * these fields and applies the values.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel;

public abstract class MockExamResultActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navigator;

  /**
   * This is a binding for the included no-network layout rather than a plain view, so that
   * layout's own variables can be set through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView seeExpTv;

  @NonNull
  public final LinearLayout seeExpVideoLl;

  /**
   * Holds the view model once setMockexamvm stores it; the getter returns null until then.
   */
  @Bindable
  protected MockExamResultViewmodel mMockexamvm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. The views arrive
   * already located by the subclass.
   */
  protected MockExamResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navigator, BaseNonetworkLayoutBinding nonetworkIncludeView,
      RecyclerView rv, TextView seeExpTv, LinearLayout seeExpVideoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigator = navigator;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.rv = rv;
    this.seeExpTv = seeExpTv;
    this.seeExpVideoLl = seeExpVideoLl;
  }

  /**
   * The subclass implementation also listens to the model for changes and schedules a rebind,
   * rather than only storing it.
   */
  public abstract void setMockexamvm(@Nullable MockExamResultViewmodel mockexamvm);

  @Nullable
  public MockExamResultViewmodel getMockexamvm() {
    return mMockexamvm;
  }

  @NonNull
  public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_exam_result_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockExamResultActBinding>inflateInternal(inflater, R.layout.mock_exam_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_exam_result_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<MockExamResultActBinding>inflateInternal(inflater, R.layout.mock_exam_result_act, null, false, component);
  }

  public static MockExamResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MockExamResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of mock_exam_result_act that is already inflated, instead of inflating a new
    // one.
    return (MockExamResultActBinding)bind(component, view, R.layout.mock_exam_result_act);
  }
}
