/*
 * Keeps the views of the fragment_find layout in step with the FindFragmentViewModel held in mFvm.
 * setFvm, and each observable field of that view model through onFieldChange, sets one bit of
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the fields whose bits are set, re-registers a listener on each one, and writes
 * text, text colour and visibility to the matching views. Bit 0x40 (a new view model) and bit
 * 0x400 (invalidateAll) appear in every mask it tests, so either one refreshes every bound view.
 * Every read or write of mDirtyFlags is synchronized on this binding.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.widget.Frm3a2;

/**
 * The concrete binding: it resolves the layout's views once in the constructor, then turns change
 * bits into view updates.
 */
@SuppressWarnings("unchecked")
public class FragmentFindLayoutBindingImpl extends FragmentFindLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slots 9 to 28 here, and
     * slots 0 to 8 for the views the constructor reads straight by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_find_mrl, 9);
        sViewsWithIds.put(R.id.live_lay, 10);
        sViewsWithIds.put(R.id.live_parent, 11);
        sViewsWithIds.put(R.id.live_container, 12);
        sViewsWithIds.put(R.id.find_layout_live_btn, 13);
        sViewsWithIds.put(R.id.count_down_time_view, 14);
        sViewsWithIds.put(R.id.teacher_lay, 15);
        sViewsWithIds.put(R.id.teacher_name, 16);
        sViewsWithIds.put(R.id.find_layout_live_info_btn, 17);
        sViewsWithIds.put(R.id.find_practice_btn, 18);
        sViewsWithIds.put(R.id.is_new_icon, 19);
        sViewsWithIds.put(R.id.find_layout_find_btn, 20);
        sViewsWithIds.put(R.id.find_layout_fagui_btn, 21);
        sViewsWithIds.put(R.id.fl_find_lecture_video, 22);
        sViewsWithIds.put(R.id.find_layout_chongci, 23);
        sViewsWithIds.put(R.id.find_layout_jiemi, 24);
        sViewsWithIds.put(R.id.find_layout_tiyanbao, 25);
        sViewsWithIds.put(R.id.find_layout_sijiao, 26);
        sViewsWithIds.put(R.id.find_layout_taocan_btn, 27);
        sViewsWithIds.put(R.id.find_layout_tongguan_btn, 28);
    }
    /**
     * Views with no public field: the root FrameLayout in slot 0 and the TextViews in slots 1 to
     * 7, which executeBindings writes to.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    /**
     * Public entry point: it resolves every view in one walk of the tree and hands the filled
     * array to the private constructor.
     */
    public FragmentFindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size; it must exceed the highest slot used (28 in sViewsWithIds), or
        // that view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable ids; it matches ids 0 to 9 used by
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 10
            , (com.allario.shenlancity.baseres.widget.CountDownTimeLiveView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (Frm3a2) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag each bound view carried, so the views' tags are free once mapping is
        // done.
        this.findLayoutCheckticketBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass, so the views get their values before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400 alone. Because 0x400 is in every mask in
     * executeBindings (for example 0x441 = 0x400 | 0x40 | 0x1), the next pass rereads and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits for executeBindings, which clears them all at the start of
     * its pass.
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
     * Only BR.fvm is accepted; any other id returns false and changes nothing, which lets a caller
     * know the variable isn't part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fvm == variableId) {
            setFvm((com.allario.shenlancity.askmodule.FindFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listens on the view model itself under local id 6, so onFieldChange case 6 sets bit 0x40
     * when the view model as a whole reports a change. Registering before storing mFvm keeps that
     * listener on the object being stored. Passing null is allowed: executeBindings then reads
     * every field as null and shows the defaults.
     */
    @Override
    public void setFvm(@Nullable com.allario.shenlancity.askmodule.FindFragmentViewModel Fvm) {
        updateRegistration(6, Fvm);
        this.mFvm = Fvm;
        synchronized(this) {
            // 0x40 appears in every mask that executeBindings tests, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable. Each id n sets bit 1
     * << n: id 2 (messageCount) sets 0x4, and id 9 (liveStatus) sets 0x200. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFvmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFvmHasTrySj((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFvmMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFvmStartedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFvmIsLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFvmLawnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFvm((com.allario.shenlancity.askmodule.FindFragmentViewModel) object, fieldId);
            case 7 :
                return onChangeFvmLivedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFvmLiveDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFvmLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id these observable wrappers report, counts. Any
     * other fieldId returns false and sets no bit, so nothing is rebound for it.
     */
    private boolean onChangeFvmIsCheck(androidx.databinding.ObservableBoolean FvmIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmHasTrySj(androidx.databinding.ObservableBoolean FvmHasTrySj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmMessageCount(androidx.databinding.ObservableInt FvmMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above, for local id 3 and bit 0x8.
     */
    private boolean onChangeFvmStartedTime(androidx.databinding.ObservableField<java.lang.String> FvmStartedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsLiving(androidx.databinding.ObservableBoolean FvmIsLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLawnum(androidx.databinding.ObservableField<java.lang.String> FvmLawnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a change, and sets the same bit as setFvm.
     */
    private boolean onChangeFvm(com.allario.shenlancity.askmodule.FindFragmentViewModel Fvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLivedNum(androidx.databinding.ObservableField<java.lang.String> FvmLivedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmLiveDesc(androidx.databinding.ObservableField<java.lang.String> FvmLiveDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200, the highest change bit below the 0x400 full-refresh bit.
     */
    private boolean onChangeFvmLiveStatus(androidx.databinding.ObservableField<java.lang.String> FvmLiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for each dirty group, then it writes views only
     * for groups whose bits are set, using the same mask in both phases. Views whose inputs did
     * not change are never touched.
     */
    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A change that arrives during
        // this pass sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fvmIsCheckViewVISIBLEVISIBLEGONE = 0;
        boolean fvmIsCheckGet = false;
        int fvmHasTrySjViewVISIBLEGONE = 0;
        boolean fvmHasTrySjGet = false;
        int fvmIsLivingBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String fvmLawnumMboundView6AndroidStringEmptyLawnumJavaLangString = null;
        int fvmMessageCountViewGONEViewVISIBLE = 0;
        java.lang.String fvmLiveStatusMboundView1AndroidStringEmptyLiveStatusJavaLangString = null;
        java.lang.String fvmStartedTimeMboundView2AndroidStringEmptyStartedTimeJavaLangString = null;
        boolean fvmMessageCountViewVISIBLEViewGONE = false;
        java.lang.String fvmLiveDescMboundView3AndroidStringEmptyLiveDescJavaLangString = null;
        int fvmIsLivingBooleanTrueMboundView3JavaLangObjectColorIsLiveDateMboundView3JavaLangObjectColorNextLiveDate = 0;
        androidx.databinding.ObservableBoolean fvmIsCheck = null;
        java.lang.String fvmLivedNumMboundView4AndroidStringEmptyLivedNumJavaLangString = null;
        int fvmIsLivingBooleanTrueMboundView1JavaLangObjectColorIsLiveMboundView1JavaLangObjectColorNextLive = 0;
        androidx.databinding.ObservableBoolean fvmHasTrySj = null;
        androidx.databinding.ObservableInt fvmMessageCount = null;
        androidx.databinding.ObservableField<java.lang.String> fvmStartedTime = null;
        androidx.databinding.ObservableBoolean fvmIsLiving = null;
        androidx.databinding.ObservableField<java.lang.String> fvmLawnum = null;
        com.allario.shenlancity.askmodule.FindFragmentViewModel fvm = mFvm;
        int fvmMessageCount0 = 0;
        androidx.databinding.ObservableField<java.lang.String> fvmLivedNum = null;
        androidx.databinding.ObservableField<java.lang.String> fvmLiveDesc = null;
        boolean fvmIsLivingBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> fvmLiveStatus = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Rerun when isCheck changed (0x1), the view model changed (0x40) or everything
                // was invalidated (0x400).
                if ((dirtyFlags & 0x441L) != 0) {

                    if (fvm != null) {
                        // read fvm.isCheck
                        fvmIsCheck = fvm.isCheck;
                    }
                    // Registers even when the value is null, so the listener on id 0 always
                    // follows whichever isCheck the current view model holds.
                    updateRegistration(0, fvmIsCheck);

                        // read fvm.isCheck.get()
                        fvmIsCheckGet = ((fvmIsCheck != null) ? (fvmIsCheck.get()) : (false));
                    if((dirtyFlags & 0x441L) != 0) {
                        if(fvmIsCheckGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        fvmIsCheckViewVISIBLEVISIBLEGONE = fvmIsCheckGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x442L) != 0) {

                    if (fvm != null) {
                        // read fvm.hasTrySj
                        fvmHasTrySj = fvm.hasTrySj;
                    }
                    updateRegistration(1, fvmHasTrySj);

                        // read fvm.hasTrySj.get()
                        fvmHasTrySjGet = ((fvmHasTrySj != null) ? (fvmHasTrySj.get()) : (false));
                    if((dirtyFlags & 0x442L) != 0) {
                        if(fvmHasTrySjGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        fvmHasTrySjViewVISIBLEGONE = fvmHasTrySjGet ? View.VISIBLE : View.GONE;
                }
                // Mask 0x444 is messageCount (0x4) plus the view model and full-refresh bits.
                if ((dirtyFlags & 0x444L) != 0) {

                    if (fvm != null) {
                        // read fvm.messageCount
                        fvmMessageCount = fvm.messageCount;
                    }
                    updateRegistration(2, fvmMessageCount);

                        // read fvm.messageCount.get()
                        fvmMessageCount0 = ((fvmMessageCount != null) ? (fvmMessageCount.get()) : (0));


                        // read fvm.messageCount.get() == 0
                        fvmMessageCountViewVISIBLEViewGONE = (fvmMessageCount0) == (0);
                    if((dirtyFlags & 0x444L) != 0) {
                        if(fvmMessageCountViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        fvmMessageCountViewGONEViewVISIBLE = fvmMessageCountViewVISIBLEViewGONE ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x448L) != 0) {

                    if (fvm != null) {
                        // read fvm.startedTime
                        fvmStartedTime = fvm.startedTime;
                    }
                    updateRegistration(3, fvmStartedTime);

                    // With no startedTime field the text stays null; this path never throws on a
                    // missing view model.
                    if (fvmStartedTime != null) {
                        // read fvm.startedTime.get()
                        fvmStartedTimeMboundView2AndroidStringEmptyStartedTimeJavaLangString = fvmStartedTime.get();
                    }
                }
                if ((dirtyFlags & 0x450L) != 0) {

                    if (fvm != null) {
                        // read fvm.isLiving
                        fvmIsLiving = fvm.isLiving;
                    }
                    updateRegistration(4, fvmIsLiving);

                        // read fvm.isLiving.get()
                        fvmIsLivingBooleanTrue = ((fvmIsLiving != null) ? (fvmIsLiving.get()) : (false));
                    if((dirtyFlags & 0x450L) != 0) {
                        if(fvmIsLivingBooleanTrue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x450L) != 0) {
                        if(fvmIsLivingBooleanTrue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x450L) != 0) {
                        if(fvmIsLivingBooleanTrue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read fvm.isLiving.get() ? View.VISIBLE : View.GONE
                        fvmIsLivingBooleanTrueViewVISIBLEViewGONE = ((fvmIsLivingBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Colours are resolved here in the read phase through each view's own
                        // resources, so the write phase below just applies integer colours.
                        fvmIsLivingBooleanTrueMboundView3JavaLangObjectColorIsLiveDateMboundView3JavaLangObjectColorNextLiveDate = getColorFromResource(mboundView3, fvmIsLivingBooleanTrue ? R.color.is_live_date : R.color.next_live_date);
                        fvmIsLivingBooleanTrueMboundView1JavaLangObjectColorIsLiveMboundView1JavaLangObjectColorNextLive = getColorFromResource(mboundView1, fvmIsLivingBooleanTrue ? R.color.is_living : R.color.next_live);
                }
                if ((dirtyFlags & 0x460L) != 0) {

                    if (fvm != null) {
                        // read fvm.lawnum
                        fvmLawnum = fvm.lawnum;
                    }
                    updateRegistration(5, fvmLawnum);

                    if (fvmLawnum != null) {
                        // read fvm.lawnum.get()
                        fvmLawnumMboundView6AndroidStringEmptyLawnumJavaLangString = fvmLawnum.get();
                    }
                }
                // 0x4c0 is livedNum (0x80) plus 0x40 and 0x400; livedNum uses local id 7 because
                // id 6 is taken by the view model.
                if ((dirtyFlags & 0x4c0L) != 0) {

                    if (fvm != null) {
                        // read fvm.livedNum
                        fvmLivedNum = fvm.livedNum;
                    }
                    updateRegistration(7, fvmLivedNum);

                    if (fvmLivedNum != null) {
                        // read fvm.livedNum.get()
                        fvmLivedNumMboundView4AndroidStringEmptyLivedNumJavaLangString = fvmLivedNum.get();
                    }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                    if (fvm != null) {
                        // read fvm.liveDesc
                        fvmLiveDesc = fvm.liveDesc;
                    }
                    updateRegistration(8, fvmLiveDesc);

                    if (fvmLiveDesc != null) {
                        // read fvm.liveDesc.get()
                        fvmLiveDescMboundView3AndroidStringEmptyLiveDescJavaLangString = fvmLiveDesc.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                    if (fvm != null) {
                        // read fvm.liveStatus
                        fvmLiveStatus = fvm.liveStatus;
                    }
                    updateRegistration(9, fvmLiveStatus);

                    if (fvmLiveStatus != null) {
                        // read fvm.liveStatus.get()
                        fvmLiveStatusMboundView1AndroidStringEmptyLiveStatusJavaLangString = fvmLiveStatus.get();
                    }
                }
        }
        // Write phase: each block below tests the exact mask of the read block that computed its
        // value, so it never applies a value that was not read in this pass.
        if ((dirtyFlags & 0x441L) != 0) {

            this.findLayoutCheckticketBtn.setVisibility(fvmIsCheckViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fvmLiveStatusMboundView1AndroidStringEmptyLiveStatusJavaLangString);
        }
        // isLiving drives two views: the text colours of mboundView1 and mboundView3, and whether
        // mboundView2 is shown.
        if ((dirtyFlags & 0x450L) != 0) {

            this.mboundView1.setTextColor(fvmIsLivingBooleanTrueMboundView1JavaLangObjectColorIsLiveMboundView1JavaLangObjectColorNextLive);
            this.mboundView2.setVisibility(fvmIsLivingBooleanTrueViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(fvmIsLivingBooleanTrueMboundView3JavaLangObjectColorIsLiveDateMboundView3JavaLangObjectColorNextLiveDate);
        }
        // mboundView2's text comes from startedTime, while its visibility comes from isLiving
        // above, so the two can change on their own.
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fvmStartedTimeMboundView2AndroidStringEmptyStartedTimeJavaLangString);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fvmLiveDescMboundView3AndroidStringEmptyLiveDescJavaLangString);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fvmLivedNumMboundView4AndroidStringEmptyLivedNumJavaLangString);
        }
        // The visibility and the count go to mboundView5 together, so a zero count hides it and
        // the same 0 still reaches bindMesCount.
        if ((dirtyFlags & 0x444L) != 0) {

            this.mboundView5.setVisibility(fvmMessageCountViewGONEViewVISIBLE);
            com.allario.shenlancity.askmodule.FindFragment.bindMesCount(this.mboundView5, fvmMessageCount0);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fvmLawnumMboundView6AndroidStringEmptyLawnumJavaLangString);
        }
        // Shows mboundView7 only while hasTrySj is true; missing or false hides it.
        if ((dirtyFlags & 0x442L) != 0) {

            this.mboundView7.setVisibility(fvmHasTrySjViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
