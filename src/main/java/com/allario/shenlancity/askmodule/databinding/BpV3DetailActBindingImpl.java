/*
 * Keeps a lecture detail screen's views and an included no-network layout in step with a
 * LectureDetailViewModel and its observable fields. The constructor maps all 40 view slots from
 * the inflated root, then calls invalidateAll to mark everything dirty and ask for a rebind. The
 * model and each of its observed fields own one listener slot (0 to 11, with 6 used by the
 * include). When a slot reports a change, onFieldChange sets that slot's bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected fields, re-registers listeners on them, and pushes text and visibility to the
 * views and to the include.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Holds direct references to the six expression-bound views that the parent class does not expose;
 * every other view reaches the parent constructor and is stored there.
 */
public class BpV3DetailActBindingImpl extends BpV3DetailActBinding {

    /**
     * Says that the root (slot 0) contains one included base_nonetwork_layout, whose binding
     * object fills slot 13 of the 40-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id: slots 12 and 14 to 39. Slots 0 to 11 are
     * not listed and are filled by mapBindings from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {13},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ask_teacher_include_view, 12);
        sViewsWithIds.put(R.id.lecture_video, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.lecture_video_title_tv, 16);
        sViewsWithIds.put(R.id.lecture_video_teacher_tv, 17);
        sViewsWithIds.put(R.id.lecture_video_description, 18);
        sViewsWithIds.put(R.id.download, 19);
        sViewsWithIds.put(R.id.shadow, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.ll_lecture_detail_back_bottom, 22);
        sViewsWithIds.put(R.id.video_status_icon, 23);
        sViewsWithIds.put(R.id.download_video, 24);
        sViewsWithIds.put(R.id.download_video_icon, 25);
        sViewsWithIds.put(R.id.video_status_progress, 26);
        sViewsWithIds.put(R.id.video_size_tv, 27);
        sViewsWithIds.put(R.id.audio_status_icon, 28);
        sViewsWithIds.put(R.id.download_audio, 29);
        sViewsWithIds.put(R.id.download_audio_icon, 30);
        sViewsWithIds.put(R.id.audio_size_tv, 31);
        sViewsWithIds.put(R.id.audio_status_progress, 32);
        sViewsWithIds.put(R.id.tv1, 33);
        sViewsWithIds.put(R.id.tv2, 34);
        sViewsWithIds.put(R.id.content_error_report_tv, 35);
        sViewsWithIds.put(R.id.learn_lm_btn, 36);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 37);
        sViewsWithIds.put(R.id.learn_lm_exp_btn, 38);
        sViewsWithIds.put(R.id.back_iv, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks root once and fills a 40-element array, guided by
     * sIncludes and sViewsWithIds; the private constructor then reads that array by index.
     */
    public BpV3DetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private BpV3DetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the listener slot count, matching cases 0 to 11 in onFieldChange. Each index and
        // cast here must agree with the slot tables above, or a ClassCastException is thrown at
        // runtime.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[26]
            );
        // Views located through their tags have those tags cleared once the references are held in
        // fields.
        this.bookChapterTestLl.setTag(null);
        this.bookChapterTestResultLl.setTag(null);
        this.downloadAudioLay.setTag(null);
        this.downloadVideoLay.setTag(null);
        this.lectureDetailVideoPonitTv.setTag(null);
        this.lectureVideoPageInfoTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the included binding a child of this one, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.nonetworkIncludeView);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the invalidate bit 0x1000. Every mask that reads model fields contains 0x1000, so the
        // first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Assigns the bits rather than OR-ing them, because 0x1000 already forces every block and
     * older bits add nothing. The include is invalidated too, so it is fully redrawn in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the include has its own; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.detailvmodel is accepted, and its value is cast to LectureDetailViewModel. Any other
     * id changes nothing and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailvmodel == variableId) {
            setDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves listener slot 9 onto the new model (null is allowed) and sets bit 0x200. Every field
     * mask in executeBindings includes 0x200, so the next pass re-reads all fields of the new
     * model and moves slots 0 to 5, 7, 8, 10 and 11 onto them.
     */
    public void setDetailvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel) {
        updateRegistration(9, Detailvmodel);
        this.mDetailvmodel = Detailvmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detailvmodel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n maps to dirty bit 1<<n, e.g. slot 7 to 0x80 and slot 11 to 0x800. A true result means
     * the change matters and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailvmodelIsTestFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailvmodelIsHidePaper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailvmodelTestQuestionNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailvmodelErrorQuestionNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailvmodelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailvmodelIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 7 :
                return onChangeDetailvmodelCorrectPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDetailvmodelAllQuestioNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDetailvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel) object, fieldId);
            case 10 :
                return onChangeDetailvmodelKnowledgeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailvmodelPageInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit. ObservableBoolean and
     * ObservableField send that id when their value is set, and any other field id is ignored.
     */
    private boolean onChangeDetailvmodelIsTestFinished(androidx.databinding.ObservableBoolean DetailvmodelIsTestFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsHidePaper(androidx.databinding.ObservableBoolean DetailvmodelIsHidePaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelTestQuestionNumStr(androidx.databinding.ObservableField<java.lang.String> DetailvmodelTestQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelErrorQuestionNumStr(androidx.databinding.ObservableField<java.lang.String> DetailvmodelErrorQuestionNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowLoading(androidx.databinding.ObservableBoolean DetailvmodelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelIsShowRefresh(androidx.databinding.ObservableBoolean DetailvmodelIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings. An include change therefore only causes a
     * pass, in which executeBindingsOn at the end rebinds the include.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelCorrectPercentStr(androidx.databinding.ObservableField<java.lang.String> DetailvmodelCorrectPercentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelAllQuestioNumStr(androidx.databinding.ObservableField<java.lang.String> DetailvmodelAllQuestioNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notifyPropertyChanged on the model for one property id returns false here; only a BR._all
     * notification from the model marks it dirty.
     */
    private boolean onChangeDetailvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel Detailvmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelKnowledgeStr(androidx.databinding.ObservableField<java.lang.String> DetailvmodelKnowledgeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvmodelPageInfoStr(androidx.databinding.ObservableField<java.lang.String> DetailvmodelPageInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives mid-pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setDetailvmodel is
        // called meanwhile.
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel detailvmodel = mDetailvmodel;
        int detailvmodelIsHidePaperViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> detailvmodelPageInfoStr = null;
        int detailvmodelIsTestFinishedViewGONEViewVISIBLE = 0;
        java.lang.String detailvmodelTestQuestionNumStrGet = null;
        androidx.databinding.ObservableBoolean detailvmodelIsShowRefresh = null;
        java.lang.String detailvmodelCorrectPercentStrGet = null;
        java.lang.String detailvmodelKnowledgeStrGet = null;
        androidx.databinding.ObservableBoolean detailvmodelIsHidePaper = null;
        java.lang.String detailvmodelPageInfoStrGet = null;
        androidx.databinding.ObservableBoolean detailvmodelIsShowLoading = null;
        androidx.databinding.ObservableBoolean detailvmodelIsTestFinished = null;
        androidx.databinding.ObservableField<java.lang.String> detailvmodelAllQuestioNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> detailvmodelTestQuestionNumStr = null;
        java.lang.String detailvmodelErrorQuestionNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailvmodelCorrectPercentStr = null;
        androidx.databinding.ObservableField<java.lang.String> detailvmodelKnowledgeStr = null;
        int detailvmodelIsTestFinishedViewVISIBLEViewGONE = 0;
        java.lang.String detailvmodelAllQuestioNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailvmodelErrorQuestionNumStr = null;
        int detailvmodelIsShowLoadingDetailvmodelIsShowRefreshViewVISIBLEViewGONE = 0;
        boolean detailvmodelIsTestFinishedGet = false;
        boolean detailvmodelIsHidePaperGet = false;
        boolean detailvmodelIsShowLoadingGet = false;
        boolean detailvmodelIsShowRefreshGet = false;
        boolean detailvmodelIsShowRefreshNot = false;
        boolean detailvmodelIsShowLoadingNot = false;

        // 0x1fbf is every input bit except 0x40 (the include), so an include-only change reads no
        // model fields.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // Each block repeats one pattern: take the observable from the model (it stays null if
            // the model is null), point its listener slot at it, then read its value, which stays
            // false or null when the observable is absent.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.isTestFinished
                        detailvmodelIsTestFinished = detailvmodel.isTestFinished;
                    }
                    // Re-pointing the slot on each pass follows the model if it swaps in a new
                    // observable object; a null observable leaves the slot without a listener.
                    updateRegistration(0, detailvmodelIsTestFinished);


                    if(detailvmodelIsTestFinished != null) {
                        // read Detailvmodel.isTestFinished.get()
                        detailvmodelIsTestFinishedGet = detailvmodelIsTestFinished.get();
                    }
                    // These bits go only into the local copy and are never written back to
                    // mDirtyFlags. Example: true hides bookChapterTestLl and shows
                    // bookChapterTestResultLl; a null model gives false, so the test entry shows
                    // and the result hides.
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(detailvmodelIsTestFinishedGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read detailvmodelIsTestFinished.get() ? View.GONE : View.VISIBLE
                    detailvmodelIsTestFinishedViewGONEViewVISIBLE = detailvmodelIsTestFinishedGet ? View.GONE : View.VISIBLE;
                    // read detailvmodelIsTestFinished.get() ? View.VISIBLE : View.GONE
                    detailvmodelIsTestFinishedViewVISIBLEViewGONE = detailvmodelIsTestFinishedGet ? View.VISIBLE : View.GONE;
            }
            // True hides mboundView5, false or a missing model shows it.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.isHidePaper
                        detailvmodelIsHidePaper = detailvmodel.isHidePaper;
                    }
                    updateRegistration(1, detailvmodelIsHidePaper);


                    if(detailvmodelIsHidePaper != null) {
                        // read Detailvmodel.isHidePaper.get()
                        detailvmodelIsHidePaperGet = detailvmodelIsHidePaper.get();
                    }
                    if((dirtyFlags & 0x1202L) != 0) {
                        if(detailvmodelIsHidePaperGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read detailvmodelIsHidePaper.get() ? View.GONE : View.VISIBLE
                    detailvmodelIsHidePaperViewGONEViewVISIBLE = detailvmodelIsHidePaperGet ? View.GONE : View.VISIBLE;
            }
            // Text blocks leave the string null when the model or the field is null, which the
            // text views below display as empty.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.testQuestionNumStr
                        detailvmodelTestQuestionNumStr = detailvmodel.testQuestionNumStr;
                    }
                    updateRegistration(2, detailvmodelTestQuestionNumStr);


                    if(detailvmodelTestQuestionNumStr != null) {
                        // read Detailvmodel.testQuestionNumStr.get()
                        detailvmodelTestQuestionNumStrGet = detailvmodelTestQuestionNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.errorQuestionNumStr
                        detailvmodelErrorQuestionNumStr = detailvmodel.errorQuestionNumStr;
                    }
                    updateRegistration(3, detailvmodelErrorQuestionNumStr);


                    if(detailvmodelErrorQuestionNumStr != null) {
                        // read Detailvmodel.errorQuestionNumStr.get()
                        detailvmodelErrorQuestionNumStrGet = detailvmodelErrorQuestionNumStr.get();
                    }
            }
            // This value feeds the include's loading flag. The download layouts use the separate
            // read guarded by bit 0x4000 below.
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.isShowLoading
                        detailvmodelIsShowLoading = detailvmodel.isShowLoading;
                    }
                    updateRegistration(4, detailvmodelIsShowLoading);


                    if(detailvmodelIsShowLoading != null) {
                        // read Detailvmodel.isShowLoading.get()
                        detailvmodelIsShowLoadingGet = detailvmodelIsShowLoading.get();
                    }
            }
            // The mask also holds the loading bit 0x10, because the download visibility depends on
            // both flags; a loading change therefore re-reads refresh too.
            if ((dirtyFlags & 0x1230L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.isShowRefresh
                        detailvmodelIsShowRefresh = detailvmodel.isShowRefresh;
                    }
                    updateRegistration(5, detailvmodelIsShowRefresh);


                    if(detailvmodelIsShowRefresh != null) {
                        // read Detailvmodel.isShowRefresh.get()
                        detailvmodelIsShowRefreshGet = detailvmodelIsShowRefresh.get();
                    }


                    // read !detailvmodelIsShowRefresh.get()
                    detailvmodelIsShowRefreshNot = !detailvmodelIsShowRefreshGet;
                    // Bit 0x4000 marks refresh as off. That is the only case in which loading is
                    // read for the combined check, as with && short-circuiting.
                    if((dirtyFlags & 0x1230L) != 0) {
                        if(detailvmodelIsShowRefreshNot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.correctPercentStr
                        detailvmodelCorrectPercentStr = detailvmodel.correctPercentStr;
                    }
                    updateRegistration(7, detailvmodelCorrectPercentStr);


                    if(detailvmodelCorrectPercentStr != null) {
                        // read Detailvmodel.correctPercentStr.get()
                        detailvmodelCorrectPercentStrGet = detailvmodelCorrectPercentStr.get();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.allQuestioNumStr
                        detailvmodelAllQuestioNumStr = detailvmodel.allQuestioNumStr;
                    }
                    updateRegistration(8, detailvmodelAllQuestioNumStr);


                    if(detailvmodelAllQuestioNumStr != null) {
                        // read Detailvmodel.allQuestioNumStr.get()
                        detailvmodelAllQuestioNumStrGet = detailvmodelAllQuestioNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.knowledgeStr
                        detailvmodelKnowledgeStr = detailvmodel.knowledgeStr;
                    }
                    updateRegistration(10, detailvmodelKnowledgeStr);


                    if(detailvmodelKnowledgeStr != null) {
                        // read Detailvmodel.knowledgeStr.get()
                        detailvmodelKnowledgeStrGet = detailvmodelKnowledgeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (detailvmodel != null) {
                        // read Detailvmodel.pageInfoStr
                        detailvmodelPageInfoStr = detailvmodel.pageInfoStr;
                    }
                    updateRegistration(11, detailvmodelPageInfoStr);


                    if(detailvmodelPageInfoStr != null) {
                        // read Detailvmodel.pageInfoStr.get()
                        detailvmodelPageInfoStrGet = detailvmodelPageInfoStr.get();
                    }
            }
        }
        // Skipped while refresh is on; loadingNot then stays false and the combined result is GONE
        // without reading loading.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (detailvmodel != null) {
                    // read Detailvmodel.isShowLoading
                    detailvmodelIsShowLoading = detailvmodel.isShowLoading;
                }
                updateRegistration(4, detailvmodelIsShowLoading);


                if (detailvmodelIsShowLoading != null) {
                    // read Detailvmodel.isShowLoading.get()
                    detailvmodelIsShowLoadingGet = detailvmodelIsShowLoading.get();
                }


                // read !detailvmodelIsShowLoading.get()
                detailvmodelIsShowLoadingNot = !detailvmodelIsShowLoadingGet;
        }

        // Example: refresh false and loading true gives GONE; refresh false and loading false
        // gives VISIBLE; refresh true gives GONE whatever loading is.
        if((dirtyFlags & 0x1230L) != 0) {

                // download entries are shown only while neither refresh nor loading is shown
                boolean detailvmodelIsShowRefreshNotDetailvmodelIsShowLoadingNot = detailvmodelIsShowRefreshNot ? detailvmodelIsShowLoadingNot : false;
                if((dirtyFlags & 0x1230L) != 0) {
                    if(detailvmodelIsShowRefreshNotDetailvmodelIsShowLoadingNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read (!detailvmodelIsShowRefresh.get() && !detailvmodelIsShowLoading.get()) ? View.VISIBLE : View.GONE
                detailvmodelIsShowLoadingDetailvmodelIsShowRefreshViewVISIBLEViewGONE = detailvmodelIsShowRefreshNotDetailvmodelIsShowLoadingNot ? View.VISIBLE : View.GONE;
        }
        // The two values are complementary, so exactly one of the test entry and the result entry
        // is visible.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.bookChapterTestLl.setVisibility(detailvmodelIsTestFinishedViewGONEViewVISIBLE);
            this.bookChapterTestResultLl.setVisibility(detailvmodelIsTestFinishedViewVISIBLEViewGONE);
        }
        // Audio and video download entries always share one visibility.
        if ((dirtyFlags & 0x1230L) != 0) {

            this.downloadAudioLay.setVisibility(detailvmodelIsShowLoadingDetailvmodelIsShowRefreshViewVISIBLEViewGONE);
            this.downloadVideoLay.setVisibility(detailvmodelIsShowLoadingDetailvmodelIsShowRefreshViewVISIBLEViewGONE);
        }
        // setText skips the view when the text is unchanged, so re-running on the invalidate bit
        // costs little.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureDetailVideoPonitTv, detailvmodelKnowledgeStrGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureVideoPageInfoTv, detailvmodelPageInfoStrGet);
        }
        // Total question count goes to mboundView10 and error count to mboundView11, each behind
        // its own field bit.
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailvmodelAllQuestioNumStrGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailvmodelErrorQuestionNumStrGet);
        }
        // Uses the isHidePaper result computed above.
        if ((dirtyFlags & 0x1202L) != 0) {

            this.mboundView5.setVisibility(detailvmodelIsHidePaperViewGONEViewVISIBLE);
        }
        // Test question count goes to mboundView7 and correct percentage to mboundView9.
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailvmodelTestQuestionNumStrGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailvmodelCorrectPercentStrGet);
        }
        // Loading and refresh reach the include under separate masks (0x1210 and 0x1220), so a
        // change to one does not re-push the other.
        if ((dirtyFlags & 0x1210L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(detailvmodelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(detailvmodelIsShowRefreshGet);
        }
        // Runs the include's pending bindings now, so the flags just set take effect in this same
        // pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
