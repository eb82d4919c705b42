/*
 * Holds the five TextViews of the item_question_details layout (title, content, name, state and
 * time) as final non-null fields. The static inflate methods create the layout and its binding
 * through the data binding library, and bind attaches to a view that already exists. Both routes
 * pass this layout id, and the library's concrete binding supplies the views to the protected
 * constructor.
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

public abstract class ItemQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView stateView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Called by the subclass with views already found; the count is forwarded to the base class.
   */
  protected ItemQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView, android.widget.TextView nameView, android.widget.TextView stateView, android.widget.TextView timeView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nameView = nameView;
    this.stateView = stateView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Inflates under root with the default component. attachToRoot controls whether the view is
   * added to root or root just lends layout parameters.
   */
  @NonNull
  public static ItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component inflation; this is where the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailsBinding>inflateInternal(inflater, R.layout.item_question_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailsBinding>inflateInternal(inflater, R.layout.item_question_details, null, false, component);
  }

  /**
   * Binds to an existing view via the default component.
   */
  public static ItemQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so views from a different layout do not produce this type.
   */
  @Deprecated
  public static ItemQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionDetailsBinding)bind(component, view, R.layout.item_question_details);
  }
}
