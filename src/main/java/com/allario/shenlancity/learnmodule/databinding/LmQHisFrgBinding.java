/*
 * Typed handle for the lm_q_his_frg layout, whose single variable is a QuestionHistoryFrgVM held
 * in mLmqhfvm. Callers inflate the layout or bind an existing root and then call setLmqhfvm. The
 * subclass stores the model, watches its observable fields and pushes their values into the views.
 * getLmqhfvm returns whatever was last stored, which may be null.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM;

public abstract class LmQHisFrgBinding extends ViewDataBinding {
  @Bindable
  protected QuestionHistoryFrgVM mLmqhfvm;

  protected LmQHisFrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must also set its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setLmqhfvm(@Nullable QuestionHistoryFrgVM lmqhfvm);

  @Nullable
  public QuestionHistoryFrgVM getLmqhfvm() {
    return mLmqhfvm;
  }

  @NonNull
  public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<LmQHisFrgBinding>inflateInternal(inflater, R.layout.lm_q_his_frg, root, attachToRoot, component);
  }

  @NonNull
  public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LmQHisFrgBinding>inflateInternal(inflater, R.layout.lm_q_his_frg, null, false, component);
  }

  public static LmQHisFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmQHisFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads cast the result, so the view must be the root of an lm_q_his_frg tree.
    return (LmQHisFrgBinding)bind(component, view, R.layout.lm_q_his_frg);
  }
}
