/*
 * Gives typed access to the seven views of the activity_exam_reconfirmation layout: a back
 * ImageView and six TextViews, namely blueButton, exam1, exam2, hint, time and title. A binding
 * comes from inflating that layout or from wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_exam_reconfirmation, and
 * the shorter ones supply DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives the views from a subclass that has looked them up by id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActivityExamReconfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView blueButton;

  @NonNull
  public final TextView exam1;

  @NonNull
  public final TextView exam2;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the order in which the subclass hands over its mapped views.
   * Six of the seven are TextViews, so a swapped argument compiles silently and leaves, say, exam1
   * holding the time view.
   */
  protected ActivityExamReconfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView blueButton, TextView exam1, TextView exam2, TextView hint, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blueButton = blueButton;
    this.exam1 = exam1;
    this.exam2 = exam2;
    this.hint = hint;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivityExamReconfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamReconfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityExamReconfirmationBinding>inflateInternal(inflater, R.layout.activity_exam_reconfirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamReconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamReconfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ActivityExamReconfirmationBinding>inflateInternal(inflater, R.layout.activity_exam_reconfirmation, null, false, component);
  }

  public static ActivityExamReconfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamReconfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by activity_exam_reconfirmation's layout id;
    // the view must come from that layout.
    return (ActivityExamReconfirmationBinding)bind(component, view, R.layout.activity_exam_reconfirmation);
  }
}
