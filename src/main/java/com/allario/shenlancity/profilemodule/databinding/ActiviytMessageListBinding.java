/*
 * Declares the typed binding for the activiyt_message_list layout. It exposes the title view and
 * the bindable view model and leaves setVm to the concrete binding. Its static inflate and bind
 * helpers all resolve to that one layout id.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.message.MessageListViewModel;

public abstract class ActiviytMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected MessageListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ActiviytMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable MessageListViewModel vm);

  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActiviytMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload performs the inflation
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytMessageListBinding>inflateInternal(inflater, R.layout.activiyt_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActiviytMessageListBinding>inflateInternal(inflater, R.layout.activiyt_message_list, null, false, component);
  }

  public static ActiviytMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it to this type.
    return (ActiviytMessageListBinding)bind(component, view, R.layout.activiyt_message_list);
  }
}
