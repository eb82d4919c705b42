/*
 * Abstract binding for the learn_xcx_act screen. It exposes the included no-network layout
 * binding, the included toolbar binding, the RecyclerView, and a bindable LearnXCXVM whose setter
 * the subclass implements. The static inflate and bind overloads use DataBindingUtil's default
 * component to build the binding from R.layout.learn_xcx_act, or to attach one to a view already
 * inflated from it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXVM;

public abstract class LearnXcxActBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView lmStage3Rv;

  @NonNull
  public final UniversalToolBar301Binding toolBarLayout;

  /**
   * The field is protected so the subclass setter can store into it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected LearnXCXVM mBooklistvm;

  /**
   * The two included layouts arrive as their own bindings rather than plain views, so callers
   * reach their views through those bindings.
   */
  protected LearnXcxActBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, RecyclerView lmStage3Rv, UniversalToolBar301Binding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.lmStage3Rv = lmStage3Rv;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * In LearnXcxActBindingImpl, this stores the view model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setBooklistvm(@Nullable LearnXCXVM booklistvm);

  @Nullable
  public LearnXCXVM getBooklistvm() {
    return mBooklistvm;
  }

  @NonNull
  public static LearnXcxActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnXcxActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation: root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LearnXcxActBinding>inflateInternal(inflater, R.layout.learn_xcx_act, root, attachToRoot, component);
  }

  @NonNull
  public static LearnXcxActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnXcxActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout parameters are not
    // applied against a container.
    return ViewDataBinding.<LearnXcxActBinding>inflateInternal(inflater, R.layout.learn_xcx_act, null, false, component);
  }

  public static LearnXcxActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnXcxActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for this view, and the result is cast
    // to this type.
    return (LearnXcxActBinding)bind(component, view, R.layout.learn_xcx_act);
  }
}
