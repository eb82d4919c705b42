/*
 * Binds the new_wz_pill_list_item layout: sixteen final view references plus one bindable WZPill
 * variable. inflate and bind give ViewDataBinding the layout id, and it creates the concrete
 * subclass that this type is cast from. The view fields are meant to be read directly, while the
 * variable is written through setPillvm. Shorter overloads fill in the default
 * DataBindingComponent and forward to the longer ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZPill;
import com.allario.shenlancity.privatemodule.R;

/**
 * Abstract: inflate or bind returns a subclass that fills the view fields and implements
 * setPillvm.
 */
public abstract class NewWzPillListItemBinding extends ViewDataBinding {
  /**
   * The view fields below are set once in the constructor and never reassigned; NonNull states
   * that each id is present in the layout.
   */
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView cardDescTv;

  @NonNull
  public final ImageView cardStateAnimIv;

  @NonNull
  public final ImageView cardStateIv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final ImageView courseTypeIv;

  @NonNull
  public final TextView headerDescTv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final LinearLayout headerZwLl;

  @NonNull
  public final TextView headerZwTv;

  @NonNull
  public final LinearLayout itemHeaderLl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final ImageView wzZhenduanResultScoreIv;

  @NonNull
  public final LinearLayout zyItemRl;

  @NonNull
  public final TextView zyParentTv;

  /**
   * Holds the WZPill last handed to setPillvm, or null if none has been; Bindable exposes it as a
   * binding property.
   */
  @Bindable
  protected WZPill mPillvm;

  /**
   * Subclasses pass the views in field order; _localFieldCount is the number of observable fields
   * ViewDataBinding should track.
   */
  protected NewWzPillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaceView, TextView cardDescTv, ImageView cardStateAnimIv, ImageView cardStateIv,
      TextView courseNameTv, ImageView courseTypeIv, TextView headerDescTv, TextView headerTitleTv,
      LinearLayout headerZwLl, TextView headerZwTv, LinearLayout itemHeaderLl, LinearLayout rightLl,
      View splitLineView, ImageView wzZhenduanResultScoreIv, LinearLayout zyItemRl,
      TextView zyParentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.cardDescTv = cardDescTv;
    this.cardStateAnimIv = cardStateAnimIv;
    this.cardStateIv = cardStateIv;
    this.courseNameTv = courseNameTv;
    this.courseTypeIv = courseTypeIv;
    this.headerDescTv = headerDescTv;
    this.headerTitleTv = headerTitleTv;
    this.headerZwLl = headerZwLl;
    this.headerZwTv = headerZwTv;
    this.itemHeaderLl = itemHeaderLl;
    this.rightLl = rightLl;
    this.splitLineView = splitLineView;
    this.wzZhenduanResultScoreIv = wzZhenduanResultScoreIv;
    this.zyItemRl = zyItemRl;
    this.zyParentTv = zyParentTv;
  }

  /**
   * The subclass decides what storing the variable does; setVariable with the pillvm id forwards
   * here.
   */
  public abstract void setPillvm(@Nullable WZPill Pillvm);

  /**
   * Returns the stored reference as is, with no copy.
   */
  @Nullable
  public WZPill getPillvm() {
    return mPillvm;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated views join root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static NewWzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_wz_pill_list_item and builds the binding with
    // component, which may be null.
    return ViewDataBinding.<NewWzPillListItemBinding>inflateInternal(inflater, R.layout.new_wz_pill_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root view itself.
   */
  @NonNull
  public static NewWzPillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWzPillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return a detached root view.
    return ViewDataBinding.<NewWzPillListItemBinding>inflateInternal(inflater, R.layout.new_wz_pill_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static NewWzPillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWzPillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast matches; view should be the layout's
    // root.
    return (NewWzPillListItemBinding)bind(component, view, R.layout.new_wz_pill_list_item);
  }
}
