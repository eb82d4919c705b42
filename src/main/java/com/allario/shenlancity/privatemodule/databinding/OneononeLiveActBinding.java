/*
 * Gives typed access to the views of the oneonone_live_act layout and to the OneOnOneLiveVM bound
 * to it. Instances come from the static inflate methods, which inflate the layout, or from bind,
 * which wraps a view inflated elsewhere; in both cases ViewDataBinding creates the concrete
 * subclass and fills every field through the constructor. The screen then supplies its model with
 * setLiveVM and can read it back with getLiveVM. Unlike OneonmultiLiveActBinding it holds no
 * included bindings, and the student video is a direct TXCloudVideoView field.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLivePointsView;
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM;
import com.tencent.rtmp.ui.TXCloudVideoView;

import uk.co.senab.photoview.PhotoView;

/**
 * Abstract because setLiveVM has no body here; the object returned from inflate or bind is a
 * concrete subclass supplied through ViewDataBinding.
 */
public abstract class OneononeLiveActBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so references taken from this
     * binding stay valid for as long as the binding is kept.
     */
    @NonNull
    public final TextView baseNonetworkRefreshBtn;
    @NonNull
    public final FrameLayout boardViewContainer;
    @NonNull
    public final FrameLayout boardViewErrorFl;
    @NonNull
    public final FrameLayout boardViewLoadingFl;
    @NonNull
    public final ImageView closeWebviewIv;
    @NonNull
    public final RecyclerView draftPicRv;
    @NonNull
    public final OneOnOneLivePointsView examPointsRv;
    @NonNull
    public final ImageView fsIvc;
    @NonNull
    public final LinearLayout kgtSummaryLl;
    @NonNull
    public final LinearLayout leftPptLl;
    @NonNull
    public final FrameLayout liveEndFl;
    @NonNull
    public final TextView liveTimeTv;
    /**
     * PhotoView is a zoomable ImageView from the uk.co.senab library; keeping that type lets
     * callers use its zoom API directly.
     */
    @NonNull
    public final PhotoView mainDraftRiv;
    @NonNull
    public final FrameLayout newZgtTixiFl;
    @NonNull
    public final FrameLayout notInRoomFl;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final FrameLayout oneLiveBackFl;
    @NonNull
    public final FrameLayout oneLiveFullScreenFl;
    @NonNull
    public final TextView pptLoadingTip2Tv;
    @NonNull
    public final TextView pptLoadingTipTv;
    @NonNull
    public final LinearLayout reloadPptLl;
    @NonNull
    public final FrameLayout rightVideosFl;
    @NonNull
    public final FrameLayout s1NextFl;
    @NonNull
    public final TextView s1NextTv;
    @NonNull
    public final TextView s1SkipTv;
    @NonNull
    public final FrameLayout s2NextFl;
    @NonNull
    public final TextView s2NextTv;
    @NonNull
    public final TextView s2SkipTv;
    @NonNull
    public final FrameLayout s3NextFl;
    @NonNull
    public final TextView s3NextTv;
    @NonNull
    public final TextView s3SkipTv;
    @NonNull
    public final FrameLayout s4NextFl;
    @NonNull
    public final TextView s4SkipTv;
    @NonNull
    public final FrameLayout sGuideFl;
    @NonNull
    public final ImageView showDraftCloseIv;
    @NonNull
    public final View splitLiveView;
    @NonNull
    public final FrameLayout studentMaskVideoMaskFl;
    /**
     * Student and teacher video surfaces are both TXCloudVideoView, so either can be handed to the
     * same rendering calls of the com.tencent.rtmp SDK.
     */
    @NonNull
    public final TXCloudVideoView studentVideoView;
    @NonNull
    public final TextView teacherNameTv;
    @NonNull
    public final FrameLayout teacherVideoMaskFl;
    @NonNull
    public final TXCloudVideoView teacherVideoView;
    @NonNull
    public final FrameLayout tixiFl;
    /**
     * The binding only holds this WebView; configuring and loading it is up to the code that uses
     * the binding.
     */
    @NonNull
    public final WebView tixiWebview;
    @NonNull
    public final FrameLayout txDraftFl;
    @NonNull
    public final ImageView wzLiveS3Iv;
    @NonNull
    public final TextView zgtSummaryLabel1;
    @NonNull
    public final TextView zgtSummaryLabel2;
    @NonNull
    public final TextView zgtSummaryLabel3;
    @NonNull
    public final TextView zgtSummaryLabel4;
    @NonNull
    public final LinearLayout zgtSummaryLl;
    @NonNull
    public final LinearLayout zgtSummaryLl1;
    @NonNull
    public final LinearLayout zgtSummaryLl2;
    @NonNull
    public final LinearLayout zgtSummaryLl3;
    @NonNull
    public final LinearLayout zgtSummaryLl4;
    @NonNull
    public final TextView zgtWzFllCaseTv;
    /**
     * Bindable backing field for the liveVM variable; it starts null and is not assigned anywhere
     * in this class.
     */
    @Bindable
    protected OneOnOneLiveVM mLiveVM;

    /**
     * Arguments match the field declarations one for one and in order, so a change to the layout's
     * views has to be mirrored in this list, in the assignments below and in the call that
     * supplies them.
     */
    protected OneononeLiveActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView baseNonetworkRefreshBtn, FrameLayout boardViewContainer,
        FrameLayout boardViewErrorFl, FrameLayout boardViewLoadingFl, ImageView closeWebviewIv,
        RecyclerView draftPicRv, OneOnOneLivePointsView examPointsRv, ImageView fsIvc,
        LinearLayout kgtSummaryLl, LinearLayout leftPptLl, FrameLayout liveEndFl,
        TextView liveTimeTv, PhotoView mainDraftRiv, FrameLayout newZgtTixiFl,
        FrameLayout notInRoomFl, TextView okBtn, FrameLayout oneLiveBackFl,
        FrameLayout oneLiveFullScreenFl, TextView pptLoadingTip2Tv, TextView pptLoadingTipTv,
        LinearLayout reloadPptLl, FrameLayout rightVideosFl, FrameLayout s1NextFl,
        TextView s1NextTv, TextView s1SkipTv, FrameLayout s2NextFl, TextView s2NextTv,
        TextView s2SkipTv, FrameLayout s3NextFl, TextView s3NextTv, TextView s3SkipTv,
        FrameLayout s4NextFl, TextView s4SkipTv, FrameLayout sGuideFl, ImageView showDraftCloseIv,
        View splitLiveView, FrameLayout studentMaskVideoMaskFl, TXCloudVideoView studentVideoView,
        TextView teacherNameTv, FrameLayout teacherVideoMaskFl, TXCloudVideoView teacherVideoView,
        FrameLayout tixiFl, WebView tixiWebview, FrameLayout txDraftFl, ImageView wzLiveS3Iv,
        TextView zgtSummaryLabel1, TextView zgtSummaryLabel2, TextView zgtSummaryLabel3,
        TextView zgtSummaryLabel4, LinearLayout zgtSummaryLl, LinearLayout zgtSummaryLl1,
        LinearLayout zgtSummaryLl2, LinearLayout zgtSummaryLl3, LinearLayout zgtSummaryLl4,
        TextView zgtWzFllCaseTv) {
        // Java requires super first; ViewDataBinding receives the component, root view and local
        // field count before the view fields are filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseNonetworkRefreshBtn = baseNonetworkRefreshBtn;
        this.boardViewContainer = boardViewContainer;
        this.boardViewErrorFl = boardViewErrorFl;
        this.boardViewLoadingFl = boardViewLoadingFl;
        this.closeWebviewIv = closeWebviewIv;
        this.draftPicRv = draftPicRv;
        this.examPointsRv = examPointsRv;
        this.fsIvc = fsIvc;
        this.kgtSummaryLl = kgtSummaryLl;
        this.leftPptLl = leftPptLl;
        this.liveEndFl = liveEndFl;
        this.liveTimeTv = liveTimeTv;
        this.mainDraftRiv = mainDraftRiv;
        this.newZgtTixiFl = newZgtTixiFl;
        this.notInRoomFl = notInRoomFl;
        this.okBtn = okBtn;
        this.oneLiveBackFl = oneLiveBackFl;
        this.oneLiveFullScreenFl = oneLiveFullScreenFl;
        this.pptLoadingTip2Tv = pptLoadingTip2Tv;
        this.pptLoadingTipTv = pptLoadingTipTv;
        this.reloadPptLl = reloadPptLl;
        this.rightVideosFl = rightVideosFl;
        this.s1NextFl = s1NextFl;
        this.s1NextTv = s1NextTv;
        this.s1SkipTv = s1SkipTv;
        this.s2NextFl = s2NextFl;
        this.s2NextTv = s2NextTv;
        this.s2SkipTv = s2SkipTv;
        this.s3NextFl = s3NextFl;
        this.s3NextTv = s3NextTv;
        this.s3SkipTv = s3SkipTv;
        this.s4NextFl = s4NextFl;
        this.s4SkipTv = s4SkipTv;
        this.sGuideFl = sGuideFl;
        this.showDraftCloseIv = showDraftCloseIv;
        this.splitLiveView = splitLiveView;
        this.studentMaskVideoMaskFl = studentMaskVideoMaskFl;
        this.studentVideoView = studentVideoView;
        this.teacherNameTv = teacherNameTv;
        this.teacherVideoMaskFl = teacherVideoMaskFl;
        this.teacherVideoView = teacherVideoView;
        this.tixiFl = tixiFl;
        this.tixiWebview = tixiWebview;
        this.txDraftFl = txDraftFl;
        this.wzLiveS3Iv = wzLiveS3Iv;
        this.zgtSummaryLabel1 = zgtSummaryLabel1;
        this.zgtSummaryLabel2 = zgtSummaryLabel2;
        this.zgtSummaryLabel3 = zgtSummaryLabel3;
        this.zgtSummaryLabel4 = zgtSummaryLabel4;
        this.zgtSummaryLl = zgtSummaryLl;
        this.zgtSummaryLl1 = zgtSummaryLl1;
        this.zgtSummaryLl2 = zgtSummaryLl2;
        this.zgtSummaryLl3 = zgtSummaryLl3;
        this.zgtSummaryLl4 = zgtSummaryLl4;
        this.zgtWzFllCaseTv = zgtWzFllCaseTv;
    }

    /**
     * No body here, so keeping the model in mLiveVM and applying it to the views is the concrete
     * subclass's job; null is allowed by the annotation.
     */
    public abstract void setLiveVM(@Nullable OneOnOneLiveVM liveVM);

    /**
     * Returns the model last stored in mLiveVM, or null if setLiveVM has not been called.
     */
    @Nullable
    public OneOnOneLiveVM getLiveVM() {
        return mLiveVM;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload; with
     * attachToRoot false the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static OneononeLiveActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneononeLiveActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.oneonone_live_act through inflateInternal, whose type argument fixes
        // the result to this class, so the id must keep naming this layout.
        return ViewDataBinding.<OneononeLiveActBinding>inflateInternal(inflater, R.layout.oneonone_live_act, root, attachToRoot, component);
    }

    /**
     * Forwards with the default component to the overload below, which inflates without a parent.
     */
    @NonNull
    public static OneononeLiveActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneononeLiveActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null root and false means the view is returned unattached and layout parameters
        // from a container are not applied yet.
        return ViewDataBinding.<OneononeLiveActBinding>inflateInternal(inflater, R.layout.oneonone_live_act, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; forwards with the default component.
     */
    public static OneononeLiveActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneononeLiveActBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view from ViewDataBinding.bind with this layout id and casts it,
        // which is valid only for a view inflated from oneonone_live_act.
        return (OneononeLiveActBinding)bind(component, view, R.layout.oneonone_live_act);
    }
}
