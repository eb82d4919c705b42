/*
 * Gives typed access to the exit button, finish button and report frame of the item_try_footer
 * layout, holds its TryLearnFooterViewModel variable, and offers static factories that inflate the
 * layout or bind an existing view. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_try_footer id. The object returned is therefore the
 * implementation registered for that layout, which supplies setFvm and does the actual binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;

public abstract class ItemTryFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitTryLearnBtn;

  @NonNull
  public final TextView finishTryLearnBtn;

  @NonNull
  public final FrameLayout learnPackageReportFl;

  /**
   * Read by getFvm and by the subclass's executeBindings; only setFvm writes it.
   */
  @Bindable
  protected TryLearnFooterViewModel mFvm;

  protected ItemTryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exitTryLearnBtn, TextView finishTryLearnBtn, FrameLayout learnPackageReportFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitTryLearnBtn = exitTryLearnBtn;
    this.finishTryLearnBtn = finishTryLearnBtn;
    this.learnPackageReportFl = learnPackageReportFl;
  }

  public abstract void setFvm(@Nullable TryLearnFooterViewModel fvm);

  @Nullable
  public TryLearnFooterViewModel getFvm() {
    return mFvm;
  }

  @NonNull
  public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTryFooterBinding>inflateInternal(inflater, R.layout.item_try_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTryFooterBinding>inflateInternal(inflater, R.layout.item_try_footer, null, false, component);
  }

  public static ItemTryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_try_footer.
    return (ItemTryFooterBinding)bind(component, view, R.layout.item_try_footer);
  }
}
