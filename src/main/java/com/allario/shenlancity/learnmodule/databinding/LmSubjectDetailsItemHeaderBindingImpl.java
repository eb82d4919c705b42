/*
 * Binds the subject-details header item, which has eleven id'd views and three includes of one
 * description sub-layout. A 15-slot array holds the root at 0, the views at 1 to 11, and the three
 * nested bindings at 12 to 14. After the constructor passes those to the superclass, it links each
 * nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings then repeat each action on all three children. The header has no variables of
 * its own, so its one dirty flag only tracks whether a pass is due.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * One instance per header row; it owns its three nested description bindings.
 */
public class LmSubjectDetailsItemHeaderBindingImpl extends LmSubjectDetailsItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count, 15, so the include indices below fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The includes are under the root (slot 0) and go into slots 12, 13 and 14. All three use
        // the same layout, so each gets its own separate binding.
        sIncludes.setIncludes(0, 
            new String[] {"lm_subject_details_item_header_desc_lay", "lm_subject_details_item_header_desc_lay", "lm_subject_details_item_header_desc_lay"},
            new int[] {12, 13, 14},
            new int[] {R.layout.lm_subject_details_item_header_desc_lay, R.layout.lm_subject_details_item_header_desc_lay, R.layout.lm_subject_details_item_header_desc_lay});
        // View ids take slots 1 to 11; together with the root and three includes that makes 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 1);
        sViewsWithIds.put(R.id.lm_subject_details_header_amend_tag, 2);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc, 3);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc1, 4);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc2, 5);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_desc3, 6);
        sViewsWithIds.put(R.id.lm_subject_details_header_next_card_main, 7);
        sViewsWithIds.put(R.id.lm_subject_details_header_subtitle, 8);
        sViewsWithIds.put(R.id.lm_subject_details_header_title, 9);
        sViewsWithIds.put(R.id.lm_subject_details_header_xiuding_main, 10);
        sViewsWithIds.put(R.id.lm_subject_details_header_xiuding_txt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmSubjectDetailsItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing new: it finds the views by id and builds the nested
        // bindings for the include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LmSubjectDetailsItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: the includes
        // (12 to 14) come third to fifth, between slots 2 and 3.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.widget.BannerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (LmSubjectDetailsItemHeaderDescLayBinding) bindings[12]
            , (LmSubjectDetailsItemHeaderDescLayBinding) bindings[13]
            , (LmSubjectDetailsItemHeaderDescLayBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each include is linked to this binding as its container, so the children are driven
        // through this parent's passes.
        setContainedBinding(this.lmSubjectDetailsHeaderDesc1);
        setContainedBinding(this.lmSubjectDetailsHeaderDesc2);
        setContainedBinding(this.lmSubjectDetailsHeaderDesc3);
        // The root is not in the id table and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, then setRootTag records this binding on it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 marks this header fully dirty.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too, so a full refresh of the header also refreshes all three
        // descriptions.
        lmSubjectDetailsHeaderDesc1.invalidateAll();
        lmSubjectDetailsHeaderDesc2.invalidateAll();
        lmSubjectDetailsHeaderDesc3.invalidateAll();
        // This is called after the children are marked, so the scheduled pass sees them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header's own flag is checked first, under its lock, and then each child outside
            // that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one child with pending work makes the whole header report true.
        if (lmSubjectDetailsHeaderDesc1.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc2.hasPendingBindings()) {
            return true;
        }
        if (lmSubjectDetailsHeaderDesc3.hasPendingBindings()) {
            return true;
        }
        // False only when the header and all three children are clean.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that all four bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc1.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc2.setLifecycleOwner(lifecycleOwner);
        lmSubjectDetailsHeaderDesc3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The header's flag is cleared under the lock, then each child's pending bindings run
            // in order 1, 2, 3.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lmSubjectDetailsHeaderDesc1);
        // Children run after the parent's own pass, so they are brought up to date whether or not
        // the header had any work.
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
