/*
 * Gives typed access to the three views of the activity_predict_sprint layout: a back ImageView, a
 * RecyclerView and a titleView TextView. A binding is made by inflating that layout or by wrapping
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_predict_sprint, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass looks the views up and passes them to the
 * protected constructor, which keeps each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActivityPredictSprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The arguments arrive in the subclass's order back, recyclerView, titleView. The three types
   * differ, so a mismatch shows up at compile time rather than as a wrong field.
   */
  protected ActivityPredictSprintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPredictSprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictSprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPredictSprintBinding>inflateInternal(inflater, R.layout.activity_predict_sprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictSprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictSprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() still has to be placed in a
    // container by the caller.
    return ViewDataBinding.<ActivityPredictSprintBinding>inflateInternal(inflater, R.layout.activity_predict_sprint, null, false, component);
  }

  public static ActivityPredictSprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictSprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the activity_predict_sprint layout id, so the view must have
    // come from that layout.
    return (ActivityPredictSprintBinding)bind(component, view, R.layout.activity_predict_sprint);
  }
}
