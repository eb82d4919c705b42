/*
 * Declares the typed binding for the private_live_act_v2 layout. It exposes its buttons, text
 * fields, cover and edit containers, three included component bindings (header, middle and
 * content) and the bindable PrivateLiveViewModelV2 slot. The subclass passes the mapped views into
 * the constructor. The inflate and bind helpers reach that subclass through ViewDataBinding's
 * lookup for this layout, using the default component unless one is given.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import com.allario.shenlancity.privatemodule.widget.LinearLayout16by9;

public abstract class PrivateLiveActV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Included component layouts are exposed as their own bindings, so the subclass can hand them
   * the view-model and run their bind passes.
   */
  @NonNull
  public final PrivateLiveContentComponentBinding contentCmp;

  @NonNull
  public final LinearLayout16by9 coverLay;

  @NonNull
  public final TextView delayBtn;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView fullHideChatIcon;

  @NonNull
  public final PrivateLiveHeaderComponentBinding headerCmp;

  @NonNull
  public final LinearLayout hideChat;

  @NonNull
  public final FrameLayout liveLay;

  @NonNull
  public final PrivateLiveMiddleComponentBinding middleCmp;

  @NonNull
  public final LinearLayout pmMain;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView tvSend;

  /**
   * Set only through the subclass's setPlvav2, which also observes the model and schedules a
   * rebind.
   */
  @Bindable
  protected PrivateLiveViewModelV2 mPlvav2;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; the subclass
   * passes views positionally, so reordering them here breaks its casts.
   */
  protected PrivateLiveActV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, PrivateLiveContentComponentBinding contentCmp,
      LinearLayout16by9 coverLay, TextView delayBtn, LinearLayout editLay, EditText etMsg,
      ImageView fullHideChatIcon, PrivateLiveHeaderComponentBinding headerCmp, LinearLayout hideChat,
      FrameLayout liveLay, PrivateLiveMiddleComponentBinding middleCmp, LinearLayout pmMain,
      TextView startTime, ImageView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentCmp = contentCmp;
    this.coverLay = coverLay;
    this.delayBtn = delayBtn;
    this.editLay = editLay;
    this.etMsg = etMsg;
    this.fullHideChatIcon = fullHideChatIcon;
    this.headerCmp = headerCmp;
    this.hideChat = hideChat;
    this.liveLay = liveLay;
    this.middleCmp = middleCmp;
    this.pmMain = pmMain;
    this.startTime = startTime;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the subclass, which registers the model for change callbacks and refreshes the
   * bound views.
   */
  public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 plvav2);

  @Nullable
  public PrivateLiveViewModelV2 getPlvav2() {
    return mPlvav2;
  }

  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; gives the same result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.private_live_act_v2; attachToRoot has
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<PrivateLiveActV2Binding>inflateInternal(inflater, R.layout.private_live_act_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<PrivateLiveActV2Binding>inflateInternal(inflater, R.layout.private_live_act_v2, null, false, component);
  }

  public static PrivateLiveActV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static PrivateLiveActV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which holds only for a view inflated from this layout.
    return (PrivateLiveActV2Binding)bind(component, view, R.layout.private_live_act_v2);
  }
}
