/*
 * Fills the view fields for the show-answer layout and stores the view model passed to setVm. Bit
 * 0x1 marks a new model and 0x2 a full invalidate. Both are set under a lock and followed by a
 * rebind request. executeBindings takes and clears the bits and reads the stored model, but writes
 * nothing to the views, so texts and the image list are filled by callers.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class SubjectiveQuestionShowAnswerActivityBindingImpl extends SubjectiveQuestionShowAnswerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the back, title, answer and image-list views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.answer_tv, 3);
        sViewsWithIds.put(R.id.image_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectiveQuestionShowAnswerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubjectiveQuestionShowAnswerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order is answer, back, image list, title, so the slots are
        // passed as 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root is captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; only the invalidate bit remains.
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
        // Only the vm id is handled; other ids return false, and a value of another type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass rather than running one; the new model is read when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so setVm calls during the pass set new bits instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local, but no view is updated from it in this pass.
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel vm = mVm;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
