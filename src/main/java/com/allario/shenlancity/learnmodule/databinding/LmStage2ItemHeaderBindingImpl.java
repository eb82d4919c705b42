/*
 * Connects the lm_stage2_item_header layout to the fields of LmStage2ItemHeaderBinding. It walks
 * the inflated tree once and places each view or include into one of 17 array slots. Static tables
 * say which slot each id or include lands in. The private constructor casts the slots into the
 * superclass fields and registers the three included bindings as children. The layout has no
 * variables or observables, so the only binding work is forwarding invalidation, pending checks,
 * the lifecycle owner and execution to the three children, always in the order 1, 2, 3.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmStage2ItemHeaderBindingImpl extends LmStage2ItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings. Slots 14 to 16 are kept for the
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes sit under the view in slot 0, the root LinearLayout. All three use the same
        // layout, but each gets its own binding, in slots 14, 15 and 16, which become
        // lmStage2HeaderDesc1, 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"lm_zgt_learn_item_header_desc_lay", "lm_zgt_learn_item_header_desc_lay", "lm_zgt_learn_item_header_desc_lay"},
            new int[] {14, 15, 16},
            new int[] {R.layout.lm_zgt_learn_item_header_desc_lay, R.layout.lm_zgt_learn_item_header_desc_lay, R.layout.lm_zgt_learn_item_header_desc_lay});
        // Views with ids take slots 1 to 13. With the root in slot 0 and the includes in 14 to 16,
        // every one of the 17 slots is accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_learn_plan_fl, 1);
        sViewsWithIds.put(R.id.custom_plan_btn, 2);
        sViewsWithIds.put(R.id.download_btn, 3);
        sViewsWithIds.put(R.id.header_summary_ll, 4);
        sViewsWithIds.put(R.id.lm_stage2_header_desc, 5);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc, 6);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc1, 7);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc2, 8);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_desc3, 9);
        sViewsWithIds.put(R.id.lm_stage2_header_next_card_main, 10);
        sViewsWithIds.put(R.id.lm_stage2_header_title1, 11);
        sViewsWithIds.put(R.id.lm_stage2_header_title2, 12);
        sViewsWithIds.put(R.id.lm_stage2_report_main, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmStage2ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the superclass constructor runs, because that constructor
        // only receives views that have already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LmStage2ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. The includes (slots 14 to 16) are passed before the
        // next-card views (slots 6 to 9) because the arguments follow the superclass parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (LmZgtLearnItemHeaderDescLayBinding) bindings[14]
            , (LmZgtLearnItemHeaderDescLayBinding) bindings[15]
            , (LmZgtLearnItemHeaderDescLayBinding) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Makes this binding the container of each include, so that a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.lmStage2HeaderDesc1);
        setContainedBinding(this.lmStage2HeaderDesc2);
        setContainedBinding(this.lmStage2HeaderDesc3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. Setting it marks this binding dirty, and the child calls
                // below mark each include dirty as well.
                mDirtyFlags = 0x1L;
        }
        lmStage2HeaderDesc1.invalidateAll();
        lmStage2HeaderDesc2.invalidateAll();
        lmStage2HeaderDesc3.invalidateAll();
        // Schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag under the lock, then each child outside it. The first
            // dirty one returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lmStage2HeaderDesc1.hasPendingBindings()) {
            return true;
        }
        if (lmStage2HeaderDesc2.hasPendingBindings()) {
            return true;
        }
        if (lmStage2HeaderDesc3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every include, so observers inside the includes follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lmStage2HeaderDesc1.setLifecycleOwner(lifecycleOwner);
        lmStage2HeaderDesc2.setLifecycleOwner(lifecycleOwner);
        lmStage2HeaderDesc3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // The layout declares no variables, so every variable id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so an invalidation that arrives
            // during this pass sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lmStage2HeaderDesc1);
        // Each include runs its own pending bindings after the parent's flags are cleared, in
        // order 1, 2, 3.
        executeBindingsOn(lmStage2HeaderDesc2);
        executeBindingsOn(lmStage2HeaderDesc3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
