/*
 * Exposes the look and title text views of item_exam_head_card. Factories either inflate the
 * layout or wrap an inflated view. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_exam_head_card, and the overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemExamHeadCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView look;

  @NonNull
  public final TextView title;

  /**
   * Both arguments are TextView, so if a subclass swapped them it would still compile and run, but
   * look and title would be bound the wrong way round.
   */
  protected ItemExamHeadCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView look, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.look = look;
    this.title = title;
  }

  @NonNull
  public static ItemExamHeadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a parent: root supplies layout parameters, and the new view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemExamHeadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamHeadCardBinding>inflateInternal(inflater, R.layout.item_exam_head_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamHeadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamHeadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamHeadCardBinding>inflateInternal(inflater, R.layout.item_exam_head_card, null, false, component);
  }

  /**
   * Wraps a view inflated from item_exam_head_card, using the default component.
   */
  public static ItemExamHeadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamHeadCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamHeadCardBinding)bind(component, view, R.layout.item_exam_head_card);
  }
}
