/*
 * Gives typed access to a selection-item layout made of a LinearLayout container and two
 * TextViews, and holds two bindable strings, a name and a number. The subclass implements the
 * setters so that each one marks its own value dirty and requests a rebind. The getters return the
 * last value set, which may be null. The static inflate and bind overloads create the binding from
 * a new view tree or an inflated view, passing this layout's resource id and DataBindingUtil's
 * default component unless one is given.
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

public abstract class DoneSelectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout doneSelectItemContainer;

  @NonNull
  public final android.widget.TextView doneSelectNameTv;

  @NonNull
  public final android.widget.TextView doneSelectNumTv;

  /**
   * Read during executeBindings to fill the name text; written only through setName.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Held as a String, not a number, and shown as is in the number text view.
   */
  @Bindable
  protected java.lang.String mNum;

  /**
   * doneSelectItemContainer is the layout's root view as well as a named field.
   */
  protected DoneSelectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout doneSelectItemContainer, android.widget.TextView doneSelectNameTv, android.widget.TextView doneSelectNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneSelectItemContainer = doneSelectItemContainer;
    this.doneSelectNameTv = doneSelectNameTv;
    this.doneSelectNumTv = doneSelectNumTv;
  }

  /**
   * Implementations mark only the name as dirty, so setting it does not rewrite the number text.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * Implementations mark only the number as dirty, independently of the name.
   */
  public abstract void setNum(@Nullable java.lang.String num);

  @Nullable
  public java.lang.String getNum() {
    return mNum;
  }

  @NonNull
  public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<DoneSelectItemLayoutBinding>inflateInternal(inflater, R.layout.done_select_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoneSelectItemLayoutBinding>inflateInternal(inflater, R.layout.done_select_item_layout, null, false, component);
  }

  public static DoneSelectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoneSelectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DoneSelectItemLayoutBinding)bind(component, view, R.layout.done_select_item_layout);
  }
}
