/*
 * Concrete binding for item_accompany_class that finds its thirteen id-bearing views and the root
 * LinearLayout once, at construction, and hands them to the parent's final fields. mapBindings
 * fills a fourteen-slot array using the id-to-index table below, and the private constructor casts
 * each slot to its field. The instance then tags the root and requests a first bind. Because
 * executeBindings writes nothing to any view, the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only marks and clears a single bit.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class ItemAccompanyClassBindingImpl extends ItemAccompanyClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root view. The ids map to slots 1 to 13, which matches the array
        // size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.context_title, 1);
        sViewsWithIds.put(R.id.accompany_right_text, 2);
        sViewsWithIds.put(R.id.accompany_right_icon, 3);
        sViewsWithIds.put(R.id.content_card_view, 4);
        sViewsWithIds.put(R.id.overall_period_name, 5);
        sViewsWithIds.put(R.id.subject_name_root, 6);
        sViewsWithIds.put(R.id.subject_name, 7);
        sViewsWithIds.put(R.id.have_work_view, 8);
        sViewsWithIds.put(R.id.rank, 9);
        sViewsWithIds.put(R.id.time_count_view, 10);
        sViewsWithIds.put(R.id.date_view, 11);
        sViewsWithIds.put(R.id.btn_class, 12);
        sViewsWithIds.put(R.id.other_type_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccompanyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAccompanyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots are passed in the
        // parent constructor's parameter order, so bindings[3] (accompany_right_icon) comes first
        // and bindings[1] (context_title) comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings return true until
                // the next executeBindings.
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
            // No variable is stored, and the method returns true for any id.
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
        synchronized(this) {
            // Nothing is written to the views; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a new binding counts as pending before its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
