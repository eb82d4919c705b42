/*
 * Exposes the button and icon views of the item_learn_xcx_header layout, holds its one bindable
 * view model, and offers static factories that inflate that layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so the object returned is the implementation registered for that layout. That implementation
 * supplies setHeadervm, which stores the model and schedules the rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXHeaderVM;

public abstract class ItemLearnXcxHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterXcxLearnBtn;

  @NonNull
  public final ImageView productIconIv;

  /**
   * Read by getHeadervm and by the subclass's executeBindings; only setHeadervm in the subclass
   * writes it.
   */
  @Bindable
  protected LearnXCXHeaderVM mHeadervm;

  protected ItemLearnXcxHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enterXcxLearnBtn, ImageView productIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterXcxLearnBtn = enterXcxLearnBtn;
    this.productIconIv = productIconIv;
  }

  public abstract void setHeadervm(@Nullable LearnXCXHeaderVM headervm);

  @Nullable
  public LearnXCXHeaderVM getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static ItemLearnXcxHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, so the caller need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnXcxHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnXcxHeaderBinding>inflateInternal(inflater, R.layout.item_learn_xcx_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnXcxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnXcxHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnXcxHeaderBinding>inflateInternal(inflater, R.layout.item_learn_xcx_header, null, false, component);
  }

  public static ItemLearnXcxHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnXcxHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_learn_xcx_header.
    return (ItemLearnXcxHeaderBinding)bind(component, view, R.layout.item_learn_xcx_header);
  }
}
