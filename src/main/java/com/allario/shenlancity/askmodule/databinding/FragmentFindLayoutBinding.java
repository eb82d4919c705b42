/*
 * Holds typed references to the views of the fragment_find_layout layout and the
 * FindFragmentViewModel bound to it as fvm. The constructor takes each view from a subclass that
 * has already located it and stores it in a public final field, so callers reach the views without
 * findViewById. The inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setFvm is left to a subclass, and getFvm
 * reads mFvm.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.FindFragmentViewModel;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.widget.Frm3a2;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;

public abstract class FragmentFindLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null and is set once in the constructor, so callers
   * need no null checks after binding.
   */
  @NonNull
  public final CountDownTimeLiveView countDownTimeView;

  @NonNull
  public final FrameLayout findLayoutCheckticketBtn;

  @NonNull
  public final FrameLayout findLayoutChongci;

  @NonNull
  public final FrameLayout findLayoutFaguiBtn;

  @NonNull
  public final FrameLayout findLayoutFindBtn;

  @NonNull
  public final FrameLayout findLayoutJiemi;

  @NonNull
  public final ImageView findLayoutLiveBtn;

  @NonNull
  public final FrameLayout findLayoutLiveInfoBtn;

  @NonNull
  public final FrameLayout findLayoutSijiao;

  @NonNull
  public final FrameLayout findLayoutTaocanBtn;

  @NonNull
  public final FrameLayout findLayoutTiyanbao;

  @NonNull
  public final FrameLayout findLayoutTongguanBtn;

  @NonNull
  public final FrameLayout findPracticeBtn;

  @NonNull
  public final FrameLayout flFindLectureVideo;

  @NonNull
  public final MaterialRefreshLayout fragmentFindMrl;

  @NonNull
  public final ImageView isNewIcon;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final LinearLayout liveLay;

  @NonNull
  public final Frm3a2 liveParent;

  @NonNull
  public final LinearLayout teacherLay;

  @NonNull
  public final TextView teacherName;

  @Bindable
  protected FindFragmentViewModel mFvm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields; each view argument is stored in the field of the same name.
   */
  protected FragmentFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimeLiveView countDownTimeView, FrameLayout findLayoutCheckticketBtn,
      FrameLayout findLayoutChongci, FrameLayout findLayoutFaguiBtn, FrameLayout findLayoutFindBtn,
      FrameLayout findLayoutJiemi, ImageView findLayoutLiveBtn, FrameLayout findLayoutLiveInfoBtn,
      FrameLayout findLayoutSijiao, FrameLayout findLayoutTaocanBtn,
      FrameLayout findLayoutTiyanbao, FrameLayout findLayoutTongguanBtn,
      FrameLayout findPracticeBtn, FrameLayout flFindLectureVideo,
      MaterialRefreshLayout fragmentFindMrl, ImageView isNewIcon, LinearLayout liveContainer,
      LinearLayout liveLay, Frm3a2 liveParent, LinearLayout teacherLay,
      TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimeView = countDownTimeView;
    this.findLayoutCheckticketBtn = findLayoutCheckticketBtn;
    this.findLayoutChongci = findLayoutChongci;
    this.findLayoutFaguiBtn = findLayoutFaguiBtn;
    this.findLayoutFindBtn = findLayoutFindBtn;
    this.findLayoutJiemi = findLayoutJiemi;
    this.findLayoutLiveBtn = findLayoutLiveBtn;
    this.findLayoutLiveInfoBtn = findLayoutLiveInfoBtn;
    this.findLayoutSijiao = findLayoutSijiao;
    this.findLayoutTaocanBtn = findLayoutTaocanBtn;
    this.findLayoutTiyanbao = findLayoutTiyanbao;
    this.findLayoutTongguanBtn = findLayoutTongguanBtn;
    this.findPracticeBtn = findPracticeBtn;
    this.flFindLectureVideo = flFindLectureVideo;
    this.fragmentFindMrl = fragmentFindMrl;
    this.isNewIcon = isNewIcon;
    this.liveContainer = liveContainer;
    this.liveLay = liveLay;
    this.liveParent = liveParent;
    this.teacherLay = teacherLay;
    this.teacherName = teacherName;
  }

  /**
   * getFvm returns mFvm, so it reflects the model passed here only if the implementation writes
   * that field.
   */
  public abstract void setFvm(@Nullable FindFragmentViewModel fvm);

  @Nullable
  public FindFragmentViewModel getFvm() {
    return mFvm;
  }

  @NonNull
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches inflateInternal either here or in the two-argument variant, so
    // only these two calls fix the layout id fragment_find_layout.
    return ViewDataBinding.<FragmentFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root to a container itself,
    // and the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_layout, null, false, component);
  }

  public static FragmentFindLayoutBinding bind(@NonNull View view) {
    // Goes through the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_find_layout; the result is cast to this
    // abstract type.
    return (FragmentFindLayoutBinding)bind(component, view, R.layout.fragment_find_layout);
  }
}
