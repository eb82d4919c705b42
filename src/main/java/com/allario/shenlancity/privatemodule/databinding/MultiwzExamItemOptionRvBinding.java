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

/**
 * Binding for the multiwz_exam_item_option_rv layout. It holds the layout's three views and five
 * bindable values. The setters are abstract here; the Impl subclass stores each value, marks it
 * dirty and schedules a rebind.
 */
public abstract class MultiwzExamItemOptionRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout examOptMain2;

  @NonNull
  public final TextView examOptSerialContext;

  @NonNull
  public final TextView examOptSerialStr;

  /**
   * These fields change only through the subclass setters. Any of them may be null until set. The
   * getters return the last value set and do not read back from the views.
   */
  @Bindable
  protected Integer mQType2;

  @Bindable
  protected String mSeuval2;

  @Bindable
  protected View.OnClickListener mEiovListener2;

  @Bindable
  protected Integer mOptType2;

  @Bindable
  protected String mSeukey2;

  /**
   * The views arrive already located in the inflated hierarchy. The fields are final, so each
   * binding stays tied to one set of views for its lifetime.
   */
  protected MultiwzExamItemOptionRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout examOptMain2, TextView examOptSerialContext, TextView examOptSerialStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examOptMain2 = examOptMain2;
    this.examOptSerialContext = examOptSerialContext;
    this.examOptSerialStr = examOptSerialStr;
  }

  public abstract void setQType2(@Nullable Integer qType2);

  @Nullable
  public Integer getQType2() {
    return mQType2;
  }

  public abstract void setSeuval2(@Nullable String seuval2);

  @Nullable
  public String getSeuval2() {
    return mSeuval2;
  }

  public abstract void setEiovListener2(@Nullable View.OnClickListener eiovListener2);

  @Nullable
  public View.OnClickListener getEiovListener2() {
    return mEiovListener2;
  }

  public abstract void setOptType2(@Nullable Integer optType2);

  @Nullable
  public Integer getOptType2() {
    return mOptType2;
  }

  public abstract void setSeukey2(@Nullable String seukey2);

  @Nullable
  public String getSeukey2() {
    return mSeukey2;
  }

  @NonNull
  public static MultiwzExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static MultiwzExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. It attaches the result only when attachToRoot is true.
    return ViewDataBinding.<MultiwzExamItemOptionRvBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MultiwzExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static MultiwzExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters on the layout's root element.
    // The caller must set them when it adds the view.
    return ViewDataBinding.<MultiwzExamItemOptionRvBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, null, false, component);
  }

  public static MultiwzExamItemOptionRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  public static MultiwzExamItemOptionRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from multiwz_exam_item_option_rv.
    return (MultiwzExamItemOptionRvBinding)bind(component, view, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv);
  }
}
