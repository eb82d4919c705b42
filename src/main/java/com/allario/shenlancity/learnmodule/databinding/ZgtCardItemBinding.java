/*
 * Exposes typed references to the views of the zgt_card_item layout, including text labels,
 * containers, a RatingView and a nested RecyclerView, plus one bindable ZGTLearnCard variable. A
 * concrete subclass implements setCard and passes every view to the protected constructor, which
 * copies each into a final field. Callers create an instance with inflate, or wrap an existing
 * view with bind, and then set the card. getCard only returns mCard, so it reflects whatever the
 * subclass stores there. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.widget.ratingview.RatingView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ZgtCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBottomLl;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final TextView cardNoTv2;

  @NonNull
  public final RelativeLayout cardRl;

  @NonNull
  public final LinearLayout cardSignLl;

  @NonNull
  public final ImageView cardSingIv;

  @NonNull
  public final TextView cardTitleTv;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView continueTestTv;

  @NonNull
  public final TextView continueTestTv2;

  @NonNull
  public final FrameLayout evalReportCardFl;

  @NonNull
  public final TextView evalReportCardNameTv;

  @NonNull
  public final LinearLayout evalReportHasDoneLl;

  @NonNull
  public final RelativeLayout evalReportLockedRl;

  @NonNull
  public final TextView finishTimeTv;

  @NonNull
  public final TextView keyPointTv;

  @NonNull
  public final LinearLayout learZgtWzCardLl;

  @NonNull
  public final FrameLayout newLearnCourseWzFl;

  @NonNull
  public final FrameLayout paper1Fl;

  @NonNull
  public final TextView paper1LabelTv;

  @NonNull
  public final TextView paper1Tv;

  @NonNull
  public final FrameLayout paper2Fl;

  @NonNull
  public final TextView paper2LabelTv;

  @NonNull
  public final LinearLayout paper2Ll;

  @NonNull
  public final TextView paper2Tv;

  @NonNull
  public final FrameLayout paper3Fl;

  @NonNull
  public final TextView paper3LabelTv;

  @NonNull
  public final LinearLayout paper3Ll;

  @NonNull
  public final TextView paper3Tv;

  @NonNull
  public final TextView paperPingfenTv;

  @NonNull
  public final TextView pgStateDescTv;

  @NonNull
  public final ImageView pgStateIv;

  @NonNull
  public final TextView pgStateTv;

  @NonNull
  public final TextView pxzlTv;

  @NonNull
  public final TextView signedTv;

  @NonNull
  public final TextView tjkcTv;

  @NonNull
  public final View topSpaceView;

  @NonNull
  public final LinearLayout wzAfterReportRl;

  @NonNull
  public final TextView wzApplyTv;

  @NonNull
  public final RelativeLayout wzBeforeReportRl;

  @NonNull
  public final TextView wzCardNameTv;

  @NonNull
  public final TextView wzCourseTypeTv;

  @NonNull
  public final LinearLayout wzLeftTeacherLl;

  @NonNull
  public final TextView wzResultKhTestTv;

  @NonNull
  public final TextView wzResultLevelTv;

  @NonNull
  public final TextView wzResultZyItemTv;

  @NonNull
  public final TextView wzSignView;

  @NonNull
  public final TextView wzStartTimeTv;

  @NonNull
  public final TextView wzStatus1Tv;

  @NonNull
  public final TextView wzStatus2Tv;

  @NonNull
  public final TextView wzTeacherTv;

  @NonNull
  public final ImageView wzTryIc;

  /**
   * RatingView comes from the shared baseres widget package rather than the Android framework, so
   * its API is that class's own.
   */
  @NonNull
  public final RatingView zgtLearnRatingView;

  @NonNull
  public final LinearLayout zgtPaperLl;

  /**
   * A RecyclerView nested inside the card; like any RecyclerView, it shows nothing until a layout
   * manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView zgtSubCardRv;

  @NonNull
  public final TextView zhpjTv;

  @Bindable
  protected ZGTLearnCard mCard;

  /**
   * Parameters arrive in a fixed order that the subclass must match argument for argument. Because
   * many share a type, a swap between two TextViews would compile and silently store views in the
   * wrong fields.
   */
  protected ZgtCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardBottomLl, TextView cardNoTv, TextView cardNoTv2, RelativeLayout cardRl,
      LinearLayout cardSignLl, ImageView cardSingIv, TextView cardTitleTv, TextView cardTypeTv,
      FrameLayout cardView, TextView continueTestTv, TextView continueTestTv2,
      FrameLayout evalReportCardFl, TextView evalReportCardNameTv,
      LinearLayout evalReportHasDoneLl, RelativeLayout evalReportLockedRl, TextView finishTimeTv,
      TextView keyPointTv, LinearLayout learZgtWzCardLl, FrameLayout newLearnCourseWzFl,
      FrameLayout paper1Fl, TextView paper1LabelTv, TextView paper1Tv, FrameLayout paper2Fl,
      TextView paper2LabelTv, LinearLayout paper2Ll, TextView paper2Tv, FrameLayout paper3Fl,
      TextView paper3LabelTv, LinearLayout paper3Ll, TextView paper3Tv, TextView paperPingfenTv,
      TextView pgStateDescTv, ImageView pgStateIv, TextView pgStateTv, TextView pxzlTv,
      TextView signedTv, TextView tjkcTv, View topSpaceView, LinearLayout wzAfterReportRl,
      TextView wzApplyTv, RelativeLayout wzBeforeReportRl, TextView wzCardNameTv,
      TextView wzCourseTypeTv, LinearLayout wzLeftTeacherLl, TextView wzResultKhTestTv,
      TextView wzResultLevelTv, TextView wzResultZyItemTv, TextView wzSignView,
      TextView wzStartTimeTv, TextView wzStatus1Tv, TextView wzStatus2Tv, TextView wzTeacherTv,
      ImageView wzTryIc, RatingView zgtLearnRatingView, LinearLayout zgtPaperLl,
      RecyclerView zgtSubCardRv, TextView zhpjTv) {
    // The base constructor runs first, as Java requires, so the view fields are still unset while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomLl = cardBottomLl;
    this.cardNoTv = cardNoTv;
    this.cardNoTv2 = cardNoTv2;
    this.cardRl = cardRl;
    this.cardSignLl = cardSignLl;
    this.cardSingIv = cardSingIv;
    this.cardTitleTv = cardTitleTv;
    this.cardTypeTv = cardTypeTv;
    this.cardView = cardView;
    this.continueTestTv = continueTestTv;
    this.continueTestTv2 = continueTestTv2;
    this.evalReportCardFl = evalReportCardFl;
    this.evalReportCardNameTv = evalReportCardNameTv;
    this.evalReportHasDoneLl = evalReportHasDoneLl;
    this.evalReportLockedRl = evalReportLockedRl;
    this.finishTimeTv = finishTimeTv;
    this.keyPointTv = keyPointTv;
    this.learZgtWzCardLl = learZgtWzCardLl;
    this.newLearnCourseWzFl = newLearnCourseWzFl;
    this.paper1Fl = paper1Fl;
    this.paper1LabelTv = paper1LabelTv;
    this.paper1Tv = paper1Tv;
    this.paper2Fl = paper2Fl;
    this.paper2LabelTv = paper2LabelTv;
    this.paper2Ll = paper2Ll;
    this.paper2Tv = paper2Tv;
    this.paper3Fl = paper3Fl;
    this.paper3LabelTv = paper3LabelTv;
    this.paper3Ll = paper3Ll;
    this.paper3Tv = paper3Tv;
    this.paperPingfenTv = paperPingfenTv;
    this.pgStateDescTv = pgStateDescTv;
    this.pgStateIv = pgStateIv;
    this.pgStateTv = pgStateTv;
    this.pxzlTv = pxzlTv;
    this.signedTv = signedTv;
    this.tjkcTv = tjkcTv;
    this.topSpaceView = topSpaceView;
    this.wzAfterReportRl = wzAfterReportRl;
    this.wzApplyTv = wzApplyTv;
    this.wzBeforeReportRl = wzBeforeReportRl;
    this.wzCardNameTv = wzCardNameTv;
    this.wzCourseTypeTv = wzCourseTypeTv;
    this.wzLeftTeacherLl = wzLeftTeacherLl;
    this.wzResultKhTestTv = wzResultKhTestTv;
    this.wzResultLevelTv = wzResultLevelTv;
    this.wzResultZyItemTv = wzResultZyItemTv;
    this.wzSignView = wzSignView;
    this.wzStartTimeTv = wzStartTimeTv;
    this.wzStatus1Tv = wzStatus1Tv;
    this.wzStatus2Tv = wzStatus2Tv;
    this.wzTeacherTv = wzTeacherTv;
    this.wzTryIc = wzTryIc;
    this.zgtLearnRatingView = zgtLearnRatingView;
    this.zgtPaperLl = zgtPaperLl;
    this.zgtSubCardRv = zgtSubCardRv;
    this.zhpjTv = zhpjTv;
  }

  /**
   * Implementations decide how a new card is stored and when the views refresh; the annotation
   * allows null.
   */
  public abstract void setCard(@Nullable ZGTLearnCard card);

  @Nullable
  public ZGTLearnCard getCard() {
    // Returns the last card stored in mCard, or null if none has been set.
    return mCard;
  }

  @NonNull
  public static ZgtCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters. The false form is what a RecyclerView adapter needs, because RecyclerView
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZgtCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zgt_card_item through the given component and returns the
    // binding for that layout, cast to this type.
    return ViewDataBinding.<ZgtCardItemBinding>inflateInternal(inflater, R.layout.zgt_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose layout parameters come only from the
    // layout file.
    return ViewDataBinding.<ZgtCardItemBinding>inflateInternal(inflater, R.layout.zgt_card_item, null, false, component);
  }

  public static ZgtCardItemBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from zgt_card_item; the cast
    // assumes the view came from that layout.
    return (ZgtCardItemBinding)bind(component, view, R.layout.zgt_card_item);
  }
}
