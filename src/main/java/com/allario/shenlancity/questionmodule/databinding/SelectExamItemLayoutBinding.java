/*
 * Describes the select_exam_item_layout as a binding object with a container view, a name text
 * view and a bindable Exam item. Each static inflate overload sends the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload sends it to ViewDataBinding.bind. The
 * abstract setItem is left to a subclass, which copies the item's data into the views.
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

public abstract class SelectExamItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout baseSelectItemContainer;

  @NonNull
  public final android.widget.TextView selectExamNameTv;

  /**
   * Holds the exam read by getItem; only a subclass's setItem writes it.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.content.Exam mItem;

  /**
   * Stores the two views as given and passes _localFieldCount, the number of observables the
   * subclass tracks, to the base class.
   */
  protected SelectExamItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout baseSelectItemContainer, android.widget.TextView selectExamNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSelectItemContainer = baseSelectItemContainer;
    this.selectExamNameTv = selectExamNameTv;
  }

  /**
   * Implementations must store the item and schedule a rebind so the name view shows the new exam;
   * null is allowed.
   */
  public abstract void setItem(@Nullable com.allario.shenlancity.baseres.model.content.Exam item);

  @Nullable
  public com.allario.shenlancity.baseres.model.content.Exam getItem() {
    return mItem;
  }

  /**
   * Inflates using the default binding component and this layout's id.
   */
  @NonNull
  public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the explicit component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectExamItemLayoutBinding>inflateInternal(inflater, R.layout.select_exam_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root view to its list or
   * container.
   */
  @NonNull
  public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectExamItemLayoutBinding>inflateInternal(inflater, R.layout.select_exam_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below depends on the
   * view coming from select_exam_item_layout.
   */
  public static SelectExamItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectExamItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectExamItemLayoutBinding)bind(component, view, R.layout.select_exam_item_layout);
  }
}
