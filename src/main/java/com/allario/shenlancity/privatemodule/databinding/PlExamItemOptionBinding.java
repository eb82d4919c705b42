/*
 * Holds the three views of the pl_exam_item_option layout and five bindable values: a click
 * listener, two Integer values and two strings. Each setter is abstract and left to a subclass.
 * Each getter returns its protected field as last assigned, which is null until then. The static
 * inflate and bind methods hand the layout to ViewDataBinding, which builds the binding and passes
 * the found views to the constructor.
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

public abstract class PlExamItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout examOptMain;

  @NonNull
  public final TextView examOptSerialContext;

  @NonNull
  public final TextView examOptSerialStr;

  @Bindable
  protected View.OnClickListener mEiovListener;

  /**
   * Boxed Integer rather than int, so this and mQType can be null and must be checked before
   * unboxing.
   */
  @Bindable
  protected Integer mOptType;

  @Bindable
  protected Integer mQType;

  @Bindable
  protected String mSeukey;

  @Bindable
  protected String mSeuval;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for change listeners.
   */
  protected PlExamItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout examOptMain, TextView examOptSerialContext, TextView examOptSerialStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examOptMain = examOptMain;
    this.examOptSerialContext = examOptSerialContext;
    this.examOptSerialStr = examOptSerialStr;
  }

  /**
   * Setters are abstract, so how a new value reaches the views is decided by the subclass; the
   * getters below only read the fields.
   */
  public abstract void setEiovListener(@Nullable View.OnClickListener EiovListener);

  @Nullable
  public View.OnClickListener getEiovListener() {
    return mEiovListener;
  }

  public abstract void setOptType(@Nullable Integer OptType);

  @Nullable
  public Integer getOptType() {
    return mOptType;
  }

  public abstract void setQType(@Nullable Integer QType);

  @Nullable
  public Integer getQType() {
    return mQType;
  }

  public abstract void setSeukey(@Nullable String Seukey);

  @Nullable
  public String getSeukey() {
    return mSeukey;
  }

  public abstract void setSeuval(@Nullable String Seuval);

  @Nullable
  public String getSeuval() {
    return mSeuval;
  }

  @NonNull
  public static PlExamItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlExamItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<PlExamItemOptionBinding>inflateInternal(inflater, R.layout.pl_exam_item_option, root, attachToRoot, component);
  }

  @NonNull
  public static PlExamItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlExamItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<PlExamItemOptionBinding>inflateInternal(inflater, R.layout.pl_exam_item_option, null, false, component);
  }

  public static PlExamItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlExamItemOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so view must be the root of this layout.
    return (PlExamItemOptionBinding)bind(component, view, R.layout.pl_exam_item_option);
  }
}
