/*
 * Gives typed access to the views of card_detail_act as final fields, set once in the constructor.
 * Some fields are nested bindings for included layouts rather than views. It also holds two
 * bindable models, a CardDetailViewModel and an S2ExtraViewModel, which a concrete subclass stores
 * through setDetalvm and setS2extravm. Callers get an instance from inflate, which loads
 * card_detail_act, or from bind, which wraps an already inflated view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartView;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel;

public abstract class CardDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SelectableRoundedImageView bigPictureIv;

  @NonNull
  public final RelativeLayout bigPictureRl;

  /**
   * This is a binding of an included layout, not a view; reach its inner views through its own
   * fields. spentCountLl and yearCountLl share this type.
   */
  @NonNull
  public final LmLayoutCountVerticalBinding costCountLl;

  @NonNull
  public final View dimeAllView;

  @NonNull
  public final FrameLayout errorFl;

  /**
   * Binding of the included base_nonetwork_layout; its views are reached through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  /**
   * Same binding type as originalQuestionLl and qaLl, so a change to LmLayoutKindItemBinding
   * affects all three fields.
   */
  @NonNull
  public final LmLayoutKindItemBinding fatiaoLl;

  @NonNull
  public final View kindItemSplitView;

  @NonNull
  public final LinearLayout learnLmBtn;

  @NonNull
  public final TextView learnLmTestTxtTv;

  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final FrameLayout learnTestBtn;

  @NonNull
  public final LinearLayout lmLearnProgressTipsLl;

  @NonNull
  public final TextView mainCardTv;

  @NonNull
  public final LmLayoutKindItemBinding originalQuestionLl;

  @NonNull
  public final LmLayoutKindItemBinding qaLl;

  @NonNull
  public final TextView relateCardTv;

  @NonNull
  public final RecyclerView relatedCardRv;

  @NonNull
  public final TextView s2RelateCardTv;

  @NonNull
  public final LinearLayout s2RelatedCardLl;

  @NonNull
  public final RecyclerView s2RelatedCardRv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LmLayoutCountVerticalBinding spentCountLl;

  /**
   * Typed as the module's ChartView, so its members are usable without a cast.
   */
  @NonNull
  public final ChartView testChatView;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final TextView weakCardTv;

  @NonNull
  public final LmLayoutCountVerticalBinding yearCountLl;

  @NonNull
  public final TextView zgtKeyTv;

  @NonNull
  public final ImageView zoomOutIv;

  /**
   * Null until setDetalvm stores a model, and getDetalvm returns the stored reference.
   */
  @Bindable
  protected CardDetailViewModel mDetalvm;

  /**
   * Independent of mDetalvm: each model is set and read through its own setter and getter.
   */
  @Bindable
  protected S2ExtraViewModel mS2extravm;

  /**
   * Argument order must match the subclass's super call. Many parameters share a type (TextView,
   * RecyclerView, LinearLayout, the included bindings), so a swap would compile but wire the wrong
   * views.
   */
  protected CardDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, SelectableRoundedImageView bigPictureIv, RelativeLayout bigPictureRl,
      LmLayoutCountVerticalBinding costCountLl, View dimeAllView, FrameLayout errorFl,
      BaseNonetworkLayoutBinding errorLayout, LmLayoutKindItemBinding fatiaoLl,
      View kindItemSplitView, LinearLayout learnLmBtn, TextView learnLmTestTxtTv,
      TextView learnLmTxtTv, FrameLayout learnTestBtn, LinearLayout lmLearnProgressTipsLl,
      TextView mainCardTv, LmLayoutKindItemBinding originalQuestionLl, LmLayoutKindItemBinding qaLl,
      TextView relateCardTv, RecyclerView relatedCardRv, TextView s2RelateCardTv,
      LinearLayout s2RelatedCardLl, RecyclerView s2RelatedCardRv, NestedScrollView scrollview,
      LmLayoutCountVerticalBinding spentCountLl, ChartView testChatView, TextView titleIv,
      RelativeLayout toolBarRl, TextView weakCardTv, LmLayoutCountVerticalBinding yearCountLl,
      TextView zgtKeyTv, ImageView zoomOutIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bigPictureIv = bigPictureIv;
    this.bigPictureRl = bigPictureRl;
    this.costCountLl = costCountLl;
    this.dimeAllView = dimeAllView;
    this.errorFl = errorFl;
    this.errorLayout = errorLayout;
    this.fatiaoLl = fatiaoLl;
    this.kindItemSplitView = kindItemSplitView;
    this.learnLmBtn = learnLmBtn;
    this.learnLmTestTxtTv = learnLmTestTxtTv;
    this.learnLmTxtTv = learnLmTxtTv;
    this.learnTestBtn = learnTestBtn;
    this.lmLearnProgressTipsLl = lmLearnProgressTipsLl;
    this.mainCardTv = mainCardTv;
    this.originalQuestionLl = originalQuestionLl;
    this.qaLl = qaLl;
    this.relateCardTv = relateCardTv;
    this.relatedCardRv = relatedCardRv;
    this.s2RelateCardTv = s2RelateCardTv;
    this.s2RelatedCardLl = s2RelatedCardLl;
    this.s2RelatedCardRv = s2RelatedCardRv;
    this.scrollview = scrollview;
    this.spentCountLl = spentCountLl;
    this.testChatView = testChatView;
    this.titleIv = titleIv;
    this.toolBarRl = toolBarRl;
    this.weakCardTv = weakCardTv;
    this.yearCountLl = yearCountLl;
    this.zgtKeyTv = zgtKeyTv;
    this.zoomOutIv = zoomOutIv;
  }

  /**
   * Abstract; the concrete binding decides how the stored model reaches the views.
   */
  public abstract void setDetalvm(@Nullable CardDetailViewModel detalvm);

  @Nullable
  public CardDetailViewModel getDetalvm() {
    return mDetalvm;
  }

  /**
   * Abstract like setDetalvm, and set separately from it.
   */
  public abstract void setS2extravm(@Nullable S2ExtraViewModel s2extravm);

  @Nullable
  public S2ExtraViewModel getS2extravm() {
    return mS2extravm;
  }

  @NonNull
  public static CardDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CardDetailActBinding>inflateInternal(inflater, R.layout.card_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<CardDetailActBinding>inflateInternal(inflater, R.layout.card_detail_act, null, false, component);
  }

  public static CardDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from card_detail_act.
    return (CardDetailActBinding)bind(component, view, R.layout.card_detail_act);
  }
}
