/*
 * Declares the view fields and factory methods shared by implementations of the
 * private_live_header_component layout. The constructor stores each view reference once.
 * Subclasses supply setPlvav2, which stores the view model in mPlvav2 and schedules a rebind. The
 * inflate and bind overloads all resolve to R.layout.private_live_header_component and cast the
 * result to this type.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import com.allario.shenlancity.privatemodule.widget.FrameLayout16by9;

/**
 * Callers use these public final view references instead of finding views by id, and mPlvav2 is
 * the only bindable variable.
 */
public abstract class PrivateLiveHeaderComponentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveLay;

  @NonNull
  public final ImageView midAudioBg;

  @NonNull
  public final ImageView midBg;

  @NonNull
  public final TextView midOverBg;

  @NonNull
  public final ImageView noneLive;

  @NonNull
  public final FrameLayout16by9 pmLiveMain;

  @NonNull
  public final ImageView pmRotationScreen;

  @NonNull
  public final TextView refreshPlayer;

  @NonNull
  public final LinearLayout refreshPlayerLay;

  @NonNull
  public final ToggleButton streamType;

  @NonNull
  public final ViewLive zegoLive;

  /**
   * Written only through the subclass setter, and read back through getPlvav2, which returns null
   * until a view model is set.
   */
  @Bindable
  protected PrivateLiveViewModelV2 mPlvav2;

  /**
   * localFieldCount is passed straight to ViewDataBinding and fixes how many observer slots the
   * subclass may register, while the views arrive already mapped from the inflated layout.
   */
  protected PrivateLiveHeaderComponentBinding(Object bindingComponent, View root, int localFieldCount
    , FrameLayout liveLay, ImageView midAudioBg
    , ImageView midBg, TextView midOverBg, ImageView noneLive, FrameLayout16by9 pmLiveMain
    , ImageView pmRotationScreen, TextView refreshPlayer, LinearLayout refreshPlayerLay
    , ToggleButton streamType, ViewLive zegoLive
    ) {
        super(bindingComponent, root, localFieldCount);
        this.liveLay = liveLay;
        this.midAudioBg = midAudioBg;
        this.midBg = midBg;
        this.midOverBg = midOverBg;
        this.noneLive = noneLive;
        this.pmLiveMain = pmLiveMain;
        this.pmRotationScreen = pmRotationScreen;
        this.refreshPlayer = refreshPlayer;
        this.refreshPlayerLay = refreshPlayerLay;
        this.streamType = streamType;
        this.zegoLive = zegoLive;
    }
    /**
     * Implementations must store the value, observe it and request a rebind, because the base
     * class only keeps the field.
     */
    public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2);
    @Nullable
    public PrivateLiveViewModelV2 getPlvav2() {
        return mPlvav2;
    }
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers without a custom component
        // need only the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is still used to supply layout parameters to the
        // inflated views.
        return (PrivateLiveHeaderComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.private_live_header_component, root, attachToRoot, component);
    }
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivateLiveHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is not added to
        // any ViewGroup.
        return (PrivateLiveHeaderComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.private_live_header_component, null, false, component);
    }
    public static PrivateLiveHeaderComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateLiveHeaderComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout, because the lookup is done by
        // R.layout.private_live_header_component and the result is cast to this type.
        return (PrivateLiveHeaderComponentBinding)bind(component, view, R.layout.private_live_header_component);
    }
}
