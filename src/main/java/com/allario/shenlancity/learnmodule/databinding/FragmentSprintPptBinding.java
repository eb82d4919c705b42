/*
 * Gives typed access to the single RecyclerView, recycleView, of the fragment_sprint_ppt layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an already inflated tree. The concrete subclass supplies the view through the
 * protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class FragmentSprintPptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stores the list once; the local field count is passed on to ViewDataBinding to size its
   * listener slots.
   */
  protected FragmentSprintPptBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentSprintPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprintPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSprintPptBinding>inflateInternal(inflater, R.layout.fragment_sprint_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSprintPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprintPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSprintPptBinding>inflateInternal(inflater, R.layout.fragment_sprint_ppt, null, false, component);
  }

  public static FragmentSprintPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprintPptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_sprint_ppt and casts the result to this type.
    return (FragmentSprintPptBinding)bind(component, view, R.layout.fragment_sprint_ppt);
  }
}
