/*
 * Wraps the wz_paper_case_confirm_act layout in a typed binding that exposes ten views and one
 * bindable view model, cvm. The protected constructor receives the views already located by a
 * subclass. setCvm is left abstract so the subclass can record dirty state and schedule a rebind
 * when the model changes. The paired static inflate and bind factories fill in DataBindingUtil's
 * default component when none is given and then call ViewDataBinding with
 * R.layout.wz_paper_case_confirm_act.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class WzPaperCaseConfirmActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout back;

  @NonNull
  public final android.widget.TextView blueButton;

  @NonNull
  public final android.widget.LinearLayout czsmLl;

  @NonNull
  public final android.widget.LinearLayout mkjsLl;

  @NonNull
  public final android.widget.TextView paperTypeTv;

  @NonNull
  public final android.widget.TextView questionNumTv;

  @NonNull
  public final android.widget.TextView testInAppBtn;

  @NonNull
  public final android.widget.TextView timeLimitTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView totalScoreTv;

  /**
   * Holds the current view model; it is written only through setCvm, and getCvm returns it as is,
   * including null.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM mCvm;

  /**
   * _localFieldCount is passed through untouched; the subclass supplies the number of observable
   * slots it tracks.
   */
  protected WzPaperCaseConfirmActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout back, android.widget.TextView blueButton, android.widget.LinearLayout czsmLl, android.widget.LinearLayout mkjsLl, android.widget.TextView paperTypeTv, android.widget.TextView questionNumTv, android.widget.TextView testInAppBtn, android.widget.TextView timeLimitTv, android.widget.TextView titleTv, android.widget.TextView totalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blueButton = blueButton;
    this.czsmLl = czsmLl;
    this.mkjsLl = mkjsLl;
    this.paperTypeTv = paperTypeTv;
    this.questionNumTv = questionNumTv;
    this.testInAppBtn = testInAppBtn;
    this.timeLimitTv = timeLimitTv;
    this.titleTv = titleTv;
    this.totalScoreTv = totalScoreTv;
  }

  /**
   * Implementations must store the model and trigger a rebind; passing null is allowed and leaves
   * the bound text views with null text.
   */
  public abstract void setCvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM cvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM getCvm() {
    return mCvm;
  }

  @NonNull
  public static WzPaperCaseConfirmActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzPaperCaseConfirmActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, per LayoutInflater.
    return ViewDataBinding.<WzPaperCaseConfirmActBinding>inflateInternal(inflater, R.layout.wz_paper_case_confirm_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzPaperCaseConfirmActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzPaperCaseConfirmActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<WzPaperCaseConfirmActBinding>inflateInternal(inflater, R.layout.wz_paper_case_confirm_act, null, false, component);
  }

  public static WzPaperCaseConfirmActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzPaperCaseConfirmActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against wz_paper_case_confirm_act; the cast
    // assumes that layout maps to this class.
    return (WzPaperCaseConfirmActBinding)bind(component, view, R.layout.wz_paper_case_confirm_act);
  }
}
