/*
 * Implements the learn-stage item binding for a layout that has views but no bound variables or
 * observables. The static table gives each view id a slot from 1 to 14 in the array that
 * mapBindings fills; slot 0 is the root. The private constructor hands those slots to the parent
 * in the order it expects. Dirty tracking uses a single bit, so a rebind only clears the flags.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class ItemLearnZgtStageBindingImpl extends ItemLearnZgtStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array positions. These positions must match
        // the indexes read in the private constructor: for example, card_left is stored at 11, and
        // bindings[11] is the first view passed.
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
    private final android.widget.FrameLayout rootLayout;

    public ItemLearnZgtStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLearnZgtStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered. Each cast must agree with
        // the view type in the layout, or construction throws ClassCastException.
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
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root, so a later bind(view) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any non-zero value makes hasPendingBindings report
                // true.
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
            // Nothing is stored for any id, and true is returned whatever id is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending flag, under the
            // same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
