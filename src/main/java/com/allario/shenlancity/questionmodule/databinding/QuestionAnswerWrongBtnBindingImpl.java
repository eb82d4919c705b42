/*
 * Binds a root LinearLayout and two TextView buttons to a BaseQuestionAnswerViewModel. The
 * previous button is enabled when obsCurrNum is above 1, and the next button when wrongCount is
 * above obsCurrNum. Changes arrive through setSeeWrongBtn or the two observables; each ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the buttons whose mask they touch. The constructor calls invalidateAll
 * so the first pass sets both buttons even before a view model is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class QuestionAnswerWrongBtnBindingImpl extends QuestionAnswerWrongBtnBinding  {

    /**
     * No included layouts and no id lookup table, so mapBindings finds the three bound views by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerWrongBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 the previous button and
        // 2 the next button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerWrongBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the listener slots used by updateRegistration: 0
        // obsCurrNum, 1 wrongCount, 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.questionAnswerWrongNextBtn.setTag(null);
        this.questionAnswerWrongPrevBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone is enough, because both button masks in
                // executeBindings (0xf and 0xd) include it.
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
        // Returns false for any id other than seeWrongBtn, so the caller knows this binding has no
        // such variable.
        boolean variableSet = true;
        if (BR.seeWrongBtn == variableId) {
            setSeeWrongBtn((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeWrongBtn(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel SeeWrongBtn) {
        // Moves listener slot 2 from the old view model to the new one (or drops it on null), so
        // later property changes reach onFieldChange case 2.
        updateRegistration(2, SeeWrongBtn);
        this.mSeeWrongBtn = SeeWrongBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seeWrongBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeWrongBtnObsCurrNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeeWrongBtnWrongCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSeeWrongBtn((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeWrongBtnObsCurrNum(androidx.databinding.ObservableInt SeeWrongBtnObsCurrNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification naming a specific
        // field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongBtnWrongCount(androidx.databinding.ObservableInt SeeWrongBtnWrongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeWrongBtn(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel SeeWrongBtn, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel seeWrongBtn = mSeeWrongBtn;
        int seeWrongBtnObsCurrNumGet = 0;
        androidx.databinding.ObservableInt seeWrongBtnWrongCount = null;
        androidx.databinding.ObservableInt seeWrongBtnObsCurrNum = null;
        boolean intGreaterThanWrongBtnX = false;
        int seeWrongBtnWrongCountGet = 0;
        boolean intGreaterThanSeeWrongBtnObsCurrNumGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (seeWrongBtn != null) {
                    // read seeWrongBtn.obsCurrNum
                    seeWrongBtnObsCurrNum = seeWrongBtn.obsCurrNum;
                    // read seeWrongBtn.wrongCount
                    seeWrongBtnWrongCount = seeWrongBtn.wrongCount;
                }
                // Re-registering on each pass moves the listeners to the observables of the
                // current view model, or removes them when it is null.
                updateRegistration(0, seeWrongBtnObsCurrNum);
                updateRegistration(1, seeWrongBtnWrongCount);


                // With a null view model or observable both values stay 0, so both comparisons are
                // false and both buttons end up disabled.
                if (seeWrongBtnObsCurrNum != null) {
                    // read seeWrongBtn.obsCurrNum.get()
                    seeWrongBtnObsCurrNumGet = seeWrongBtnObsCurrNum.get();
                }
                if (seeWrongBtnWrongCount != null) {
                    // read seeWrongBtn.wrongCount.get()
                    seeWrongBtnWrongCountGet = seeWrongBtnWrongCount.get();
                }


                // read seeWrongBtn.obsCurrNum.get() > 1
                intGreaterThanWrongBtnX = (seeWrongBtnObsCurrNumGet) > (1);
                // read seeWrongBtn.wrongCount.get() > seeWrongBtn.obsCurrNum.get()
                intGreaterThanSeeWrongBtnObsCurrNumGet = (seeWrongBtnWrongCountGet) > (seeWrongBtnObsCurrNumGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.questionAnswerWrongNextBtn.setEnabled(intGreaterThanSeeWrongBtnObsCurrNumGet);
        }
        // Mask 0xd leaves out the wrongCount bit 0x2, because the previous button depends only on
        // obsCurrNum.
        if ((dirtyFlags & 0xdL) != 0) {

            this.questionAnswerWrongPrevBtn.setEnabled(intGreaterThanWrongBtnX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeWrongBtn.obsCurrNum
        flag 1 (0x2L): seeWrongBtn.wrongCount
        flag 2 (0x4L): seeWrongBtn
        flag 3 (0x8L): null
    flag mapping end*/
}
