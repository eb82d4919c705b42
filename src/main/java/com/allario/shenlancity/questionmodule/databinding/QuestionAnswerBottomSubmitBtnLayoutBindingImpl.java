/*
 * Keeps the submit-button layout in step with a BaseQuestionAnswerViewModel. setQabs and the
 * model's observable fields set bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings reads the bits to decide which views to touch. isAnswerStatus drives the root's
 * visibility, submitBtnTxt the button text, and canBeCommit or isNonAnswer whether the button is
 * enabled. Registration slots 0 to 4 match the cases of onFieldChange and the bits 0x1 to 0x10;
 * 0x20 marks a full refresh.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class QuestionAnswerBottomSubmitBtnLayoutBindingImpl extends QuestionAnswerBottomSubmitBtnLayoutBinding {

    /**
     * Both are null because the layout has no includes and no views looked up by id, so
     * mapBindings fills slots only for views that carry bindings.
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

    public QuestionAnswerBottomSubmitBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields two slots: 0 is the root LinearLayout and 1 is the submit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBottomSubmitBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers mapBindings relied on, now that both views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.questionAnswerSubmitBtn.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass reads every field of the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x20 alone satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Only the qabs id is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.qabs == variableId) {
            setQabs((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQabs(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Qabs) {
        // Moves the listener in slot 4 from the old model to the new one; passing null only drops
        // the old listener.
        updateRegistration(4, Qabs);
        this.mQabs = Qabs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qabs);
        // The rebind runs later, so several setter calls in a row fold into one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeQabsIsNonAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQabsCanBeCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQabsSubmitBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQabsIsAnswerStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQabs((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQabsIsNonAnswer(androidx.databinding.ObservableBoolean QabsIsNonAnswer, int fieldId) {
        // Only an all-properties notice (BR._all) sets the bit; a notice naming a single property
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQabsCanBeCommit(androidx.databinding.ObservableBoolean QabsCanBeCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQabsSubmitBtnTxt(androidx.databinding.ObservableField<java.lang.String> QabsSubmitBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQabsIsAnswerStatus(androidx.databinding.ObservableBoolean QabsIsAnswerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQabs(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel Qabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qabsSubmitBtnTxtGet = null;
        boolean qabsCanBeCommitGet = false;
        androidx.databinding.ObservableField<java.lang.String> qabsSubmitBtnTxt = null;
        androidx.databinding.ObservableBoolean qabsCanBeCommit = null;
        boolean qabsIsAnswerStatusGet = false;
        androidx.databinding.ObservableBoolean qabsIsAnswerStatus = null;
        androidx.databinding.ObservableBoolean qabsIsNonAnswer = null;
        boolean qabsIsNonAnswerGet = false;
        boolean qabsCanBeCommitQabsIsNonAnswer = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel qabs = mQabs;
        int qabsIsAnswerStatusViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 covers isNonAnswer, canBeCommit, the model and a full refresh, because the
            // enabled state depends on all of them.
            if ((dirtyFlags & 0x33L) != 0) {
                    // A null model leaves canBeCommit false and drops the listener held in slot 1.
                    qabsCanBeCommit = qabs != null ? qabs.canBeCommit : null;
                    updateRegistration(1, qabsCanBeCommit);
                if (qabsCanBeCommit != null) {
                    // read Qabs.canBeCommit.get()
                    qabsCanBeCommitGet = qabsCanBeCommit.get();
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(qabsCanBeCommitGet) {
                            // 0x80 records canBeCommit as true and 0x40 as false; only 0x40 is
                            // tested below, to decide whether isNonAnswer must be read.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    qabsSubmitBtnTxt = qabs != null ? qabs.submitBtnTxt : null;
                    updateRegistration(2, qabsSubmitBtnTxt);
                if (qabsSubmitBtnTxt != null) {
                    // read Qabs.submitBtnTxt.get()
                    qabsSubmitBtnTxtGet = qabsSubmitBtnTxt.get();
                }
            }
            // A null model or a false isAnswerStatus gives GONE, which removes the whole bar from
            // layout; true gives VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {
                    qabsIsAnswerStatus = qabs != null ? qabs.isAnswerStatus : null;
                    updateRegistration(3, qabsIsAnswerStatus);
                if (qabsIsAnswerStatus != null) {
                    // read Qabs.isAnswerStatus.get()
                    qabsIsAnswerStatusGet = qabsIsAnswerStatus.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(qabsIsAnswerStatusGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Qabs.isAnswerStatus ? View.VISIBLE : View.GONE
                qabsIsAnswerStatusViewVISIBLEViewGONE = ((qabsIsAnswerStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isNonAnswer is read and watched only when canBeCommit is false, because the result needs
        // it only then. Example: if canBeCommit is true, this block is skipped and the button is
        // enabled. If canBeCommit is false and isNonAnswer is true, the button is still enabled.
        // If both are false, it is disabled.
        if ((dirtyFlags & 0x40L) != 0) {

                if (qabs != null) {
                    // read Qabs.isNonAnswer
                    qabsIsNonAnswer = qabs.isNonAnswer;
                }
                updateRegistration(0, qabsIsNonAnswer);


                if (qabsIsNonAnswer != null) {
                    // read Qabs.isNonAnswer.get()
                    qabsIsNonAnswerGet = qabsIsNonAnswer.get();
                }
        }

        if ((dirtyFlags & 0x33L) != 0) {
                // read Qabs.canBeCommit ? true : Qabs.isNonAnswer
                qabsCanBeCommitQabsIsNonAnswer = ((qabsCanBeCommitGet) ? (true) : (qabsIsNonAnswerGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setVisibility(qabsIsAnswerStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null model or a null submitBtnTxt passes null text to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerSubmitBtn, qabsSubmitBtnTxtGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.questionAnswerSubmitBtn.setEnabled(qabsCanBeCommitQabsIsNonAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
