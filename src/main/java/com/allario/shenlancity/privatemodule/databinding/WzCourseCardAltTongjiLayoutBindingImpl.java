/*
 * Concrete binding for the alt tongji card layout: mapBindings fills a twelve-slot array (root
 * plus eleven id-tagged views), and the constructor passes eleven of them to the parent in
 * field-name order while keeping the root FrameLayout privately. A single long of dirty flags
 * drives rebinding: invalidateAll sets it and schedules a pass, hasPendingBindings reads it,
 * executeBindings clears it. No variable or observable field is tracked, so binding passes update
 * no view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class WzCourseCardAltTongjiLayoutBindingImpl extends WzCourseCardAltTongjiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots are numbered in the order listed here, starting at 1 because slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.course_paper_item_ll, 1);
        sViewsWithIds.put(R.id.new_learn_course_paper_fl, 2);
        sViewsWithIds.put(R.id.see_exp_tv, 3);
        sViewsWithIds.put(R.id.left_1_label_tv, 4);
        sViewsWithIds.put(R.id.left_1_value_tv, 5);
        sViewsWithIds.put(R.id.right_1_label_tv, 6);
        sViewsWithIds.put(R.id.right_1_value_tv, 7);
        sViewsWithIds.put(R.id.left_2_label_tv, 8);
        sViewsWithIds.put(R.id.left_2_value_tv, 9);
        sViewsWithIds.put(R.id.right_2_label_tv, 10);
        sViewsWithIds.put(R.id.right_2_value_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzCourseCardAltTongjiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is the root in slot 0 plus the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WzCourseCardAltTongjiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the parent wants name order, so for example
        // left_2_label_tv (slot 8) is passed fourth and see_exp_tv (slot 3) last; the zero means
        // no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag before setRootTag(root) lets the root hold this binding for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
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
            // Any non-zero flag counts as pending, read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the variable is discarded, so callers always see true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
