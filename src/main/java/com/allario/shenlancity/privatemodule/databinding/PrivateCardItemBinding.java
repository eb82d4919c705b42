/*
 * Declares the typed binding for the private_card_item layout, exposing twenty-two views as final
 * public fields plus one bindable PrivateCardViewModel. A subclass casts the views out of the
 * mapped binding array and passes them through the protected constructor, which copies each one to
 * its field; the subclass also implements setCardvm. All static inflate and bind helpers resolve
 * through ViewDataBinding with the private_card_item layout id. When no component is passed, the
 * default DataBindingComponent is used.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel;

public abstract class PrivateCardItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final TextView cardDescTv;

  @NonNull
  public final TextView cardReArrangeStateTv;

  @NonNull
  public final ImageView cardStateAnimIv;

  @NonNull
  public final ImageView cardStateIv;

  @NonNull
  public final FrameLayout courseItemRl;

  @NonNull
  public final LinearLayout courseItemSub2Rl;

  @NonNull
  public final LinearLayout courseItemSubRl;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final ImageView courseTypeIv;

  @NonNull
  public final TextView privateWzApplyTv;

  @NonNull
  public final ImageView pxCourseIv;

  @NonNull
  public final TextView pxDescTv;

  @NonNull
  public final TextView pxNameTv;

  @NonNull
  public final TextView pxRelatedCardTv;

  @NonNull
  public final TextView pxStateTv;

  @NonNull
  public final FrameLayout rightLl;

  @NonNull
  public final FrameLayout rightSub2Ll;

  @NonNull
  public final LinearLayout rightSubLl;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final View splitLineView2;

  @NonNull
  public final View topOverlapExSplintView;

  @Bindable
  protected PrivateCardViewModel mCardvm;

  /**
   * Each view argument goes straight into the field of the same name; _localFieldCount is the
   * number of observable slots the subclass may register, and PrivateCardItemBindingImpl passes 3.
   */
  protected PrivateCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaceView, TextView cardDescTv, TextView cardReArrangeStateTv,
      ImageView cardStateAnimIv, ImageView cardStateIv, FrameLayout courseItemRl,
      LinearLayout courseItemSub2Rl, LinearLayout courseItemSubRl, TextView courseNameTv,
      ImageView courseTypeIv, TextView privateWzApplyTv, ImageView pxCourseIv, TextView pxDescTv,
      TextView pxNameTv, TextView pxRelatedCardTv, TextView pxStateTv, FrameLayout rightLl,
      FrameLayout rightSub2Ll, LinearLayout rightSubLl, View splitLineView, View splitLineView2,
      View topOverlapExSplintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView = bottomSpaceView;
    this.cardDescTv = cardDescTv;
    this.cardReArrangeStateTv = cardReArrangeStateTv;
    this.cardStateAnimIv = cardStateAnimIv;
    this.cardStateIv = cardStateIv;
    this.courseItemRl = courseItemRl;
    this.courseItemSub2Rl = courseItemSub2Rl;
    this.courseItemSubRl = courseItemSubRl;
    this.courseNameTv = courseNameTv;
    this.courseTypeIv = courseTypeIv;
    this.privateWzApplyTv = privateWzApplyTv;
    this.pxCourseIv = pxCourseIv;
    this.pxDescTv = pxDescTv;
    this.pxNameTv = pxNameTv;
    this.pxRelatedCardTv = pxRelatedCardTv;
    this.pxStateTv = pxStateTv;
    this.rightLl = rightLl;
    this.rightSub2Ll = rightSub2Ll;
    this.rightSubLl = rightSubLl;
    this.splitLineView = splitLineView;
    this.splitLineView2 = splitLineView2;
    this.topOverlapExSplintView = topOverlapExSplintView;
  }

  /**
   * PrivateCardItemBindingImpl stores the value and schedules a rebind, so the bound views follow
   * the new model.
   */
  public abstract void setCardvm(@Nullable PrivateCardViewModel cardvm);

  @Nullable
  public PrivateCardViewModel getCardvm() {
    return mCardvm;
  }

  @NonNull
  public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot controls whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<PrivateCardItemBinding>inflateInternal(inflater, R.layout.private_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PrivateCardItemBinding>inflateInternal(inflater, R.layout.private_card_item, null, false, component);
  }

  public static PrivateCardItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (PrivateCardItemBinding)bind(component, view, R.layout.private_card_item);
  }
}
