/*
 * Declares typed view handles for the act_join_result layout, along with the static entry points
 * that produce a binding for it. The inflate overloads inflate R.layout.act_join_result through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one. The constructor only stores the views; ActJoinResultBindingImpl
 * locates them in the inflated tree and passes them in.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ActJoinResultBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView bindWxNameBtn;
  @NonNull
  public final android.widget.LinearLayout bindWxNameView;
  @NonNull
  public final android.widget.LinearLayout bindWxView;
  @NonNull
  public final android.widget.TextView clickName;
  @NonNull
  public final android.widget.TextView clickWx;
  @NonNull
  public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final android.widget.LinearLayout joinSucceedView;
  @NonNull
  public final android.widget.TextView joinTextView;
  @NonNull
  public final android.widget.ImageView qrCodeView;
  @NonNull
  public final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.TextView saveImage;
  @NonNull
  public final android.widget.ScrollView scrollView;
  @NonNull
  public final android.widget.LinearLayout wxBtn;

  /**
   * The parameters are positional, and there are five TextView and five LinearLayout parameters. A
   * caller that swaps two arguments of the same type still compiles, but wires the wrong view to
   * the field.
   */
  protected ActJoinResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView bindWxNameBtn,
      android.widget.LinearLayout bindWxNameView, android.widget.LinearLayout bindWxView,
      android.widget.TextView clickName, android.widget.TextView clickWx,
      com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView,
      android.widget.EditText editText, android.view.View emptyView,
      android.widget.LinearLayout joinSucceedView, android.widget.TextView joinTextView,
      android.widget.ImageView qrCodeView, android.widget.LinearLayout rootView,
      android.widget.TextView saveImage, android.widget.ScrollView scrollView,
      android.widget.LinearLayout wxBtn) {
    // _localFieldCount tells the base class how many observable sources the subclass tracks.
    // ActJoinResultBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWxNameBtn = bindWxNameBtn;
    this.bindWxNameView = bindWxNameView;
    this.bindWxView = bindWxView;
    this.clickName = clickName;
    this.clickWx = clickWx;
    this.commonTitleView = commonTitleView;
    this.editText = editText;
    this.emptyView = emptyView;
    this.joinSucceedView = joinSucceedView;
    this.joinTextView = joinTextView;
    this.qrCodeView = qrCodeView;
    this.rootView = rootView;
    this.saveImage = saveImage;
    this.scrollView = scrollView;
    this.wxBtn = wxBtn;
  }

  @NonNull
  public static ActJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, when attachToRoot is false, root only supplies layout params and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which resource is inflated and which binding class is built for it.
    // The result is typed as this class.
    return ViewDataBinding.<ActJoinResultBinding>inflateInternal(inflater, R.layout.act_join_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActJoinResultBinding>inflateInternal(inflater, R.layout.act_join_result, null, false, component);
  }

  @NonNull
  public static ActJoinResultBinding bind(@NonNull View view) {
    // Fills in the default component before looking up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view, and the cast assumes that binding is
    // of this type.
    return (ActJoinResultBinding)bind(component, view, R.layout.act_join_result);
  }
}
