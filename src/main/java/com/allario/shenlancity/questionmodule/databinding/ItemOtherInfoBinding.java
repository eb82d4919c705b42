/*
 * Exposes the item_other_info layout as three pairs, each a LinearLayout container and its
 * TextView, for subject, collect and note entries. Inflation and binding go through the static
 * methods, which all hand this layout id to the data binding library. The concrete binding it
 * creates supplies the six views to the protected constructor, and the fields stay fixed
 * afterwards.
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

public abstract class ItemOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout collectParent;

  @NonNull
  public final android.widget.TextView collectTextView;

  @NonNull
  public final android.widget.LinearLayout noteParent;

  @NonNull
  public final android.widget.TextView noteTextView;

  @NonNull
  public final android.widget.LinearLayout subjectParent;

  @NonNull
  public final android.widget.TextView subjectTextView;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order in the
   * subclass; the subclass does the matching.
   */
  protected ItemOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout collectParent, android.widget.TextView collectTextView, android.widget.LinearLayout noteParent, android.widget.TextView noteTextView, android.widget.LinearLayout subjectParent, android.widget.TextView subjectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectParent = collectParent;
    this.collectTextView = collectTextView;
    this.noteParent = noteParent;
    this.noteTextView = noteTextView;
    this.subjectParent = subjectParent;
    this.subjectTextView = subjectTextView;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the result to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ItemOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with an explicit component and the fixed layout id; the three-argument inflate
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static ItemOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoBinding>inflateInternal(inflater, R.layout.item_other_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoBinding>inflateInternal(inflater, R.layout.item_other_info, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views whose layout resolves to this binding type.
   */
  @Deprecated
  public static ItemOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherInfoBinding)bind(component, view, R.layout.item_other_info);
  }
}
