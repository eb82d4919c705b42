/*
 * Gives typed access to the six named views of the start-challenge dialog layout: two images,
 * three text views and the start LinearLayout. It also provides the static entry points that
 * produce the binding. The inflate overloads either build a new view tree, optionally under a
 * parent, or a parentless one, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. Each path goes through
 * inflateInternal or bind with this layout's resource id, which selects the concrete subclass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class DialogStartChallengeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView challengeTypeIv;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView p1Tv;

  @NonNull
  public final android.widget.TextView p3Tv;

  @NonNull
  public final android.widget.LinearLayout startLl;

  @NonNull
  public final android.widget.TextView typeTv;

  /**
   * Takes the already located views in the order the subclass lists them and keeps them in public
   * final fields, so they never change after construction.
   */
  protected DialogStartChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView challengeTypeIv, android.widget.ImageView closeIv, android.widget.TextView p1Tv, android.widget.TextView p3Tv, android.widget.LinearLayout startLl, android.widget.TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTypeIv = challengeTypeIv;
    this.closeIv = closeIv;
    this.p1Tv = p1Tv;
    this.p3Tv = p3Tv;
    this.startLl = startLl;
    this.typeTv = typeTv;
  }

  @NonNull
  public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<DialogStartChallengeBinding>inflateInternal(inflater, R.layout.dialog_start_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<DialogStartChallengeBinding>inflateInternal(inflater, R.layout.dialog_start_challenge, null, false, component);
  }

  public static DialogStartChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout; bind(component, view, id) builds the binding
    // that matches the layout id.
    return (DialogStartChallengeBinding)bind(component, view, R.layout.dialog_start_challenge);
  }
}
