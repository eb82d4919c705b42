/*
 * Declares the typed binding for the private_learn_v3_act layout. It holds the FrameLayout used as
 * a fragment container, the binding of the included toolbar and a bindable view-model slot. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for this
 * layout id, using the default component unless one is given. The object returned is the concrete
 * subclass the binding library maps to that layout.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3ViewModel;

public abstract class PrivateLearnV3ActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The toolbar is exposed as its own binding rather than as a plain View, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final UniversalToolBar301Binding toolBarLayout;

  /**
   * Written only by the subclass's setter; the getter returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  protected PrivateLearnV3ViewModel mLearnactv3vm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes the
   * number of registration ids it uses.
   */
  protected PrivateLearnV3ActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, UniversalToolBar301Binding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty.
   */
  public abstract void setLearnactv3vm(@Nullable PrivateLearnV3ViewModel learnactv3vm);

  @Nullable
  public PrivateLearnV3ViewModel getLearnactv3vm() {
    return mLearnactv3vm;
  }

  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateLearnV3ActBinding>inflateInternal(inflater, R.layout.private_learn_v3_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateLearnV3ActBinding>inflateInternal(inflater, R.layout.private_learn_v3_act, null, false, component);
  }

  public static PrivateLearnV3ActBinding bind(@NonNull View view) {
    // Wraps a view already inflated from private_learn_v3_act; the cast in the overload holds only
    // for a view from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static PrivateLearnV3ActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateLearnV3ActBinding)bind(component, view, R.layout.private_learn_v3_act);
  }
}
