/*
 * Concrete binding for lm_answer_sheet_test_pop_layout. It finds the eight views with ids and the
 * root FrameLayout in one mapBindings pass and hands them to the superclass in field order. Beyond
 * that it keeps only a dirty-flag word. With no variables and no observed fields, setVariable
 * rejects every id, onFieldChange returns false, and executeBindings only clears the flags, which
 * then serve hasPendingBindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmAnswerSheetTestPopLayoutBindingImpl extends LmAnswerSheetTestPopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's order, which differs from the field order. For example,
        // answer_sheet_close_btn is slot 7 but is the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_answer_sheet_main, 1);
        sViewsWithIds.put(R.id.test_answer_sheet_trans_main, 2);
        sViewsWithIds.put(R.id.answer_sheet_commit_btn, 3);
        sViewsWithIds.put(R.id.answer_sheet_continue_btn, 4);
        sViewsWithIds.put(R.id.test_answer_sheet_rv, 5);
        sViewsWithIds.put(R.id.test_answer_sheet_bottom_bar, 6);
        sViewsWithIds.put(R.id.answer_sheet_close_btn, 7);
        sViewsWithIds.put(R.id.paper_min_time_limit_timer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmAnswerSheetTestPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LmAnswerSheetTestPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order. For example, bindings[1], the first
        // id mapped, is passed sixth as testAnswerSheetMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.learnmodule.module.widget.PaperMinTimeLimitTimerTxt) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, the full-refresh bit in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones word keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so every id returns false.
        boolean variableSet = false;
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
            // Clearing the flags under the lock is what turns hasPendingBindings false after the
            // first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
