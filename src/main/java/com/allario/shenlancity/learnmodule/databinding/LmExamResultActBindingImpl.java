/*
 * Makes two buttons on the result screen follow two ObservableBoolean flags on the bound
 * ExamResultActViewModel. examResultNextBtn is hidden while hideNextClass is true, and
 * stageReportUrlBtn is shown only while isStageFinished is true. setEra registers the model in
 * observable slot 2, and executeBindings reads each flag, registers it in slot 0 or 1 and sets
 * visibility. When a registered object reports a whole-object change, onFieldChange marks the
 * matching dirty bit, and the next pass recomputes only the affected button.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;

public class LmExamResultActBindingImpl extends LmExamResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value, mapped to slots 3 to 7. Slots 0 to 2 (the root
        // and the two bound buttons) are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 3);
        sViewsWithIds.put(R.id.exam_result_act_navigator_btn, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.exam_result_rv, 6);
        sViewsWithIds.put(R.id.exam_result_see_exp_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 hideNextClass changed, 0x2 isStageFinished changed, 0x4 era replaced or changed,
     * 0x8 full rebind. Bits 0x10 to 0x80 are set only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public LmExamResultActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LmExamResultActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used below: 0 hideNextClass, 1 isStageFinished,
        // 2 era.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.examResultNextBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageReportUrlBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both visibility masks (0xd and 0xe) include it.
                mDirtyFlags = 0x8L;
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
        if (BR.era == variableId) {
            setEra((ExamResultActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEra(@Nullable ExamResultActViewModel Era) {
        // Registering before storing moves the listener from the old model to the new one, or
        // removes it when Era is null. After that, changes on a replaced model no longer mark this
        // binding dirty.
        updateRegistration(2, Era);
        this.mEra = Era;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.era);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeEraHideNextClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEraIsStageFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEra((com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEraHideNextClass(androidx.databinding.ObservableBoolean EraHideNextClass, int fieldId) {
        // Only whole-object notifications (BR._all) count. A change reported for one named
        // property returns false and leaves the button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraIsStageFinished(androidx.databinding.ObservableBoolean EraIsStageFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a full change sets 0x4, which both visibility masks include, so both
     * flags are read again.
     */
    private boolean onChangeEra(com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel Era, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so anything set after this point
        // triggers a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel era = mEra;
        boolean eraHideNextClass = false;
        int eraHideNextClassBooleanViewGONEViewVISIBLE = 0;
        boolean eraIsStageFinished = false;
        int eraIsStageFinishedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean eraHideNextClass1 = null;
        androidx.databinding.ObservableBoolean eraIsStageFinished1 = null;

        // 0xf matches any of the four bits, and each inner block then narrows to the bits it
        // depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full rebind, era or hideNextClass. With era null, the flag stays false
            // and the next button ends up VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (era != null) {
                        // read era.hideNextClass
                        eraHideNextClass1 = era.hideNextClass;
                    }
                    // Re-registering with the current ObservableBoolean (or null) keeps slot 0 on
                    // the flag of the model now bound and drops any previous one.
                    updateRegistration(0, eraHideNextClass1);

                    if (eraHideNextClass1 != null) {
                        // read ObservableBoolean.get() era.hideNextClass
                        eraHideNextClass = eraHideNextClass1.get();
                    }

                    if ((dirtyFlags & 0xdL) != 0) {
                        if (eraHideNextClass) { dirtyFlags |= 0x80L; } else { dirtyFlags |= 0x40L; }
                    }


                        // read BooleanViewGONEViewVISIBLE
                        eraHideNextClassBooleanViewGONEViewVISIBLE = ((eraHideNextClass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xe covers a full rebind, era or isStageFinished. For example, isStageFinished
                // true gives VISIBLE, while false, a null flag or a null era gives GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (era != null) {
                            // read era.isStageFinished
                            eraIsStageFinished1 = era.isStageFinished;
                        }
                        // As with slot 0, slot 1 follows whichever isStageFinished object the
                        // current era holds.
                        updateRegistration(1, eraIsStageFinished1);

                        if (eraIsStageFinished1 != null) {
                            // read ObservableBoolean.get() era.isStageFinished
                            eraIsStageFinished = eraIsStageFinished1.get();
                        }

                        if ((dirtyFlags & 0xeL) != 0) {
                            if (eraIsStageFinished) { dirtyFlags |= 0x20L; } else { dirtyFlags |= 0x10L; }
                        }


                            // read BooleanViewVISIBLEViewGONE
                            eraIsStageFinishedViewVISIBLEViewGONE = ((eraIsStageFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        // Applied only when its inputs may have changed, so a change to isStageFinished alone
        // (0x2) leaves this button untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.examResultNextBtn.setVisibility(eraHideNextClassBooleanViewGONEViewVISIBLE);
        }
        // Likewise, a change to hideNextClass alone (0x1) skips this call.
        if ((dirtyFlags & 0xeL) != 0) {

            this.stageReportUrlBtn.setVisibility(eraIsStageFinishedViewVISIBLEViewGONE);
        }
    }
}
