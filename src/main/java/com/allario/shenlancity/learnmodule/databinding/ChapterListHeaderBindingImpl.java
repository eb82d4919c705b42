/*
 * Keeps the header views of a chapter list in step with one header view model. Each observable
 * field of that model is watched in its own numbered slot, and a change sets that slot's bit in a
 * dirty-flag word. A later rebinding pass copies only the affected values into the views.
 * setHeadervm installs the model and marks everything that depends on it, the per-field handlers
 * reached through onFieldChange mark single fields, and executeBindings takes and clears the flags
 * under the instance lock before touching views. Bit 16 (0x10000), set by invalidateAll, forces
 * every value to be re-read, which is how the first bind after construction fills all views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel;

/**
 * Binds one variable, headervm, to a layout of 23 views. A null model is allowed and leaves every
 * text null and every visibility-driven view GONE.
 */
public class ChapterListHeaderBindingImpl extends ChapterListHeaderBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for the five views that have an id but no
     * binding expression. They sit at indices 18 to 22, after the bound views at 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. The index values must match the casts in the private
        // constructor; for example, R.id.custom_plan_btn at 19 becomes the second view passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_rl, 18);
        sViewsWithIds.put(R.id.custom_plan_btn, 19);
        sViewsWithIds.put(R.id.middle_ll, 20);
        sViewsWithIds.put(R.id.next_card_detail_iv, 21);
        sViewsWithIds.put(R.id.next_card_detail_ll, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its top margin follows isSubjectFinished through
     * ChapterListViewModel.setChapterInfoMarginTop rather than through a visibility or text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows nextCardTips; the neighbouring private TextViews show nextCardName (15), stageName
     * (16), cardTypeName (17), title (2) and classDesc (3).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only its visibility is bound, following showModifyed.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows hasStartLearn(), which is not observable and so refreshes only on a
     * full invalidate or a model change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 23-element array,
     * placing bound views by their tags and id-only views through sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public ChapterListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array: views the base class exposes as public fields go to super, and the
     * rest are kept here as mboundView fields. The constructor ends by scheduling the first full
     * bind.
     */
    private ChapterListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, matching the registration ids 0 to 15 used in
        // executeBindings and setHeadervm. The argument order must match the base class
        // constructor, so index 4 becomes its first view and index 12 its last.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once mapping is done, since they only served to locate the bound views
        // in the inflated tree.
        this.chapterFinishedSignTv.setTag(null);
        this.downloadBtn.setTag(null);
        this.guideVideoBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.modifyTipsTv.setTag(null);
        this.nextCardLl.setTag(null);
        this.normalSpendHoursTv.setTag(null);
        this.spendHoursTv.setTag(null);
        this.yearsScoreCountTv.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Sets bit 16 and requests a rebind, so the first executeBindings reads every field even
        // though no model is set yet.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with bit 16 alone. Every mask tested in executeBindings includes
     * 0x10000, so the next pass refreshes all views; for example, 0x10000 & 0x18001 is nonzero, so
     * the showModifyed block runs.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks may write while
        // executeBindings is swapping it out.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, until executeBindings copies the flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.headervm is accepted. Any other id returns false and leaves the binding unchanged,
     * so callers that set variables by id can tell this layout does not use it. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 15, replacing the registration of any earlier model, so a
     * whole-model notification later arrives through onChangeHeadervm. Bit 0x8000 is part of every
     * per-field mask, so the next pass re-reads all fields of the new model and re-registers slots
     * 0 to 14 against its observables.
     */
    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel Headervm) {
        updateRegistration(15, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets an outer binding that observes this one react to the new headervm.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the slot the observable was registered under in
     * executeBindings. The case numbers must stay equal to those registration ids and to the bit
     * positions in the flag mapping, so slot n sets bit 1 shifted left by n. Unknown slots return
     * false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmShowModifyed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeadervmIsDownload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeadervmStageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadervmCompletePercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadervmIsGuideVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeadervmSpendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeadervmIsSubjectFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeadervmNextCardShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHeadervmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHeadervmNextCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHeadervmCardTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHeadervmModifyContentSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHeadervmTimeCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHeadervmClassDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHeadervmNextCardTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHeadervm((com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks showModifyed dirty (bit 0, 0x1) only when the whole observable is reported changed
     * through BR._all; any other field id returns false. Returning true tells the caller that a
     * rebind is needed.
     */
    private boolean onChangeHeadervmShowModifyed(androidx.databinding.ObservableBoolean Headervm_showModifyed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isDownload, bit 1 (0x2), which drives only the download button's
     * visibility.
     */
    private boolean onChangeHeadervmIsDownload(androidx.databinding.ObservableBoolean Headervm_isDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for stageName, bit 2 (0x4), which is shown in mboundView16.
     */
    private boolean onChangeHeadervmStageName(androidx.databinding.ObservableField<java.lang.String> Headervm_stageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for completePercent, bit 3 (0x8), which is shown in yearsScoreCountTv.
     */
    private boolean onChangeHeadervmCompletePercent(androidx.databinding.ObservableField<java.lang.String> Headervm_completePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isGuideVideo, bit 4 (0x10), which drives guideVideoBtn's visibility.
     */
    private boolean onChangeHeadervmIsGuideVideo(androidx.databinding.ObservableBoolean Headervm_isGuideVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for spendTime, bit 5 (0x20), which is shown in spendHoursTv.
     */
    private boolean onChangeHeadervmSpendTime(androidx.databinding.ObservableField<java.lang.String> Headervm_spendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isSubjectFinished, bit 6 (0x40). This single bit refreshes two views:
     * chapterFinishedSignTv's visibility and mboundView1's top margin.
     */
    private boolean onChangeHeadervmIsSubjectFinished(androidx.databinding.ObservableBoolean Headervm_isSubjectFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for nextCardShow, bit 7 (0x80), which drives nextCardLl's visibility.
     */
    private boolean onChangeHeadervmNextCardShow(androidx.databinding.ObservableBoolean Headervm_nextCardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for title, bit 8 (0x100), which is shown in mboundView2.
     */
    private boolean onChangeHeadervmTitle(androidx.databinding.ObservableField<java.lang.String> Headervm_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for nextCardName, bit 9 (0x200), which is shown in mboundView15.
     */
    private boolean onChangeHeadervmNextCardName(androidx.databinding.ObservableField<java.lang.String> Headervm_nextCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for cardTypeName, bit 10 (0x400), which is shown in mboundView17.
     */
    private boolean onChangeHeadervmCardTypeName(androidx.databinding.ObservableField<java.lang.String> Headervm_cardTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for modifyContentSummary, bit 11 (0x800), which is shown in modifyTipsTv.
     */
    private boolean onChangeHeadervmModifyContentSummary(androidx.databinding.ObservableField<java.lang.String> Headervm_modifyContentSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for timeCost, bit 12 (0x1000), which is shown in normalSpendHoursTv.
     */
    private boolean onChangeHeadervmTimeCost(androidx.databinding.ObservableField<java.lang.String> Headervm_timeCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for classDesc, bit 13 (0x2000), which is shown in mboundView3.
     */
    private boolean onChangeHeadervmClassDesc(androidx.databinding.ObservableField<java.lang.String> Headervm_classDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for nextCardTips, bit 14 (0x4000), which is shown in mboundView14.
     */
    private boolean onChangeHeadervmNextCardTips(androidx.databinding.ObservableField<java.lang.String> Headervm_nextCardTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x8000, the same bit setHeadervm sets. Every field of the
     * current model is then re-read, including hasStartLearn(), which has no slot of its own.
     */
    private boolean onChangeHeadervm(com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty field, it reads the value from the model and
     * re-registers that field's observable; then it pushes each value into its view under the same
     * mask. Each mask is the field's own bit plus 0x8000 (model replaced) plus 0x10000
     * (invalidateAll). For example, 0x18004 = 0x10000 | 0x8000 | 0x4 for stageName, so a change to
     * stageName alone gives dirtyFlags 0x4, and only the stageName read and the mboundView16
     * setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false stand for a missing model or a missing observable. A false
        // boolean maps to View.GONE, so with no model every toggled view is hidden and every text
        // is set to null.
        java.lang.String headervmStageNameGet = null;
        java.lang.String headervmCompletePercentGet = null;
        java.lang.String headervmSpendTimeGet = null;
        java.lang.String headervmNextCardTipsGet = null;
        java.lang.String headervmNextCardNameGet = null;
        java.lang.String headervmCardTypeNameGet = null;
        java.lang.String headervmClassDescGet = null;
        java.lang.String headervmTimeCostGet = null;
        java.lang.String headervmModifyContentSummaryGet = null;
        java.lang.String headervmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmStageName = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCompletePercent = null;
        androidx.databinding.ObservableField<java.lang.String> headervmSpendTime = null;
        androidx.databinding.ObservableField<java.lang.String> headervmNextCardTips = null;
        androidx.databinding.ObservableField<java.lang.String> headervmNextCardName = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCardTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> headervmClassDesc = null;
        androidx.databinding.ObservableField<java.lang.String> headervmTimeCost = null;
        androidx.databinding.ObservableField<java.lang.String> headervmModifyContentSummary = null;
        androidx.databinding.ObservableField<java.lang.String> headervmTitle = null;
        androidx.databinding.ObservableBoolean headervmShowModifyed = null;
        androidx.databinding.ObservableBoolean headervmIsDownload = null;
        androidx.databinding.ObservableBoolean headervmIsGuideVideo = null;
        androidx.databinding.ObservableBoolean headervmIsSubjectFinished = null;
        androidx.databinding.ObservableBoolean headervmNextCardShow = null;
        boolean headervmShowModifyedGet = false;
        boolean headervmIsDownloadGet = false;
        boolean headervmIsGuideVideoGet = false;
        boolean headervmIsSubjectFinishedGet = false;
        boolean headervmNextCardShowGet = false;
        boolean headervmHasStartLearn = false;
        int headervmShowModifyedViewVISIBLEViewGONE = 0;
        int headervmIsDownloadViewVISIBLEViewGONE = 0;
        int headervmIsGuideVideoViewVISIBLEViewGONE = 0;
        int headervmIsSubjectFinishedViewVISIBLEViewGONE = 0;
        int headervmNextCardShowViewVISIBLEViewGONE = 0;
        int headervmHasStartLearnViewVISIBLEViewGONE = 0;
        // Read once into a local so that the whole pass works against a single model, even if
        // setHeadervm runs meanwhile.
        com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel headervm = mHeadervm;

        // 0x1ffff covers bits 0 to 16, meaning every slot plus the invalidate bit. If none is set,
        // no value is read and nothing is re-registered.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (headervm != null) {
                        // read headervm.showModifyed
                        headervmShowModifyed = headervm.showModifyed;
                    }
                    // Registration runs even when headervm is null, so slot 0 stops following an
                    // observable that belonged to an earlier model.
                    updateRegistration(0, headervmShowModifyed);


                    if (headervmShowModifyed != null) {
                        // read headervm.showModifyed.get()
                        headervmShowModifyedGet = headervmShowModifyed.get();
                    }
                // Records which branch the visibility choice took, bit 26 for true and bit 25 for
                // false, as listed in the flag mapping.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(headervmShowModifyedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read headervm.showModifyed.get() ? View.VISIBLE : View.GONE
                    headervmShowModifyedViewVISIBLEViewGONE = ((headervmShowModifyedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern for isDownload in slot 1. True gives View.VISIBLE and
            // false, including a missing model or field, gives View.GONE.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (headervm != null) {
                        // read headervm.isDownload
                        headervmIsDownload = headervm.isDownload;
                    }
                    updateRegistration(1, headervmIsDownload);


                    if (headervmIsDownload != null) {
                        // read headervm.isDownload.get()
                        headervmIsDownloadGet = headervmIsDownload.get();
                    }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(headervmIsDownloadGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read headervm.isDownload.get() ? View.VISIBLE : View.GONE
                    headervmIsDownloadViewVISIBLEViewGONE = ((headervmIsDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stageName in slot 2. A missing model or field leaves the string null instead of
            // calling get() on null.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (headervm != null) {
                        // read headervm.stageName
                        headervmStageName = headervm.stageName;
                    }
                    updateRegistration(2, headervmStageName);


                    if (headervmStageName != null) {
                        // read headervm.stageName.get()
                        headervmStageNameGet = headervmStageName.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (headervm != null) {
                        // read headervm.completePercent
                        headervmCompletePercent = headervm.completePercent;
                    }
                    updateRegistration(3, headervmCompletePercent);


                    if (headervmCompletePercent != null) {
                        // read headervm.completePercent.get()
                        headervmCompletePercentGet = headervmCompletePercent.get();
                    }
            }
            // isGuideVideo in slot 4, with bits 18 and 17 recording its branch.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (headervm != null) {
                        // read headervm.isGuideVideo
                        headervmIsGuideVideo = headervm.isGuideVideo;
                    }
                    updateRegistration(4, headervmIsGuideVideo);


                    if (headervmIsGuideVideo != null) {
                        // read headervm.isGuideVideo.get()
                        headervmIsGuideVideoGet = headervmIsGuideVideo.get();
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(headervmIsGuideVideoGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read headervm.isGuideVideo.get() ? View.VISIBLE : View.GONE
                    headervmIsGuideVideoViewVISIBLEViewGONE = ((headervmIsGuideVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (headervm != null) {
                        // read headervm.spendTime
                        headervmSpendTime = headervm.spendTime;
                    }
                    updateRegistration(5, headervmSpendTime);


                    if (headervmSpendTime != null) {
                        // read headervm.spendTime.get()
                        headervmSpendTimeGet = headervmSpendTime.get();
                    }
            }
            // isSubjectFinished in slot 6. Both the raw boolean and the derived visibility are
            // kept, because the raw value also feeds the margin adapter.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (headervm != null) {
                        // read headervm.isSubjectFinished
                        headervmIsSubjectFinished = headervm.isSubjectFinished;
                    }
                    updateRegistration(6, headervmIsSubjectFinished);


                    if (headervmIsSubjectFinished != null) {
                        // read headervm.isSubjectFinished.get()
                        headervmIsSubjectFinishedGet = headervmIsSubjectFinished.get();
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(headervmIsSubjectFinishedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read headervm.isSubjectFinished.get() ? View.VISIBLE : View.GONE
                    headervmIsSubjectFinishedViewVISIBLEViewGONE = ((headervmIsSubjectFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nextCardShow in slot 7, with bits 20 and 19 recording its branch.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (headervm != null) {
                        // read headervm.nextCardShow
                        headervmNextCardShow = headervm.nextCardShow;
                    }
                    updateRegistration(7, headervmNextCardShow);


                    if (headervmNextCardShow != null) {
                        // read headervm.nextCardShow.get()
                        headervmNextCardShowGet = headervmNextCardShow.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(headervmNextCardShowGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read headervm.nextCardShow.get() ? View.VISIBLE : View.GONE
                    headervmNextCardShowViewVISIBLEViewGONE = ((headervmNextCardShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (headervm != null) {
                        // read headervm.title
                        headervmTitle = headervm.title;
                    }
                    updateRegistration(8, headervmTitle);


                    if (headervmTitle != null) {
                        // read headervm.title.get()
                        headervmTitleGet = headervmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (headervm != null) {
                        // read headervm.nextCardName
                        headervmNextCardName = headervm.nextCardName;
                    }
                    updateRegistration(9, headervmNextCardName);


                    if (headervmNextCardName != null) {
                        // read headervm.nextCardName.get()
                        headervmNextCardNameGet = headervmNextCardName.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (headervm != null) {
                        // read headervm.cardTypeName
                        headervmCardTypeName = headervm.cardTypeName;
                    }
                    updateRegistration(10, headervmCardTypeName);


                    if (headervmCardTypeName != null) {
                        // read headervm.cardTypeName.get()
                        headervmCardTypeNameGet = headervmCardTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (headervm != null) {
                        // read headervm.modifyContentSummary
                        headervmModifyContentSummary = headervm.modifyContentSummary;
                    }
                    updateRegistration(11, headervmModifyContentSummary);


                    if (headervmModifyContentSummary != null) {
                        // read headervm.modifyContentSummary.get()
                        headervmModifyContentSummaryGet = headervmModifyContentSummary.get();
                    }
            }
            // timeCost in slot 12, tested under 0x19000 = 0x10000 | 0x8000 | 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (headervm != null) {
                        // read headervm.timeCost
                        headervmTimeCost = headervm.timeCost;
                    }
                    updateRegistration(12, headervmTimeCost);


                    if (headervmTimeCost != null) {
                        // read headervm.timeCost.get()
                        headervmTimeCostGet = headervmTimeCost.get();
                    }
            }
            // hasStartLearn() is a plain method call with no slot, so its mask 0x18000 holds only
            // the invalidate and model bits. A change inside the model that alters its result does
            // not refresh mboundView9 until one of those two bits is set.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (headervm != null) {
                        // read headervm.hasStartLearn()
                        headervmHasStartLearn = headervm.hasStartLearn();
                    }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(headervmHasStartLearn) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read headervm.hasStartLearn() ? View.VISIBLE : View.GONE
                    headervmHasStartLearnViewVISIBLEViewGONE = ((headervmHasStartLearn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // classDesc in slot 13, under 0x1a000 = 0x10000 | 0x8000 | 0x2000. The order of these
            // blocks does not matter, since each reads only its own field.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (headervm != null) {
                        // read headervm.classDesc
                        headervmClassDesc = headervm.classDesc;
                    }
                    updateRegistration(13, headervmClassDesc);


                    if (headervmClassDesc != null) {
                        // read headervm.classDesc.get()
                        headervmClassDescGet = headervmClassDesc.get();
                    }
            }
            // nextCardTips in slot 14, under 0x1c000 = 0x10000 | 0x8000 | 0x4000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (headervm != null) {
                        // read headervm.nextCardTips
                        headervmNextCardTips = headervm.nextCardTips;
                    }
                    updateRegistration(14, headervmNextCardTips);


                    if (headervmNextCardTips != null) {
                        // read headervm.nextCardTips.get()
                        headervmNextCardTipsGet = headervmNextCardTips.get();
                    }
            }
        }


        // Second phase: each view is written only under the mask of the value it shows, so views
        // whose data did not change are left alone.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.chapterFinishedSignTv.setVisibility(headervmIsSubjectFinishedViewVISIBLEViewGONE);
            // Passes the raw boolean, not the visibility int, to the static adapter in
            // ChapterListViewModel.
            ChapterListViewModel.setChapterInfoMarginTop(this.mboundView1, headervmIsSubjectFinishedGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.downloadBtn.setVisibility(headervmIsDownloadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.guideVideoBtn.setVisibility(headervmIsGuideVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, headervmNextCardTipsGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, headervmNextCardNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, headervmStageNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, headervmCardTypeNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmTitleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headervmClassDescGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView8.setVisibility(headervmShowModifyedViewVISIBLEViewGONE);
        }
        // Under the same 0x18000 mask as the hasStartLearn() read, so mboundView9 is written only
        // when that value was recomputed.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView9.setVisibility(headervmHasStartLearnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyTipsTv, headervmModifyContentSummaryGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.nextCardLl.setVisibility(headervmNextCardShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalSpendHoursTv, headervmTimeCostGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendHoursTv, headervmSpendTimeGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearsScoreCountTv, headervmCompletePercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.showModifyed
        flag 1 (0x2L): headervm.isDownload
        flag 2 (0x4L): headervm.stageName
        flag 3 (0x8L): headervm.completePercent
        flag 4 (0x10L): headervm.isGuideVideo
        flag 5 (0x20L): headervm.spendTime
        flag 6 (0x40L): headervm.isSubjectFinished
        flag 7 (0x80L): headervm.nextCardShow
        flag 8 (0x100L): headervm.title
        flag 9 (0x200L): headervm.nextCardName
        flag 10 (0x400L): headervm.cardTypeName
        flag 11 (0x800L): headervm.modifyContentSummary
        flag 12 (0x1000L): headervm.timeCost
        flag 13 (0x2000L): headervm.classDesc
        flag 14 (0x4000L): headervm.nextCardTips
        flag 15 (0x8000L): headervm
        flag 16 (0x10000L): null
        flag 17 (0x20000L): headervm.isGuideVideo.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): headervm.isGuideVideo.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): headervm.nextCardShow.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): headervm.nextCardShow.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): headervm.isDownload.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): headervm.isDownload.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): headervm.isSubjectFinished.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): headervm.isSubjectFinished.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): headervm.showModifyed.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): headervm.showModifyed.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): headervm.hasStartLearn() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): headervm.hasStartLearn() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
