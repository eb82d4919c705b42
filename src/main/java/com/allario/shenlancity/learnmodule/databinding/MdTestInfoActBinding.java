/*
 * Exposes the views of the md_test_info_act layout as final fields and holds one bindable
 * MonthDayTestInfoVM variable. Every static inflate and bind method ends in a ViewDataBinding call
 * keyed by R.layout.md_test_info_act, so a caller either inflates the layout fresh or wraps a root
 * already inflated from it. A concrete subclass supplies setMdtestinfovm and decides how the model
 * reaches the views; this class stores the view references and the variable that subclass writes.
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
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestInfoVM;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class MdTestInfoActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView continueTipTv;

  /**
   * Holds the binding of the included no-network layout rather than a plain view, so that layout's
   * own variables are set through this field.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView mdTestRv;

  @NonNull
  public final FrameLayout startPaperTestBtn;

  @NonNull
  public final TextView startPaperTestTv;

  /**
   * Written by the subclass setter and returned by getMdtestinfovm; it may be null, and the
   * subclass then binds false for both forwarded flags.
   */
  @Bindable
  protected MonthDayTestInfoVM mMdtestinfovm;

  protected MdTestInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLl, TextView continueTipTv, BaseNonetworkLayoutBinding errorLayout, RecyclerView mdTestRv, FrameLayout startPaperTestBtn, TextView startPaperTestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.continueTipTv = continueTipTv;
    this.errorLayout = errorLayout;
    this.mdTestRv = mdTestRv;
    this.startPaperTestBtn = startPaperTestBtn;
    this.startPaperTestTv = startPaperTestTv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setMdtestinfovm(@Nullable MonthDayTestInfoVM mdtestinfovm);

  @Nullable
  public MonthDayTestInfoVM getMdtestinfovm() {
    return mMdtestinfovm;
  }

  @NonNull
  public static MdTestInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdTestInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.md_test_info_act and adds it to root when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<MdTestInfoActBinding>inflateInternal(inflater, R.layout.md_test_info_act, root, attachToRoot, component);
  }

  @NonNull
  public static MdTestInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdTestInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MdTestInfoActBinding>inflateInternal(inflater, R.layout.md_test_info_act, null, false, component);
  }

  public static MdTestInfoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdTestInfoActBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from md_test_info_act; the cast relies on ViewDataBinding.bind
    // returning a binding for that layout id.
    return (MdTestInfoActBinding)bind(component, view, R.layout.md_test_info_act);
  }
}
