/*
 * Holds typed references to every view of the activity_live layout that has an id, plus the root,
 * so code can reach them without findViewById. It also provides static inflate and bind entry
 * points. Each view field is final and set once in the constructor; a subclass supplies the views
 * found in the inflated layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads work against R.layout.activity_live.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.R;

/**
 * Abstract: the concrete subclass walks the view tree and passes each found view to the
 * constructor.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout blank;

  @NonNull
  public final ImageView commonKefuIc;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView delayBtn;

  @NonNull
  public final TextView delayFullBtn;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView fsCommonKefuIc;

  @NonNull
  public final LinearLayout fullBack;

  @NonNull
  public final FrameLayout fullScreenLay;

  @NonNull
  public final ToggleButton fullStreamType;

  @NonNull
  public final LinearLayout fullTopBar;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView im;

  @NonNull
  public final RecyclerView imRecyclerView;

  @NonNull
  public final Button joinLive;

  @NonNull
  public final LinearLayout loadingProgress;

  @NonNull
  public final ImageView midAudioBg;

  @NonNull
  public final ImageView midBg;

  @NonNull
  public final ImageView midFullBg;

  @NonNull
  public final ImageView midFullBgAudioBg;

  @NonNull
  public final TextView midFullOverBg;

  @NonNull
  public final TextView midOverBg;

  @NonNull
  public final ImageView nomarlScreen;

  /**
   * The layout's root view; the concrete subclass passes its first binding slot here.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final TextView ppt;

  @NonNull
  public final RecyclerView pptRecyclerView;

  @NonNull
  public final TextView refreshPlayer;

  @NonNull
  public final LinearLayout refreshPlayerLay;

  @NonNull
  public final FrameLayout shareBtn;

  @NonNull
  public final TextView singleTabView;

  @NonNull
  public final ToggleButton streamType;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final ImageView tvSend;

  /**
   * Fields that differ only by a "full" or "Full" part in the name, such as vlBigView and
   * vlFullView or streamType and fullStreamType, are distinct views with distinct ids.
   */
  @NonNull
  public final ViewLive vlBigView;

  @NonNull
  public final ViewLive vlFullView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Parameters follow the
   * fields' alphabetical order, and the subclass must pass views in exactly this order. Many
   * parameters share a type, such as the LinearLayouts and ImageViews, so swapped arguments would
   * still compile but point fields at the wrong views.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, LinearLayout blank, ImageView commonKefuIc, LinearLayout coordinatorLayout,
      TextView delayBtn, TextView delayFullBtn, LinearLayout editLay, EditText etMsg,
      ImageView fsCommonKefuIc, LinearLayout fullBack, FrameLayout fullScreenLay,
      ToggleButton fullStreamType, LinearLayout fullTopBar, ImageView fullscreen, TextView im,
      RecyclerView imRecyclerView, Button joinLive, LinearLayout loadingProgress,
      ImageView midAudioBg, ImageView midBg, ImageView midFullBg, ImageView midFullBgAudioBg,
      TextView midFullOverBg, TextView midOverBg, ImageView nomarlScreen, FrameLayout parentView,
      TextView ppt, RecyclerView pptRecyclerView, TextView refreshPlayer,
      LinearLayout refreshPlayerLay, FrameLayout shareBtn, TextView singleTabView,
      ToggleButton streamType, LinearLayout tabLay, ImageView tvSend, ViewLive vlBigView,
      ViewLive vlFullView) {
    // Registers the component and root with ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blank = blank;
    this.commonKefuIc = commonKefuIc;
    this.coordinatorLayout = coordinatorLayout;
    this.delayBtn = delayBtn;
    this.delayFullBtn = delayFullBtn;
    this.editLay = editLay;
    this.etMsg = etMsg;
    this.fsCommonKefuIc = fsCommonKefuIc;
    this.fullBack = fullBack;
    this.fullScreenLay = fullScreenLay;
    this.fullStreamType = fullStreamType;
    this.fullTopBar = fullTopBar;
    this.fullscreen = fullscreen;
    this.im = im;
    this.imRecyclerView = imRecyclerView;
    this.joinLive = joinLive;
    this.loadingProgress = loadingProgress;
    this.midAudioBg = midAudioBg;
    this.midBg = midBg;
    this.midFullBg = midFullBg;
    this.midFullBgAudioBg = midFullBgAudioBg;
    this.midFullOverBg = midFullOverBg;
    this.midOverBg = midOverBg;
    this.nomarlScreen = nomarlScreen;
    this.parentView = parentView;
    this.ppt = ppt;
    this.pptRecyclerView = pptRecyclerView;
    this.refreshPlayer = refreshPlayer;
    this.refreshPlayerLay = refreshPlayerLay;
    this.shareBtn = shareBtn;
    this.singleTabView = singleTabView;
    this.streamType = streamType;
    this.tabLay = tabLay;
    this.tvSend = tvSend;
    this.vlBigView = vlBigView;
    this.vlFullView = vlFullView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated overload then accepts
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live into root (attaching only if attachToRoot is
    // true) and returns the binding created for it.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view against R.layout.activity_live and casts
    // the result to this type.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
