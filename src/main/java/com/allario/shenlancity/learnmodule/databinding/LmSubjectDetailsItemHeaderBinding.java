/*
 * Declares typed view fields for the subject details header layout, along with the inflate and
 * bind entry points that create them from lm_subject_details_item_header. Besides plain views, it
 * holds three bindings of one type, LmSubjectDetailsItemHeaderDescLayBinding, one for each
 * included description block, so each block is reached as its own binding object. The fields are
 * final and filled once by the protected constructor, which the concrete subclass calls with the
 * views it located.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.BannerImageView;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmSubjectDetailsItemHeaderBinding extends ViewDataBinding {

    /**
     * All fields here, including the three nested bindings, are annotated nullable.
     */
    @Nullable
    public final BannerImageView bannerImageView;
    @Nullable
    public final TextView lmSubjectDetailsHeaderAmendTag;
    /**
     * These three are separate instances of the same included layout, and each owns its own views.
     */
    @Nullable
    public final LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1;
    @Nullable
    public final LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2;
    @Nullable
    public final LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3;
    @Nullable
    public final TextView lmSubjectDetailsHeaderNextCardDesc;
    @Nullable
    public final TextView lmSubjectDetailsHeaderNextCardDesc1;
    @Nullable
    public final TextView lmSubjectDetailsHeaderNextCardDesc2;
    @Nullable
    public final TextView lmSubjectDetailsHeaderNextCardDesc3;
    @Nullable
    public final FrameLayout lmSubjectDetailsHeaderNextCardMain;
    @Nullable
    public final TextView lmSubjectDetailsHeaderSubtitle;
    @Nullable
    public final TextView lmSubjectDetailsHeaderTitle;
    @Nullable
    public final FrameLayout lmSubjectDetailsHeaderXiudingMain;
    @Nullable
    public final TextView lmSubjectDetailsHeaderXiudingTxt;
    /**
     * Values are assigned by parameter position, so a subclass must pass them in this order.
     * _localFieldCount is handed straight to the superclass as the number of observable slots.
     */
    protected LmSubjectDetailsItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerImageView bannerImageView
        , TextView lmSubjectDetailsHeaderAmendTag
        , LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1
        , LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2
        , LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3
        , TextView lmSubjectDetailsHeaderNextCardDesc
        , TextView lmSubjectDetailsHeaderNextCardDesc1
        , TextView lmSubjectDetailsHeaderNextCardDesc2
        , TextView lmSubjectDetailsHeaderNextCardDesc3
        , FrameLayout lmSubjectDetailsHeaderNextCardMain
        , TextView lmSubjectDetailsHeaderSubtitle
        , TextView lmSubjectDetailsHeaderTitle
        , FrameLayout lmSubjectDetailsHeaderXiudingMain
        , TextView lmSubjectDetailsHeaderXiudingTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.lmSubjectDetailsHeaderAmendTag = lmSubjectDetailsHeaderAmendTag;
        this.lmSubjectDetailsHeaderDesc1 = lmSubjectDetailsHeaderDesc1;
        this.lmSubjectDetailsHeaderDesc2 = lmSubjectDetailsHeaderDesc2;
        this.lmSubjectDetailsHeaderDesc3 = lmSubjectDetailsHeaderDesc3;
        this.lmSubjectDetailsHeaderNextCardDesc = lmSubjectDetailsHeaderNextCardDesc;
        this.lmSubjectDetailsHeaderNextCardDesc1 = lmSubjectDetailsHeaderNextCardDesc1;
        this.lmSubjectDetailsHeaderNextCardDesc2 = lmSubjectDetailsHeaderNextCardDesc2;
        this.lmSubjectDetailsHeaderNextCardDesc3 = lmSubjectDetailsHeaderNextCardDesc3;
        this.lmSubjectDetailsHeaderNextCardMain = lmSubjectDetailsHeaderNextCardMain;
        this.lmSubjectDetailsHeaderSubtitle = lmSubjectDetailsHeaderSubtitle;
        this.lmSubjectDetailsHeaderTitle = lmSubjectDetailsHeaderTitle;
        this.lmSubjectDetailsHeaderXiudingMain = lmSubjectDetailsHeaderXiudingMain;
        this.lmSubjectDetailsHeaderXiudingTxt = lmSubjectDetailsHeaderXiudingTxt;
    }

    @NonNull
    public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the new tree is added to
        // root; root also supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmSubjectDetailsItemHeaderBinding>inflateInternal(inflater, R.layout.lm_subject_details_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the header layout with no parent and returns it cast to this type.
        return ViewDataBinding.<LmSubjectDetailsItemHeaderBinding>inflateInternal(inflater, R.layout.lm_subject_details_item_header, null, false, component);
    }
    @NonNull
    public static LmSubjectDetailsItemHeaderBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from lm_subject_details_item_header, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmSubjectDetailsItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LmSubjectDetailsItemHeaderBinding)bind(component, view, R.layout.lm_subject_details_item_header);
    }
}
