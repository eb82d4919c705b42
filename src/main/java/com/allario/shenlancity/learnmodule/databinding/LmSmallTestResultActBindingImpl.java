/*
 * Keeps the views of the small test result screen in step with a SmallTestResultActViewmodel held
 * as stav, using one bit in mDirtyFlags per observable it watches. setStav and invalidateAll set
 * bits and ask for a rebind. Each observable field of stav is registered under its own slot, and
 * onFieldChange turns a change in slot n into bit 1<<n. executeBindings takes and clears the bits
 * under a lock, rereads only the fields whose masks match, and then writes the texts, the star
 * rating, the visibilities and the next button's enabled state. Flag reads and writes are
 * synchronized on the binding, and views are written only in executeBindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmSmallTestResultActBindingImpl extends LmSmallTestResultActBinding  {

    /**
     * Null here, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 18 of the bindings array. Slots 0 to 10 are filled from
        // tagged views, which is why the constructor asks mapBindings for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 11);
        sViewsWithIds.put(R.id.small_test_result_act_navigator_btn, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.small_test_retest_btn, 14);
        sViewsWithIds.put(R.id.stage_finish_report_rl, 15);
        sViewsWithIds.put(R.id.next_card_detail_iv, 16);
        sViewsWithIds.put(R.id.card_type_iv, 17);
        sViewsWithIds.put(R.id.next_card_detail_ll, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.ratingview.RatingView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and places each view it finds into a 19-slot array, by tag or by
     * the id table above, before the private constructor takes the views out.
     */
    public LmSmallTestResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LmSmallTestResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 to 18 and slot 7 go to the base class as its public view fields. The 11 is the
        // number of observable slots (0 to 10) that onFieldChange handles.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags were only used by mapBindings to place views in the array, so each bound view is
        // left untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.smallTestNextBtn.setTag(null);
        // Stores this binding on root so a later lookup on the same view returns this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but invalidateAll replaces that
        // with 0x800 and schedules the first executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so a full invalidation rereads
                // all ten fields and writes all views. Assigning instead of OR-ing loses nothing,
                // because 0x800 already covers every other bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or a field change is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stav variable is known here. For any other id nothing changes and false is
        // returned. A non-null value of the wrong type makes the cast throw ClassCastException.
        if (BR.stav == variableId) {
            setStav((com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStav(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel Stav) {
        // Moves the change listener in slot 0 from the previous view model to Stav, and null just
        // unregisters it. After this, notifications from Stav reach onChangeStav.
        updateRegistration(0, Stav);
        this.mStav = Stav;
        synchronized(this) {
            // Bit 0x1 is also in every mask, so a new view model rereads each of its fields. For
            // example, 0x1 & 0x821 is non-zero, so the title text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself learn that stav changed. requestRebind then schedules
        // executeBindings, which may run later rather than inside this call.
        notifyPropertyChanged(BR.stav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n;
        // for example, slot 6 (wrongNum) sets 0x40. Returning true makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStav((com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel) object, fieldId);
            case 1 :
                return onChangeStavFinisSummaryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStavStarNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStavIsGuideStageFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStavAcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStavTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStavWrongNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStavTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStavIsHasNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStavIsStageFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeStavHideNextClass((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStav(com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel Stav, int fieldId) {
        // Only a whole-object BR._all notification marks stav dirty. A notification that names a
        // single property of the view model returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavFinisSummaryInfo(androidx.databinding.ObservableField<java.lang.String> StavFinisSummaryInfo, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean report a set as BR._all, so each
        // new value of finisSummaryInfo reaches this branch and marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavStarNum(androidx.databinding.ObservableInt StavStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives both the visibility of mboundView8 and nothing else in
     * executeBindings.
     */
    private boolean onChangeStavIsGuideStageFinished(androidx.databinding.ObservableBoolean StavIsGuideStageFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavAcc(androidx.databinding.ObservableField<java.lang.String> StavAcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavTitle(androidx.databinding.ObservableField<java.lang.String> StavTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavWrongNum(androidx.databinding.ObservableField<java.lang.String> StavWrongNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavTotalNum(androidx.databinding.ObservableField<java.lang.String> StavTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStavIsHasNext(androidx.databinding.ObservableBoolean StavIsHasNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200. In executeBindings one bit flips two views at once, mboundView6 and
     * mboundView9.
     */
    private boolean onChangeStavIsStageFinished(androidx.databinding.ObservableBoolean StavIsStageFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, which gates only the next button's visibility.
     */
    private boolean onChangeStavHideNextClass(androidx.databinding.ObservableBoolean StavHideNextClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives while the views are
        // being written sets a fresh bit. That change then gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // stav
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel stav = mStav;
        // stav.starNum.get()
        int stavStarNumGet = 0;
        // stav.title
        androidx.databinding.ObservableField<java.lang.String> stavTitle = null;
        // stav.title.get()
        java.lang.String stavTitleGet = null;
        // stav.acc
        androidx.databinding.ObservableField<java.lang.String> stavAcc = null;
        // stav.acc.get()
        java.lang.String stavAccGet = null;
        // stav.totalNum
        androidx.databinding.ObservableField<java.lang.String> stavTotalNum = null;
        // stav.totalNum.get()
        java.lang.String stavTotalNumGet = null;
        // stav.hideNextClass.get() ? View.GONE : View.VISIBLE
        int stavHideNextClassGetViewGONEViewVISIBLE = 0;
        // stav.isStageFinished
        androidx.databinding.ObservableBoolean stavIsStageFinished = null;
        // stav.isStageFinished.get()
        boolean stavIsStageFinishedGet = false;
        // stav.isStageFinished.get() ? View.VISIBLE : View.GONE
        int stavIsStageFinishedGetViewVISIBLEViewGONE = 0;
        // stav.isStageFinished.get() ? View.GONE : View.VISIBLE
        int stavIsStageFinishedGetViewGONEViewVISIBLE = 0;
        // stav.isHasNext
        androidx.databinding.ObservableBoolean stavIsHasNext = null;
        // stav.isHasNext.get()
        boolean stavIsHasNextGet = false;
        // stav.hideNextClass
        androidx.databinding.ObservableBoolean stavHideNextClass = null;
        // stav.hideNextClass.get()
        boolean stavHideNextClassGet = false;
        // stav.starNum
        androidx.databinding.ObservableInt stavStarNum = null;
        // stav.finisSummaryInfo
        androidx.databinding.ObservableField<java.lang.String> stavFinisSummaryInfo = null;
        // stav.finisSummaryInfo.get()
        java.lang.String stavFinisSummaryInfoGet = null;
        // stav.isGuideStageFinished
        androidx.databinding.ObservableBoolean stavIsGuideStageFinished = null;
        // stav.isGuideStageFinished.get()
        boolean stavIsGuideStageFinishedGet = false;
        // stav.isGuideStageFinished.get() ? View.VISIBLE : View.GONE
        int stavIsGuideStageFinishedGetViewVISIBLEViewGONE = 0;
        // stav.wrongNum
        androidx.databinding.ObservableField<java.lang.String> stavWrongNum = null;
        // stav.wrongNum.get()
        java.lang.String stavWrongNumGet = null;

        // 0xfff covers bits 0x1 to 0x800. When none of them are set, no field is read, and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own field bit, the stav bit 0x1 or the full-refresh bit
            // 0x800 is set. For example, if only totalNum changed the flags are 0x80, which
            // matches 0x881 but not 0x803, so only totalNum is reread.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (stav != null) {
                        // read stav.finisSummaryInfo
                        stavFinisSummaryInfo = stav.finisSummaryInfo;
                    }
                    // Registration happens even when the field is null, so swapping view models
                    // drops the listener from the old field. With stav null, the text written
                    // later is null.
                    updateRegistration(1, stavFinisSummaryInfo);


                    if (stavFinisSummaryInfo != null) {
                        // read stav.finisSummaryInfo.get()
                        stavFinisSummaryInfoGet = stavFinisSummaryInfo.get();
                    }
            }


            // If stav or starNum is null, the count stays 0 and the rating is set to 0.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (stav != null) {
                        // read stav.starNum
                        stavStarNum = stav.starNum;
                    }
                    updateRegistration(2, stavStarNum);


                    if (stavStarNum != null) {
                        // read stav.starNum.get()
                        stavStarNumGet = stavStarNum.get();
                    }
            }


            // With stav or the field null, the value read is false, so mboundView8 ends up GONE.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (stav != null) {
                        // read stav.isGuideStageFinished
                        stavIsGuideStageFinished = stav.isGuideStageFinished;
                    }
                    updateRegistration(3, stavIsGuideStageFinished);


                    if (stavIsGuideStageFinished != null) {
                        // read stav.isGuideStageFinished.get()
                        stavIsGuideStageFinishedGet = stavIsGuideStageFinished.get();
                    }
                    // Repeats the outer test and records the chosen branch as 0x2000 or 0x1000 in
                    // the local copy of the flags. mDirtyFlags itself is not changed.
                    if((dirtyFlags & 0x809L) != 0) {
                        if(stavIsGuideStageFinishedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read stav.isGuideStageFinished.get() ? View.VISIBLE : View.GONE
                    stavIsGuideStageFinishedGetViewVISIBLEViewGONE = ((stavIsGuideStageFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x811L) != 0) {

                    if (stav != null) {
                        // read stav.acc
                        stavAcc = stav.acc;
                    }
                    updateRegistration(4, stavAcc);


                    if (stavAcc != null) {
                        // read stav.acc.get()
                        stavAccGet = stavAcc.get();
                    }
            }


            if ((dirtyFlags & 0x821L) != 0) {

                    if (stav != null) {
                        // read stav.title
                        stavTitle = stav.title;
                    }
                    updateRegistration(5, stavTitle);


                    if (stavTitle != null) {
                        // read stav.title.get()
                        stavTitleGet = stavTitle.get();
                    }
            }


            if ((dirtyFlags & 0x841L) != 0) {

                    if (stav != null) {
                        // read stav.wrongNum
                        stavWrongNum = stav.wrongNum;
                    }
                    updateRegistration(6, stavWrongNum);


                    if (stavWrongNum != null) {
                        // read stav.wrongNum.get()
                        stavWrongNumGet = stavWrongNum.get();
                    }
            }


            // Same pattern as above: bit 0x80, registration in slot 7, and null text when stav or
            // the field is missing.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (stav != null) {
                        // read stav.totalNum
                        stavTotalNum = stav.totalNum;
                    }
                    updateRegistration(7, stavTotalNum);


                    if (stavTotalNum != null) {
                        // read stav.totalNum.get()
                        stavTotalNumGet = stavTotalNum.get();
                    }
            }


            // isHasNext feeds only the enabled state of the next button. It reads false when stav
            // or the field is null.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (stav != null) {
                        // read stav.isHasNext
                        stavIsHasNext = stav.isHasNext;
                    }
                    updateRegistration(8, stavIsHasNext);


                    if (stavIsHasNext != null) {
                        // read stav.isHasNext.get()
                        stavIsHasNextGet = stavIsHasNext.get();
                    }
            }


            // One boolean yields two opposite visibilities, so exactly one of mboundView6 and
            // mboundView9 is shown. A null stav reads false, which shows mboundView6.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (stav != null) {
                        // read stav.isStageFinished
                        stavIsStageFinished = stav.isStageFinished;
                    }
                    updateRegistration(9, stavIsStageFinished);


                    if (stavIsStageFinished != null) {
                        // read stav.isStageFinished.get()
                        stavIsStageFinishedGet = stavIsStageFinished.get();
                    }
                    // As at the guide-stage branch, this records the outcome in local bits (0x8000
                    // and 0x20000, or 0x4000 and 0x10000) without touching mDirtyFlags.
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(stavIsStageFinishedGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read stav.isStageFinished.get() ? View.GONE : View.VISIBLE
                    stavIsStageFinishedGetViewGONEViewVISIBLE = ((stavIsStageFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read stav.isStageFinished.get() ? View.VISIBLE : View.GONE
                    stavIsStageFinishedGetViewVISIBLEViewGONE = ((stavIsStageFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // hideNextClass true hides the next button. False, or a missing field, shows it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (stav != null) {
                        // read stav.hideNextClass
                        stavHideNextClass = stav.hideNextClass;
                    }
                    updateRegistration(10, stavHideNextClass);


                    if (stavHideNextClass != null) {
                        // read stav.hideNextClass.get()
                        stavHideNextClassGet = stavHideNextClass.get();
                    }
                    // Records 0x80000 or 0x40000 in the local flags only.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(stavHideNextClassGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read stav.hideNextClass.get() ? View.GONE : View.VISIBLE
                    stavHideNextClassGetViewGONEViewVISIBLE = ((stavHideNextClassGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write uses the same mask as the read block that produced its value. A view is
        // written only after its value was read in this pass, never with a leftover default.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stavTitleGet);
        }
        // finisSummaryInfo fills two views. mboundView8 also has its visibility driven by
        // isGuideStageFinished, so its text can be set while it is GONE.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stavFinisSummaryInfoGet);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stavFinisSummaryInfoGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.mboundView2.setRating(stavStarNumGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stavAccGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stavTotalNumGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stavWrongNumGet);
        }
        // isStageFinished true makes mboundView6 GONE and mboundView9 VISIBLE, and false gives the
        // reverse.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView6.setVisibility(stavIsStageFinishedGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(stavIsStageFinishedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Shown only when isGuideStageFinished is true, independent of the isStageFinished
            // pair above.
            this.mboundView8.setVisibility(stavIsGuideStageFinishedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // isHasNext false, including a null stav or field, leaves the button disabled.
            // Visibility comes separately from hideNextClass, so a visible button can still be
            // disabled.
            this.smallTestNextBtn.setEnabled(stavIsHasNextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.smallTestNextBtn.setVisibility(stavHideNextClassGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
