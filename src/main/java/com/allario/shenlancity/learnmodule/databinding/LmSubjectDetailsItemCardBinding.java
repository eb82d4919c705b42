/*
 * Declares typed view fields for the subject details item card layout and the ways to obtain them.
 * A new tree can be inflated from lm_subject_details_item_card, or an already inflated tree can be
 * bound. Both routes go through the library's inflateInternal or bind, which build the concrete
 * subclass and fill each field through the protected constructor. The fields are final, so they
 * point at the same views for the life of the binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.widget.HorCornersProgress;

public abstract class LmSubjectDetailsItemCardBinding extends ViewDataBinding {

    /**
     * Every view field except lmSubjectDetailsItemCardMain is annotated nullable; only that one is
     * declared non-null.
     */
    @Nullable
    public final TextView lmSubjectDetailsItemCardLeft;
    @NonNull
    public final LinearLayout lmSubjectDetailsItemCardMain;
    @Nullable
    public final HorCornersProgress lmSubjectDetailsItemCardProgress;
    @Nullable
    public final TextView lmSubjectDetailsItemDesc;
    @Nullable
    public final ImageView lmSubjectDetailsItemImg;
    @Nullable
    public final ImageView lmSubjectDetailsItemNewImg;
    @Nullable
    public final FrameLayout lmSubjectDetailsItemOfflineMain;
    @Nullable
    public final TextView lmSubjectDetailsItemProgressDesc;
    @Nullable
    public final LinearLayout lmSubjectDetailsItemStartLearnMain;
    @Nullable
    public final TextView lmSubjectDetailsItemSubtitle;
    @Nullable
    public final TextView lmSubjectDetailsItemTitle;
    @Nullable
    public final LinearLayout lmSubjectDetailsItemUnstartLearnMain;
    @Nullable
    public final TextView lmSubjectDetailsItemUnstartTime;
    @Nullable
    public final TextView lmSubjectDetailsItemUnstartTotal;
    /**
     * _localFieldCount is the number of observable slots the subclass uses and is passed straight
     * on. The views are assigned by parameter position, so a subclass must pass them in exactly
     * this order.
     */
    protected LmSubjectDetailsItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lmSubjectDetailsItemCardLeft
        , LinearLayout lmSubjectDetailsItemCardMain
        , HorCornersProgress lmSubjectDetailsItemCardProgress
        , TextView lmSubjectDetailsItemDesc
        , ImageView lmSubjectDetailsItemImg
        , ImageView lmSubjectDetailsItemNewImg
        , FrameLayout lmSubjectDetailsItemOfflineMain
        , TextView lmSubjectDetailsItemProgressDesc
        , LinearLayout lmSubjectDetailsItemStartLearnMain
        , TextView lmSubjectDetailsItemSubtitle
        , TextView lmSubjectDetailsItemTitle
        , LinearLayout lmSubjectDetailsItemUnstartLearnMain
        , TextView lmSubjectDetailsItemUnstartTime
        , TextView lmSubjectDetailsItemUnstartTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lmSubjectDetailsItemCardLeft = lmSubjectDetailsItemCardLeft;
        this.lmSubjectDetailsItemCardMain = lmSubjectDetailsItemCardMain;
        this.lmSubjectDetailsItemCardProgress = lmSubjectDetailsItemCardProgress;
        this.lmSubjectDetailsItemDesc = lmSubjectDetailsItemDesc;
        this.lmSubjectDetailsItemImg = lmSubjectDetailsItemImg;
        this.lmSubjectDetailsItemNewImg = lmSubjectDetailsItemNewImg;
        this.lmSubjectDetailsItemOfflineMain = lmSubjectDetailsItemOfflineMain;
        this.lmSubjectDetailsItemProgressDesc = lmSubjectDetailsItemProgressDesc;
        this.lmSubjectDetailsItemStartLearnMain = lmSubjectDetailsItemStartLearnMain;
        this.lmSubjectDetailsItemSubtitle = lmSubjectDetailsItemSubtitle;
        this.lmSubjectDetailsItemTitle = lmSubjectDetailsItemTitle;
        this.lmSubjectDetailsItemUnstartLearnMain = lmSubjectDetailsItemUnstartLearnMain;
        this.lmSubjectDetailsItemUnstartTime = lmSubjectDetailsItemUnstartTime;
        this.lmSubjectDetailsItemUnstartTotal = lmSubjectDetailsItemUnstartTotal;
    }

    @NonNull
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the new tree is added to
        // root; root also supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is returned as this type.
        return ViewDataBinding.<LmSubjectDetailsItemCardBinding>inflateInternal(inflater, R.layout.lm_subject_details_item_card, root, attachToRoot, component);
    }
    @NonNull
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmSubjectDetailsItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LmSubjectDetailsItemCardBinding>inflateInternal(inflater, R.layout.lm_subject_details_item_card, null, false, component);
    }
    @NonNull
    public static LmSubjectDetailsItemCardBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from lm_subject_details_item_card, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmSubjectDetailsItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LmSubjectDetailsItemCardBinding)bind(component, view, R.layout.lm_subject_details_item_card);
    }
}
