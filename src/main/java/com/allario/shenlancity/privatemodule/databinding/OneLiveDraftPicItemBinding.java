/*
 * Gives typed access to the views of the one_live_draft_pic_item layout, with its root FrameLayout
 * exposed as a field, and holds one bindable OneOnOneLivePoint variable. inflate and bind pass the
 * layout id to ViewDataBinding, which builds the concrete subclass returned here. Short overloads
 * add the default DataBindingComponent and forward to the longer forms.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.jcminarro.roundkornerlayout.RoundKornerFrameLayout;
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint;
import com.allario.shenlancity.privatemodule.R;

/**
 * Abstract: inflate or bind returns a subclass that fills the five view fields and implements
 * setPoint.
 */
public abstract class OneLiveDraftPicItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; NonNull states that each is present
   * in the layout.
   */
  @NonNull
  public final View currentSelectSignView;

  @NonNull
  public final ImageView draftIv;

  @NonNull
  public final TextView draftLabelTv;

  @NonNull
  public final RoundKornerFrameLayout draftRkfl;

  /**
   * The layout's root view, which the subclass passes in from slot 0.
   */
  @NonNull
  public final FrameLayout oneLivePointFl;

  /**
   * Holds the last point given to setPoint, null until then; Bindable makes it a binding property.
   */
  @Bindable
  protected OneOnOneLivePoint mPoint;

  /**
   * Subclasses pass the views in field order; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  protected OneLiveDraftPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currentSelectSignView, ImageView draftIv, TextView draftLabelTv,
      RoundKornerFrameLayout draftRkfl, FrameLayout oneLivePointFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSelectSignView = currentSelectSignView;
    this.draftIv = draftIv;
    this.draftLabelTv = draftLabelTv;
    this.draftRkfl = draftRkfl;
    this.oneLivePointFl = oneLivePointFl;
  }

  /**
   * The subclass implements the store; setVariable with the point id forwards here.
   */
  public abstract void setPoint(@Nullable OneOnOneLivePoint Point);

  @Nullable
  public OneOnOneLivePoint getPoint() {
    return mPoint;
  }

  /**
   * Uses the default component; root receives the views only when attachToRoot is true, otherwise
   * it supplies layout parameters.
   */
  @NonNull
  public static OneLiveDraftPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLiveDraftPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.one_live_draft_pic_item and builds the binding with
    // component, which may be null.
    return ViewDataBinding.<OneLiveDraftPicItemBinding>inflateInternal(inflater, R.layout.one_live_draft_pic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static OneLiveDraftPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLiveDraftPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return a detached root view.
    return ViewDataBinding.<OneLiveDraftPicItemBinding>inflateInternal(inflater, R.layout.one_live_draft_pic_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static OneLiveDraftPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLiveDraftPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast matches; view should be the layout's
    // root.
    return (OneLiveDraftPicItemBinding)bind(component, view, R.layout.one_live_draft_pic_item);
  }
}
