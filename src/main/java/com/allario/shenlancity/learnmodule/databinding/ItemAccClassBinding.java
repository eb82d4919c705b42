/*
 * Holds typed references to the eight views of the item_acc_class layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each inflate
 * and bind overload without a component argument forwards to the one with it, passing
 * DataBindingUtil's default component. Those overloads hand the layout id to ViewDataBinding,
 * which builds the binding for it. The view fields are final and filled once by the constructor,
 * so callers can read them as soon as inflate or bind returns.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemAccClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClass;

  @NonNull
  public final LinearLayout contentCardView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView haveWorkView;

  @NonNull
  public final TextView overallPeriodName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView timeCountView;

  /**
   * Receives the views a subclass has already located and stores each one; the local field count
   * tells the base class how many observable slots to track.
   */
  protected ItemAccClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClass, LinearLayout contentCardView, TextView dateView, ImageView haveWorkView, TextView overallPeriodName, TextView rank, TextView subjectName, TextView timeCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClass = btnClass;
    this.contentCardView = contentCardView;
    this.dateView = dateView;
    this.haveWorkView = haveWorkView;
    this.overallPeriodName = overallPeriodName;
    this.rank = rank;
    this.subjectName = subjectName;
    this.timeCountView = timeCountView;
  }

  @NonNull
  public static ItemAccClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding that matches this layout; with
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ItemAccClassBinding>inflateInternal(inflater, R.layout.item_acc_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemAccClassBinding>inflateInternal(inflater, R.layout.item_acc_class, null, false, component);
  }

  public static ItemAccClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_acc_class layout.
    return (ItemAccClassBinding)bind(component, view, R.layout.item_acc_class);
  }
}
