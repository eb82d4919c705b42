/*
 * Binds the answer-sheet dialog layout by locating its seven identified views and its root
 * FrameLayout, then handing the views to the abstract parent's fields. The layout declares no
 * variables, so setVariable rejects every id. A rebind only clears the dirty flags and does not
 * touch any view. Construction maps the views, stores this binding on the root, then calls
 * invalidateAll so the first frame runs executeBindings.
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

public class ZgtAnswerSheetDialogBindingImpl extends ZgtAnswerSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; slot 0 is the root, which is why ids
        // start at 1 and the array size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_answer_sheet_trans_main, 1);
        sViewsWithIds.put(R.id.test_answer_sheet_main, 2);
        sViewsWithIds.put(R.id.answer_sheet_close_btn, 3);
        sViewsWithIds.put(R.id.test_answer_sheet_rv, 4);
        sViewsWithIds.put(R.id.test_answer_sheet_bottom_bar, 5);
        sViewsWithIds.put(R.id.answer_sheet_continue_btn, 6);
        sViewsWithIds.put(R.id.answer_sheet_commit_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ZgtAnswerSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 8 slots using sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZgtAnswerSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: slot 3
        // (answer_sheet_close_btn) becomes the ImageView argument and slot 1 the plain View; the
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then stores this binding on
        // root so a later lookup by that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full refresh; setting it under the lock
                // keeps it from racing with executeBindings clearing the field.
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
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock makes the hand-off atomic, so hasPendingBindings
            // returns false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
