/*
 * Drives the enabled state of two TextView buttons from the wrongCount and obsCurrNum counters of
 * a BaseQuestionAnswerViewModel. Setting the view model or changing either counter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads both counters, re-registers them
 * as observed, and updates the buttons. Next is enabled only while wrongCount exceeds obsCurrNum,
 * previous only while obsCurrNum exceeds 1. Both buttons are public fields, and instances come
 * from inflate or bind, which check the root tag.
 */
package com.allario.shenlancity.databinding;

import android.view.View;

import com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel;

public class QuestionAnswerWrongBtnBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView questionAnswerWrongNextBtn;
    public final android.widget.TextView questionAnswerWrongPrevBtn;
    // variables
    private BaseQuestionAnswerViewModel mSeeWrongBtn;

    /**
     * Starts with all bits set so bindings count as pending at once. Bits: 0x1 wrongCount changed,
     * 0x2 obsCurrNum changed, 0x4 seeWrongBtn set, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    public QuestionAnswerWrongBtnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for wrongCount, 1 for obsCurrNum.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is the next button and index 1 the previous one; index 0 is the root.
        this.questionAnswerWrongNextBtn = (android.widget.TextView) bindings[2];
        this.questionAnswerWrongNextBtn.setTag(null);
        this.questionAnswerWrongPrevBtn = (android.widget.TextView) bindings[1];
        this.questionAnswerWrongPrevBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used in executeBindings (0xf and 0xe), so it
                // redraws both buttons.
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 51 is known here; anything else returns false.
            if (51 == variableId) {
                setSeeWrongBtn((BaseQuestionAnswerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSeeWrongBtn(BaseQuestionAnswerViewModel SeeWrongBtn) {
        this.mSeeWrongBtn = SeeWrongBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public BaseQuestionAnswerViewModel getSeeWrongBtn() {
        return mSeeWrongBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot decides which counter changed and hence which dirty bit gets set.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeWrongBtnWrongCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeeWrongBtnObsCurrNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeWrongBtnWrongCount(androidx.databinding.ObservableInt SeeWrongBtnWrongCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSeeWrongBtnObsCurrNum(androidx.databinding.ObservableInt SeeWrongBtnObsCurrNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a counter change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int seeWrongBtnWrongCountGet = 0;
        com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel seeWrongBtn = mSeeWrongBtn;
        boolean seeWrongBtnWrongCountSeeWrongBtnObsCurrNum = false;
        int seeWrongBtnObsCurrNumGet = 0;
        androidx.databinding.ObservableInt seeWrongBtnWrongCount = null;
        boolean seeWrongBtnObsCurrNumGtOne = false;
        androidx.databinding.ObservableInt seeWrongBtnObsCurrNum = null;

        // Any of the four bits starts this block, since the next button depends on both counters.
        if ((dirtyFlags & 0xfL) != 0) {
                if (seeWrongBtn != null) {
                    // read seeWrongBtn.wrongCount
                    seeWrongBtnWrongCount = seeWrongBtn.wrongCount;
                    // read seeWrongBtn.obsCurrNum
                    seeWrongBtnObsCurrNum = seeWrongBtn.obsCurrNum;
                }
                // Re-registering on each pass moves the listeners to the counters of the current
                // view model.
                updateRegistration(0, seeWrongBtnWrongCount);
                updateRegistration(1, seeWrongBtnObsCurrNum);


                // A null view model or counter leaves its value at 0, so both comparisons come out
                // false and both buttons are disabled.
                if (seeWrongBtnWrongCount != null) {
                    // read seeWrongBtn.wrongCount.get()
                    seeWrongBtnWrongCountGet = seeWrongBtnWrongCount.get();
                }
                if (seeWrongBtnObsCurrNum != null) {
                    // read seeWrongBtn.obsCurrNum.get()
                    seeWrongBtnObsCurrNumGet = seeWrongBtnObsCurrNum.get();
                }


                // read seeWrongBtn.wrongCount.get() > seeWrongBtn.obsCurrNum.get()
                seeWrongBtnWrongCountSeeWrongBtnObsCurrNum = (seeWrongBtnWrongCountGet) > (seeWrongBtnObsCurrNumGet);
            // Mask 0xe skips this when only wrongCount changed, since the previous button depends
            // on obsCurrNum alone.
            if ((dirtyFlags & 0xeL) != 0) {
                // read seeWrongBtn.obsCurrNum.get() > 1
                seeWrongBtnObsCurrNumGtOne = (seeWrongBtnObsCurrNumGet) > (1);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // wrongCount 5 with obsCurrNum 3 enables next; with obsCurrNum 5 it is disabled.
            this.questionAnswerWrongNextBtn.setEnabled(seeWrongBtnWrongCountSeeWrongBtnObsCurrNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // obsCurrNum 1 disables previous; 2 enables it.
            this.questionAnswerWrongPrevBtn.setEnabled(seeWrongBtnObsCurrNumGtOne);
        }
    }

    public static QuestionAnswerWrongBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerWrongBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerWrongBtnBinding)androidx.databinding.DataBindingUtil.<QuestionAnswerWrongBtnBinding>inflate(inflater, com.allario.shenlancity.R.layout.question_answer_wrong_btn, root, attachToRoot, bindingComponent);
    }
    public static QuestionAnswerWrongBtnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerWrongBtnBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.question_answer_wrong_btn, null, false), bindingComponent);
    }
    public static QuestionAnswerWrongBtnBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerWrongBtnBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, throwing with the tag actually found.
        if (!"layout/question_answer_wrong_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerWrongBtnBinding(bindingComponent, view);
    }
}
