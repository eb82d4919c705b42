/*
 * Gives typed access to fourteen views of the private_file_act layout, plus two bound variables: a
 * PrivateFileViewModel and a PrivateFile. The views are ImageViews, TextViews, LinearLayouts, a
 * RelativeLayout, a ProgressView2 and an included no-network layout exposed as its own binding.
 * Callers obtain an instance from the static inflate or bind methods. These add DataBindingUtil's
 * default component where none is given and hand the layout id to ViewDataBinding. A concrete
 * subclass implements the two setters.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateFile;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel;
import com.allario.shenlancity.privatemodule.widget.ProgressView2;

public abstract class PrivateFileActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView downTxtTv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final LinearLayout downloadProgressLl;

  @NonNull
  public final TextView downloadProgressTipTv;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView icFilePauseIv;

  @NonNull
  public final ProgressView2 progressView;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final TextView zuoyeFeedBackTv;

  /**
   * Both variables are written only through the abstract setters below and start null; the getters
   * return whatever was last set, which may be null.
   */
  @Bindable
  protected PrivateFileViewModel mPrivatefilevm;

  @Bindable
  protected PrivateFile mFile;

  /**
   * _localFieldCount sizes the subclass's observable slots; each view reference is fixed for the
   * life of the binding.
   */
  protected PrivateFileActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLl, TextView downTxtTv, LinearLayout downloadLl,
      LinearLayout downloadProgressLl, TextView downloadProgressTipTv,
      BaseNonetworkLayoutBinding errorLayout, TextView fileNameTv, ImageView fileTypeIv,
      RelativeLayout fragmentContainer, ImageView icFilePauseIv, ProgressView2 progressView,
      TextView titleIv, TextView zuoyeFeedBackTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.downTxtTv = downTxtTv;
    this.downloadLl = downloadLl;
    this.downloadProgressLl = downloadProgressLl;
    this.downloadProgressTipTv = downloadProgressTipTv;
    this.errorLayout = errorLayout;
    this.fileNameTv = fileNameTv;
    this.fileTypeIv = fileTypeIv;
    this.fragmentContainer = fragmentContainer;
    this.icFilePauseIv = icFilePauseIv;
    this.progressView = progressView;
    this.titleIv = titleIv;
    this.zuoyeFeedBackTv = zuoyeFeedBackTv;
  }

  public abstract void setPrivatefilevm(@Nullable PrivateFileViewModel privatefilevm);

  @Nullable
  public PrivateFileViewModel getPrivatefilevm() {
    return mPrivatefilevm;
  }

  public abstract void setFile(@Nullable PrivateFile file);

  @Nullable
  public PrivateFile getFile() {
    return mFile;
  }

  @NonNull
  public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only gets layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.private_file_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates private_file_act and returns its binding; the component, typed
    // Object here, is passed through unchanged.
    return ViewDataBinding.<PrivateFileActBinding>inflateInternal(inflater, R.layout.private_file_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.private_file_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller adds
    // it to a container itself.
    return ViewDataBinding.<PrivateFileActBinding>inflateInternal(inflater, R.layout.private_file_act, null, false, component);
  }

  public static PrivateFileActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrivateFileActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from private_file_act, since bind looks up the
    // binding for that layout id.
    return (PrivateFileActBinding)bind(component, view, R.layout.private_file_act);
  }
}
