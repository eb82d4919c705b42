/*
 * Concrete card binding. It maps the fourteen id-carrying views of the item card layout into fixed
 * slots and passes them to the superclass in constructor order. It holds no variables and no
 * observables, so its dirty flag only records that a first pass is pending, and executeBindings
 * merely clears it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.R;

public class LmSubjectDetailsItemCardBindingImpl extends LmSubjectDetailsItemCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 14 hold the views found by id, and slot 0 is the root, which gives the 15
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_subject_details_item_card_main, 1);
        sViewsWithIds.put(R.id.lm_subject_details_item_img, 2);
        sViewsWithIds.put(R.id.lm_subject_details_item_title, 3);
        sViewsWithIds.put(R.id.lm_subject_details_item_subtitle, 4);
        sViewsWithIds.put(R.id.lm_subject_details_item_desc, 5);
        sViewsWithIds.put(R.id.lm_subject_details_item_unstart_learn_main, 6);
        sViewsWithIds.put(R.id.lm_subject_details_item_unstart_total, 7);
        sViewsWithIds.put(R.id.lm_subject_details_item_unstart_time, 8);
        sViewsWithIds.put(R.id.lm_subject_details_item_start_learn_main, 9);
        sViewsWithIds.put(R.id.lm_subject_details_item_progress_desc, 10);
        sViewsWithIds.put(R.id.lm_subject_details_item_card_left, 11);
        sViewsWithIds.put(R.id.lm_subject_details_item_card_progress, 12);
        sViewsWithIds.put(R.id.lm_subject_details_item_offline_main, 13);
        sViewsWithIds.put(R.id.lm_subject_details_item_new_img, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LmSubjectDetailsItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LmSubjectDetailsItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases. Arguments follow the
        // superclass parameter order, not slot order: for example, slot 11 (card_left) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.allario.shenlancity.learnmodule.modulestage2.subject.widget.HorCornersProgress) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root FrameLayout has no public field and is kept privately; its mapping tag is
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks one pending pass, since there are no value bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only before the next executeBindings, which clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; this binding assigns no values to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
