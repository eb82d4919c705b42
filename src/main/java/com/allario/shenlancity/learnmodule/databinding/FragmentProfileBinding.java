/*
 * Gives typed access to three text views, content, name and title, of the fragment_profile layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing tree. The concrete subclass passes the views in through the protected
 * constructor.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive as content, name, title, and the subclass's casts follow that same order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters, and the caller adds
    // the returned view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_profile and narrows the result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
