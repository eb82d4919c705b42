/*
 * Maps the note item layout to its root, the edit button and two ViewStubs, wrapping each stub in
 * a ViewStubProxy tied to this binding. No data is bound. A pass clears the single dirty bit and
 * then, for each stub already inflated with a binding, runs that binding's pending work.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

public class QuestionAnswerMaterialFrgNoteItemBindingImpl extends QuestionAnswerMaterialFrgNoteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are used and slot 0 is the root, so 4 is passed as the array size.
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_edit_note_btn, 1);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_add_note_stub, 2);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_has_note_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerMaterialFrgNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerMaterialFrgNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One proxy is created per stub here, before the parent stores them.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , (android.widget.TextView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties each proxy to this binding, so a binding created when its stub inflates is linked
        // to this one.
        this.questionAnswerMaterialAddNoteStub.setContainingBinding(this);
        this.questionAnswerMaterialHasNoteStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist: the id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications have no effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change during the pass sets the flag again instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated, and it stays null if the inflated layout
        // has no binding. Each stub is checked separately, so one can run while the other is still
        // a stub.
        if (questionAnswerMaterialAddNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerMaterialAddNoteStub.getBinding());
        }
        if (questionAnswerMaterialHasNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerMaterialHasNoteStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
