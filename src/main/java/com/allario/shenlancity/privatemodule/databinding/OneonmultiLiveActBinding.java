/*
 * Gives typed access to the views of the oneonmulti_live_act layout and to the OneOnOneLiveVM
 * bound to it. A caller gets an instance either by inflating that layout through one of the static
 * inflate methods or by wrapping an already inflated view with bind, and both routes end in
 * ViewDataBinding, which creates the concrete subclass and passes each view reference to the
 * constructor. After that the screen sets its model with setLiveVM, and getLiveVM reads back the
 * same protected field. Some fields are bindings of included layouts rather than views, so their
 * inner widgets are reached through those objects.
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
 * Kept abstract because setLiveVM has no body here, so any instance handed out by inflate or bind
 * is a concrete subclass obtained through ViewDataBinding.
 */
public abstract class OneonmultiLiveActBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so a screen can keep and reuse
     * these references for the life of the binding instead of looking views up again.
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
    public final FrameLayout boardViewQuestionAnswerFl;
    @NonNull
    public final FrameLayout boardViewQuestionResultFl;
    @NonNull
    public final ImageView closeWebviewIv;
    @NonNull
    public final ImageView cup1;
    @NonNull
    public final ImageView cup2;
    @NonNull
    public final ImageView cup3;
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
     * Typed as PhotoView, a zoomable ImageView from the uk.co.senab library, so zoom settings can
     * be applied through this field without a cast.
     */
    @NonNull
    public final PhotoView mainDraftRiv;
    @NonNull
    public final ImageView newMesDotIv;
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
    public final FrameLayout oneMultiChatFl;
    @NonNull
    public final ImageView oneMultiChatIv;
    @NonNull
    public final FrameLayout oneMultiJushouFl;
    @NonNull
    public final ImageView oneMultiJushouIv;
    @NonNull
    public final FrameLayout oneMultiTixiFl;
    @NonNull
    public final ImageView oneMultiTixiIv;
    @NonNull
    public final TextView pptLoadingTip2Tv;
    @NonNull
    public final TextView pptLoadingTipTv;
    /**
     * qaResultView and qaView hold bindings, not views: widgets inside the included question
     * layouts are read through their own fields, and the included root through getRoot.
     */
    @NonNull
    public final OneMultiLiveQuestionResultViewBinding qaResultView;
    @NonNull
    public final OneMultiLiveQuestionAnswerViewBinding qaView;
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
    /**
     * The three student slots share one binding type, OneOnOnWzStudentBinding, so each exposes the
     * same inner fields and can be handled by the same code.
     */
    @NonNull
    public final OneOnOnWzStudentBinding student1;
    @NonNull
    public final OneOnOnWzStudentBinding student2;
    @NonNull
    public final FrameLayout student2MaskVideoMaskFl;
    @NonNull
    public final OneOnOnWzStudentBinding student3;
    @NonNull
    public final FrameLayout student3MaskVideoMaskFl;
    @NonNull
    public final FrameLayout studentMaskVideoMaskFl;
    @NonNull
    public final TextView teacherNameTv;
    @NonNull
    public final FrameLayout teacherVideoMaskFl;
    /**
     * Typed as TXCloudVideoView from com.tencent.rtmp.ui, so it can be passed to that SDK's
     * rendering calls directly.
     */
    @NonNull
    public final TXCloudVideoView teacherVideoView;
    @NonNull
    public final FrameLayout tixiFl;
    /**
     * Only the reference is held here; WebView settings, clients and page loading are left to the
     * code that owns this binding.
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
     * Backing field for the bindable liveVM variable; nothing in this class assigns it, so it
     * stays null until setLiveVM is called.
     */
    @Bindable
    protected OneOnOneLiveVM mLiveVM;

    /**
     * Parameters follow the order of the field declarations and each is copied into its field;
     * adding or removing a view therefore means changing the parameter list, the assignments and
     * whatever call supplies the arguments together.
     */
    protected OneonmultiLiveActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView baseNonetworkRefreshBtn, FrameLayout boardViewContainer,
        FrameLayout boardViewErrorFl, FrameLayout boardViewLoadingFl,
        FrameLayout boardViewQuestionAnswerFl, FrameLayout boardViewQuestionResultFl,
        ImageView closeWebviewIv, ImageView cup1, ImageView cup2, ImageView cup3,
        RecyclerView draftPicRv, OneOnOneLivePointsView examPointsRv, ImageView fsIvc,
        LinearLayout kgtSummaryLl, LinearLayout leftPptLl, FrameLayout liveEndFl,
        TextView liveTimeTv, PhotoView mainDraftRiv, ImageView newMesDotIv,
        FrameLayout newZgtTixiFl, FrameLayout notInRoomFl, TextView okBtn,
        FrameLayout oneLiveBackFl, FrameLayout oneLiveFullScreenFl, FrameLayout oneMultiChatFl,
        ImageView oneMultiChatIv, FrameLayout oneMultiJushouFl, ImageView oneMultiJushouIv,
        FrameLayout oneMultiTixiFl, ImageView oneMultiTixiIv, TextView pptLoadingTip2Tv,
        TextView pptLoadingTipTv, OneMultiLiveQuestionResultViewBinding qaResultView,
        OneMultiLiveQuestionAnswerViewBinding qaView, LinearLayout reloadPptLl,
        FrameLayout rightVideosFl, FrameLayout s1NextFl, TextView s1NextTv, TextView s1SkipTv,
        FrameLayout s2NextFl, TextView s2NextTv, TextView s2SkipTv, FrameLayout s3NextFl,
        TextView s3NextTv, TextView s3SkipTv, FrameLayout s4NextFl, TextView s4SkipTv,
        FrameLayout sGuideFl, ImageView showDraftCloseIv, View splitLiveView,
        OneOnOnWzStudentBinding student1, OneOnOnWzStudentBinding student2,
        FrameLayout student2MaskVideoMaskFl, OneOnOnWzStudentBinding student3,
        FrameLayout student3MaskVideoMaskFl, FrameLayout studentMaskVideoMaskFl,
        TextView teacherNameTv, FrameLayout teacherVideoMaskFl, TXCloudVideoView teacherVideoView,
        FrameLayout tixiFl, WebView tixiWebview, FrameLayout txDraftFl, ImageView wzLiveS3Iv,
        TextView zgtSummaryLabel1, TextView zgtSummaryLabel2, TextView zgtSummaryLabel3,
        TextView zgtSummaryLabel4, LinearLayout zgtSummaryLl, LinearLayout zgtSummaryLl1,
        LinearLayout zgtSummaryLl2, LinearLayout zgtSummaryLl3, LinearLayout zgtSummaryLl4,
        TextView zgtWzFllCaseTv) {
        // super must run first, handing ViewDataBinding the binding component, the root view and
        // the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseNonetworkRefreshBtn = baseNonetworkRefreshBtn;
        this.boardViewContainer = boardViewContainer;
        this.boardViewErrorFl = boardViewErrorFl;
        this.boardViewLoadingFl = boardViewLoadingFl;
        this.boardViewQuestionAnswerFl = boardViewQuestionAnswerFl;
        this.boardViewQuestionResultFl = boardViewQuestionResultFl;
        this.closeWebviewIv = closeWebviewIv;
        this.cup1 = cup1;
        this.cup2 = cup2;
        this.cup3 = cup3;
        this.draftPicRv = draftPicRv;
        this.examPointsRv = examPointsRv;
        this.fsIvc = fsIvc;
        this.kgtSummaryLl = kgtSummaryLl;
        this.leftPptLl = leftPptLl;
        this.liveEndFl = liveEndFl;
        this.liveTimeTv = liveTimeTv;
        this.mainDraftRiv = mainDraftRiv;
        this.newMesDotIv = newMesDotIv;
        this.newZgtTixiFl = newZgtTixiFl;
        this.notInRoomFl = notInRoomFl;
        this.okBtn = okBtn;
        this.oneLiveBackFl = oneLiveBackFl;
        this.oneLiveFullScreenFl = oneLiveFullScreenFl;
        this.oneMultiChatFl = oneMultiChatFl;
        this.oneMultiChatIv = oneMultiChatIv;
        this.oneMultiJushouFl = oneMultiJushouFl;
        this.oneMultiJushouIv = oneMultiJushouIv;
        this.oneMultiTixiFl = oneMultiTixiFl;
        this.oneMultiTixiIv = oneMultiTixiIv;
        this.pptLoadingTip2Tv = pptLoadingTip2Tv;
        this.pptLoadingTipTv = pptLoadingTipTv;
        this.qaResultView = qaResultView;
        this.qaView = qaView;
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
        this.student1 = student1;
        this.student2 = student2;
        this.student2MaskVideoMaskFl = student2MaskVideoMaskFl;
        this.student3 = student3;
        this.student3MaskVideoMaskFl = student3MaskVideoMaskFl;
        this.studentMaskVideoMaskFl = studentMaskVideoMaskFl;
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
     * Declared without a body, so storing the model in mLiveVM and reacting to it happen in the
     * concrete subclass; the annotation allows null, for example to detach a model.
     */
    public abstract void setLiveVM(@Nullable OneOnOneLiveVM liveVM);

    /**
     * Returns whatever was last stored in mLiveVM, which is null when no model has been set yet.
     */
    @Nullable
    public OneOnOneLiveVM getLiveVM() {
        return mLiveVM;
    }

    /**
     * Fetches the default component from DataBindingUtil and forwards to the four-argument
     * overload, so both give the same binding. With attachToRoot false, root only supplies layout
     * parameters and the caller adds getRoot() to a parent itself.
     */
    @NonNull
    public static OneonmultiLiveActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneonmultiLiveActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.oneonmulti_live_act and returns its binding; the type
        // argument fixes the result to this class, so the layout id here must stay the one this
        // class describes.
        return ViewDataBinding.<OneonmultiLiveActBinding>inflateInternal(inflater, R.layout.oneonmulti_live_act, root, attachToRoot, component);
    }

    /**
     * Forwards with the default component to the two-argument overload, which inflates with no
     * parent.
     */
    @NonNull
    public static OneonmultiLiveActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneonmultiLiveActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root with attachToRoot false means the inflated view has no parent and no layout
        // parameters from a container until the caller attaches it.
        return ViewDataBinding.<OneonmultiLiveActBinding>inflateInternal(inflater, R.layout.oneonmulti_live_act, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one set with setContentView; forwards
     * with the default component.
     */
    public static OneonmultiLiveActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneonmultiLiveActBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding.bind for the binding of view under this layout id and casts the
        // result, which holds only when view was inflated from oneonmulti_live_act.
        return (OneonmultiLiveActBinding)bind(component, view, R.layout.oneonmulti_live_act);
    }
}
