/*
 * Writes values read from a WZResultPJVM into the item's views, re-reading only what a change can
 * affect. setPjvm stores the model and raises dirty bit 0x1; a change inside either of its two
 * observable fields reaches onFieldChange and raises 0x4 or 0x8; invalidateAll raises 0x2.
 * executeBindings takes and clears the bits under the lock, then tests each group of views against
 * its own mask. As a result, a field change updates one TextView, while a new model updates all
 * six bound views. The two ObservableFields are watched through local field slots 0 and 1.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultPjItemBindingImpl extends WzCourseResultPjItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pj_iv needs an id lookup; mapBindings places the other bound views at indices 2 to
        // 7 without ids, and the root takes 0.
        sViewsWithIds.put(R.id.pj_iv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WzCourseResultPjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WzCourseResultPjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for zhenduanPoint and 1 for weizhangwoPoint.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no single input and lies inside every mask in executeBindings, so
                // the next pass refreshes every view; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.pjvm == variableId) {
            setPjvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPjvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM Pjvm) {
        this.mPjvm = Pjvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that pjvm changed, then schedules a rebind instead of
        // writing the views at once.
        notifyPropertyChanged(BR.pjvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all), which ObservableField reports when set,
                // marks the field dirty; any other property id is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during the pass raises
        // fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM pjvm = mPjvm;
        androidx.databinding.ObservableField<java.lang.String> pjvmZhenduanPoint = null;
        java.lang.String pjvmZhenduanPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> pjvmWeizhangwoPoint = null;
        java.lang.String pjvmWeizhangwoPointGet = null;
        boolean pjvmIsN = false;
        int pjvmIsNViewVISIBLEViewGONE = 0;
        java.lang.String pjvmCupNum = null;
        java.lang.String pjvmHandUpNum = null;
        java.lang.String pjvmOpenMicNum = null;

        // Mask 0x3 covers a new model (0x1) and invalidateAll (0x2). The plain getters are not
        // observable, so only these two events refresh them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null pjvm, isN stays false, so mboundView4 becomes GONE, and the three
                // counts are set as null text.
                if (pjvm != null) {
                    // read pjvm.isN
                    pjvmIsN = pjvm.isN();
                    // read pjvm.cupNum
                    pjvmCupNum = pjvm.getCupNum();
                    // read pjvm.handUpNum
                    pjvmHandUpNum = pjvm.getHandUpNum();
                    // read pjvm.openMicNum
                    pjvmOpenMicNum = pjvm.getOpenMicNum();
                }

                // read pjvm.isN ? View.VISIBLE : View.GONE
                pjvmIsNViewVISIBLEViewGONE = ((pjvmIsN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x7 adds bit 0x4. After zhenduanPoint.set, dirtyFlags is 0x4, which passes here but
        // gives 0 against 0x3 and 0xb, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pjvm != null) {
                    // read pjvm.zhenduanPoint
                    pjvmZhenduanPoint = pjvm.getZhenduanPoint();
                }
                // Moves slot 0's listener to the field of the current model, so a replaced model
                // stops driving this view; a null field leaves the slot unregistered.
                updateRegistration(0, pjvmZhenduanPoint);

                if (pjvmZhenduanPoint != null) {
                    // read pjvm.zhenduanPoint.get()
                    pjvmZhenduanPointGet = pjvmZhenduanPoint.get();
                }
        }
        // Mask 0xb is 0x8 plus 0x2 plus 0x1, leaving out 0x4, so a zhenduanPoint change does not
        // re-read this field.
        if ((dirtyFlags & 0xbL) != 0) {

                if (pjvm != null) {
                    // read pjvm.weizhangwoPoint
                    pjvmWeizhangwoPoint = pjvm.getWeizhangwoPoint();
                }
                updateRegistration(1, pjvmWeizhangwoPoint);

                if (pjvmWeizhangwoPoint != null) {
                    // read pjvm.weizhangwoPoint.get()
                    pjvmWeizhangwoPointGet = pjvmWeizhangwoPoint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(pjvmIsNViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pjvmCupNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pjvmHandUpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pjvmOpenMicNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pjvmZhenduanPointGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pjvmWeizhangwoPointGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pjvm
        flag 1 (0x2L): null
        flag 2 (0x4L): pjvm.zhenduanPoint
        flag 3 (0x8L): pjvm.weizhangwoPoint
    flag mapping end*/
}
