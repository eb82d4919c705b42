package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;

/**
 * Binding for the mwz_user_answer_result_in_layout layout. It gives typed access to four views and
 * has no bindable variables, so callers set the views directly.
 */
public abstract class MwzUserAnswerResultInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aUserAnswerTv;

  @NonNull
  public final CircleImageView aUserAvatarCiv;

  @NonNull
  public final ImageView aUserCorrectIv;

  @NonNull
  public final TextView aUserNameTv;

  /**
   * The Impl constructor supplies the views from the inflated hierarchy. They are final and fixed
   * for the binding's lifetime.
   */
  protected MwzUserAnswerResultInLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aUserAnswerTv, CircleImageView aUserAvatarCiv,
      ImageView aUserCorrectIv, TextView aUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aUserAnswerTv = aUserAnswerTv;
    this.aUserAvatarCiv = aUserAvatarCiv;
    this.aUserCorrectIv = aUserCorrectIv;
    this.aUserNameTv = aUserNameTv;
  }

  @NonNull
  public static MwzUserAnswerResultInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static MwzUserAnswerResultInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<MwzUserAnswerResultInLayoutBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MwzUserAnswerResultInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  @NonNull
  public static MwzUserAnswerResultInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<MwzUserAnswerResultInLayoutBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout, null, false, component);
  }

  public static MwzUserAnswerResultInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with app modules that don't have
   * data binding enabled. If low minSdk version is needed, use
   * DataBindingUtil.setDefaultComponent so this can cast the DataBindingComponent arg to its type
   * safely.
   * */
  @Deprecated
  public static MwzUserAnswerResultInLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from mwz_user_answer_result_in_layout.
    return (MwzUserAnswerResultInLayoutBinding)bind(component, view, com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout);
  }
}
