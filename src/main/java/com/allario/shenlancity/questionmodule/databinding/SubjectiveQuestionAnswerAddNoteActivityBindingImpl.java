/*
 * Concrete binding for the add-note layout. Ten ids map to slots 1 to 10, and mapBindings fills an
 * 11-slot array whose slot 0 is the root. The constructor casts each slot to the type of the
 * matching superclass field. No variables or expressions exist, so the rebind cycle only sets and
 * clears one dirty flag.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allario.shenlancity.questionmodule.R;

public class SubjectiveQuestionAnswerAddNoteActivityBindingImpl extends SubjectiveQuestionAnswerAddNoteActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.camera maps to 9, so bindings[9] is cast to ImageView and becomes the
        // camera field. R.id.shadow maps to 5 and stays a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subjective_question_answer_add_note_toolbar, 1);
        sViewsWithIds.put(R.id.question_answer_add_note_cancel_btn, 2);
        sViewsWithIds.put(R.id.subjective_question_answer_add_note_save_btn, 3);
        sViewsWithIds.put(R.id.shadow_line, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.subjective_question_answer_note_txt, 6);
        sViewsWithIds.put(R.id.drag_recycler, 7);
        sViewsWithIds.put(R.id.photo_lay, 8);
        sViewsWithIds.put(R.id.camera, 9);
        sViewsWithIds.put(R.id.count, 10);
    }

    public SubjectiveQuestionAnswerAddNoteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubjectiveQuestionAnswerAddNoteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as mainParent, so mainParent is the root view. A view of another
        // type at any slot makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing mainParent's tag removes the layout tag from the root once mapping has read it.
        // setRootTag then stores this binding on root, and invalidateAll runs last to request the
        // first rebind.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
