/*
 * Binding type for the stage-detail activity layout. It exposes the title bar's views, the list's
 * RecyclerView and a nested binding for the included no-network layout. It also holds a
 * ZGTStageDetailVM slot named shvm, whose setter a subclass supplies. The static inflate and bind
 * overloads pass R.layout.zgt_stage_detail_act to ViewDataBinding, using the default component
 * when none is given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageDetailVM;

public abstract class ZgtStageDetailActBinding extends ViewDataBinding {
  /**
   * A nested binding for the included no-network layout; its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ImageView lmStage2BackImg;

  @NonNull
  public final FrameLayout lmStage2HomeBackBtn;

  @NonNull
  public final RecyclerView lmStage2Rv;

  @NonNull
  public final TextView lmStage2Title;

  @NonNull
  public final FrameLayout lmStage2TitleMain;

  /**
   * Read by getShvm; the subclass's setShvm decides whether a change triggers a rebind.
   */
  @Bindable
  protected ZGTStageDetailVM mShvm;

  /**
   * Each view argument is stored unchanged in its public final field, so these references stay
   * fixed for the binding's life.
   */
  protected ZgtStageDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, ImageView lmStage2BackImg,
      FrameLayout lmStage2HomeBackBtn, RecyclerView lmStage2Rv, TextView lmStage2Title,
      FrameLayout lmStage2TitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.lmStage2BackImg = lmStage2BackImg;
    this.lmStage2HomeBackBtn = lmStage2HomeBackBtn;
    this.lmStage2Rv = lmStage2Rv;
    this.lmStage2Title = lmStage2Title;
    this.lmStage2TitleMain = lmStage2TitleMain;
  }

  /**
   * Passing null clears the view model held by the binding.
   */
  public abstract void setShvm(@Nullable ZGTStageDetailVM shvm);

  @Nullable
  public ZGTStageDetailVM getShvm() {
    return mShvm;
  }

  @NonNull
  public static ZgtStageDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ZgtStageDetailActBinding>inflateInternal(inflater, R.layout.zgt_stage_detail_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZgtStageDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.<ZgtStageDetailActBinding>inflateInternal(inflater, R.layout.zgt_stage_detail_act, null, false, bindingComponent);
  }

  @NonNull
  public static ZgtStageDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on that layout id resolving to this binding
    // type.
    return (ZgtStageDetailActBinding)bind(bindingComponent, view, R.layout.zgt_stage_detail_act);
  }
}
