/*
 * Binds a layout whose root is a LinearLayout to typed view references, with no data variables.
 * The constructor asks mapBindings to walk the view tree into a 16-slot array. Slot 0 is the root,
 * and slots 1 to 15 come from the id table. It then casts each slot and passes it to the parent
 * constructor. Rebinding is tracked by one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, since there are no expressions to
 * evaluate.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.R;

public class WindowJionBindingImpl extends WindowJionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings builds; for example,
        // rank goes to slot 5, so bindings[5] is cast to TextView in the constructor. Slot 0 is
        // reserved for the root and has no entry.
        sViewsWithIds.put(R.id.overall_period_name, 1);
        sViewsWithIds.put(R.id.subject_name_root, 2);
        sViewsWithIds.put(R.id.subject_name, 3);
        sViewsWithIds.put(R.id.have_work_view, 4);
        sViewsWithIds.put(R.id.rank, 5);
        sViewsWithIds.put(R.id.class_count, 6);
        sViewsWithIds.put(R.id.complete_divider, 7);
        sViewsWithIds.put(R.id.complete_root, 8);
        sViewsWithIds.put(R.id.complete_count, 9);
        sViewsWithIds.put(R.id.day_count, 10);
        sViewsWithIds.put(R.id.hour_count, 11);
        sViewsWithIds.put(R.id.time_View, 12);
        sViewsWithIds.put(R.id.later_class_view, 13);
        sViewsWithIds.put(R.id.join_count, 14);
        sViewsWithIds.put(R.id.join_btn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a fresh binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WindowJionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index in sViewsWithIds, so every mapped
        // index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WindowJionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout; otherwise construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
}
