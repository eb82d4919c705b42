/*
 * Typed handle for the lm_wz_zhenduan_exam_result_act layout. It exposes five of its views (two
 * FrameLayouts, a RecyclerView and two TextViews) and holds a WZZhenDuanResultActViewModel under
 * the variable era. The static inflate and bind methods hand the layout to the data binding
 * runtime, which returns a concrete subclass that fills the fields through the protected
 * constructor. Callers then set the model with setEra.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZhenDuanResultActViewModel;

public abstract class LmWzZhenduanExamResultActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout examResultActNavigatorBtn;

  @NonNull
  public final RecyclerView examResultRv;

  @NonNull
  public final FrameLayout examTitle;

  @NonNull
  public final TextView expBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Model set through setEra; null until then.
   */
  @Bindable
  protected WZZhenDuanResultActViewModel mEra;

  /**
   * Views are stored in the order the layout mapping supplies them; _localFieldCount sizes the
   * base class's observable registration table.
   */
  protected LmWzZhenduanExamResultActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout examResultActNavigatorBtn, RecyclerView examResultRv,
      FrameLayout examTitle, TextView expBtn, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examResultActNavigatorBtn = examResultActNavigatorBtn;
    this.examResultRv = examResultRv;
    this.examTitle = examTitle;
    this.expBtn = expBtn;
    this.txtTitle = txtTitle;
  }

  /**
   * What setting the model triggers is decided by the subclass.
   */
  public abstract void setEra(@Nullable WZZhenDuanResultActViewModel era);

  @Nullable
  public WZZhenDuanResultActViewModel getEra() {
    return mEra;
  }

  @NonNull
  public static LmWzZhenduanExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the view joins root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmWzZhenduanExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmWzZhenduanExamResultActBinding>inflateInternal(inflater, R.layout.lm_wz_zhenduan_exam_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmWzZhenduanExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is not attached, and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmWzZhenduanExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmWzZhenduanExamResultActBinding>inflateInternal(inflater, R.layout.lm_wz_zhenduan_exam_result_act, null, false, component);
  }

  @NonNull
  public static LmWzZhenduanExamResultActBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmWzZhenduanExamResultActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmWzZhenduanExamResultActBinding)bind(component, view, R.layout.lm_wz_zhenduan_exam_result_act);
  }
}
