/*
 * Concrete binding for the stage detail header. It maps a LinearLayout root, eight id-bearing
 * views and three inclusions of lm_zgt_learn_item_header_desc_lay into a twelve-slot array, then
 * passes them to the superclass in its parameter order. It declares no variables or observables of
 * its own. Its part is to relay lifecycle, invalidation and execution to the three included
 * bindings and to count their pending work as its own.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ZgtStageDetailHeaderBindingImpl extends ZgtStageDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the id views at 1 to 8 and the three includes at 9, 10 and
        // 11. All three includes are direct children of the root, index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"lm_zgt_learn_item_header_desc_lay", "lm_zgt_learn_item_header_desc_lay", "lm_zgt_learn_item_header_desc_lay"},
            new int[] {9, 10, 11},
            new int[] {R.layout.lm_zgt_learn_item_header_desc_lay, R.layout.lm_zgt_learn_item_header_desc_lay, R.layout.lm_zgt_learn_item_header_desc_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this order, which is why custom_plan_btn ends up at slot 8 although
        // it is the first view argument to the superclass.
        sViewsWithIds.put(R.id.lm_stage2_header_desc, 1);
        sViewsWithIds.put(R.id.lm_stage2_header_title1, 2);
        sViewsWithIds.put(R.id.lm_stage2_header_title2, 3);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc, 4);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc1, 5);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc2, 6);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_main, 7);
        sViewsWithIds.put(R.id.custom_plan_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ZgtStageDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must cover the highest slot used, 11, so the count is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZgtStageDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[8] comes first
        // for customPlanBtn, then slots 1 to 3, then the includes, then slots 4 to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (LmZgtLearnItemHeaderDescLayBinding) bindings[9]
            , (LmZgtLearnItemHeaderDescLayBinding) bindings[10]
            , (LmZgtLearnItemHeaderDescLayBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each included binding is registered as a child, so this binding drives its rebinds.
        setContainedBinding(this.lmSubjectDetailsHeaderDesc1);
        setContainedBinding(this.lmSubjectDetailsHeaderDesc2);
        setContainedBinding(this.lmSubjectDetailsHeaderDesc3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag of this binding. The three calls below make the nested
                // bindings redraw as well.
                mDirtyFlags = 0x1L;
        }
        // Invalidation cascades to every include, so one call to invalidateAll refreshes the whole
        // header.
        lmSubjectDetailsHeaderDesc1.invalidateAll();
        lmSubjectDetailsHeaderDesc2.invalidateAll();
        lmSubjectDetailsHeaderDesc3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending if any nested binding is pending, even when its own flags
        // are zero.
        if (lmSubjectDetailsHeaderDesc1.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc2.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as the header so that all of them observe under one
        // lifecycle.
        lmSubjectDetailsHeaderDesc1.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc2.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this binding, so every id is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is nothing to dispatch and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After clearing its own flags, the header has no expressions to evaluate. It then
            // runs the pending bindings of each include in turn, starting with desc1 and ending
            // with desc3.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lmSubjectDetailsHeaderDesc1);
        executeBindingsOn(lmSubjectDetailsHeaderDesc2);
        executeBindingsOn(lmSubjectDetailsHeaderDesc3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
