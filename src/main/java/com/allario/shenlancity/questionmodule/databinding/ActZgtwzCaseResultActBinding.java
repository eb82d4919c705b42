/*
 * Declares typed references to the views of the act_zgtwz_case_result_act layout, the bindable
 * ZGTWZCaseResultVM variable and static factories that inflate or bind that layout. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one, which call ViewDataBinding to build or look up the binding. A subclass supplies
 * setCaseResultVM and passes the views in through the protected constructor.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseResultVM;

public abstract class ActZgtwzCaseResultActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btn1Fl;

  @NonNull
  public final TextView btn1TxtTv;

  @NonNull
  public final FrameLayout btn2Fl;

  @NonNull
  public final TextView btn2TxtTv;

  @NonNull
  public final TextView caseResultTips1Tv;

  @NonNull
  public final TextView caseResultTips2Tv;

  @NonNull
  public final ImageView closeIv;

  @Bindable
  protected ZGTWZCaseResultVM mCaseResultVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored in the order given, and four of them share the type TextView, so a caller passing them
   * in the wrong order still compiles.
   */
  protected ActZgtwzCaseResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btn1Fl, TextView btn1TxtTv, FrameLayout btn2Fl, TextView btn2TxtTv,
      TextView caseResultTips1Tv, TextView caseResultTips2Tv, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1Fl = btn1Fl;
    this.btn1TxtTv = btn1TxtTv;
    this.btn2Fl = btn2Fl;
    this.btn2TxtTv = btn2TxtTv;
    this.caseResultTips1Tv = caseResultTips1Tv;
    this.caseResultTips2Tv = caseResultTips2Tv;
    this.closeIv = closeIv;
  }

  public abstract void setCaseResultVM(@Nullable ZGTWZCaseResultVM caseResultVM);

  @Nullable
  public ZGTWZCaseResultVM getCaseResultVM() {
    return mCaseResultVM;
  }

  @NonNull
  public static ActZgtwzCaseResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZgtwzCaseResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ActZgtwzCaseResultActBinding>inflateInternal(inflater, R.layout.act_zgtwz_case_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActZgtwzCaseResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZgtwzCaseResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree has no parent and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActZgtwzCaseResultActBinding>inflateInternal(inflater, R.layout.act_zgtwz_case_result_act, null, false, component);
  }

  public static ActZgtwzCaseResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZgtwzCaseResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActZgtwzCaseResultActBinding)bind(component, view, R.layout.act_zgtwz_case_result_act);
  }
}
