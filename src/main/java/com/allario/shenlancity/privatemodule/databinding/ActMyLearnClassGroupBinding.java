/*
 * Exposes the eight id-bearing views of act_my_learn_class_group as final non-null fields: two
 * LinearLayouts, three ImageViews (one of them qrCodeView) and three TextViews. Static factories
 * either inflate the layout or attach to a view that is already inflated.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of act_my_learn_class_group that code reads, and its variables.
 */
public abstract class ActMyLearnClassGroupBinding extends ViewDataBinding {
  /**
   * arrangedClassLl and notArrangedClassLl are both kept, and nothing in this class chooses which
   * one is shown.
   */
  @NonNull
  public final LinearLayout arrangedClassLl;

  @NonNull
  public final ImageView avatartIc;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView classDescTv;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final LinearLayout notArrangedClassLl;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView saveImage;

  /**
   * Arguments arrive in the order of the subclass's bindings slots 1 to 8, so the field each view
   * lands in depends on that order, not on its name.
   */
  protected ActMyLearnClassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arrangedClassLl, ImageView avatartIc, ImageView backIv, TextView classDescTv, TextView classNameTv, LinearLayout notArrangedClassLl, ImageView qrCodeView, TextView saveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrangedClassLl = arrangedClassLl;
    this.avatartIc = avatartIc;
    this.backIv = backIv;
    this.classDescTv = classDescTv;
    this.classNameTv = classNameTv;
    this.notArrangedClassLl = notArrangedClassLl;
    this.qrCodeView = qrCodeView;
    this.saveImage = saveImage;
  }

  @NonNull
  public static ActMyLearnClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyLearnClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyLearnClassGroupBinding>inflateInternal(inflater, R.layout.act_my_learn_class_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyLearnClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyLearnClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActMyLearnClassGroupBinding>inflateInternal(inflater, R.layout.act_my_learn_class_group, null, false, component);
  }

  public static ActMyLearnClassGroupBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by a plain LayoutInflater, this builds the
    // binding over the existing tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyLearnClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyLearnClassGroupBinding)bind(component, view, R.layout.act_my_learn_class_group);
  }
}
