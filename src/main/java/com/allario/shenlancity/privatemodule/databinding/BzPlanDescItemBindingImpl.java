/*
 * Finds the nine named views of bz_plan_desc_item by id and passes them to the abstract class,
 * holding the root LinearLayout itself. The layout has no variables or expressions. Its binding
 * pass therefore only clears the dirty flag, and its variable and change hooks do nothing. The one
 * effect of invalidateAll is a rebind request that leaves the views untouched.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class BzPlanDescItemBindingImpl extends BzPlanDescItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot in the bindings array that mapBindings fills. Slot 0 is the
        // root, which makes 10 slots in all, matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_header_ll, 1);
        sViewsWithIds.put(R.id.plan_item_title_tv, 2);
        sViewsWithIds.put(R.id.plan_item_desc_tv, 3);
        sViewsWithIds.put(R.id.bz_plan_item_ll, 4);
        sViewsWithIds.put(R.id.left_ll, 5);
        sViewsWithIds.put(R.id.plan_name_tv, 6);
        sViewsWithIds.put(R.id.plan_desc_tv, 7);
        sViewsWithIds.put(R.id.plan_count_tv, 8);
        sViewsWithIds.put(R.id.bottom_space_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BzPlanDescItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BzPlanDescItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used. The casts must follow the superclass parameter
        // order, so slot 9 (bottom_space_view) comes first and slot 6 (plan_name_tv) comes last.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. The resulting executeBindings pass only clears that
        // bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every id and value, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
