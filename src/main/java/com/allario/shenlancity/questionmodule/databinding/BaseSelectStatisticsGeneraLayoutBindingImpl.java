/*
 * Binding of the statistics panel layout. It maps the root and six views with ids out of the tree,
 * and it keeps one variable, genera. Flag 0x1 marks genera as changed and 0x2 marks a full
 * invalidation. setGenera and invalidateAll each raise a flag and request a rebind.
 * executeBindings then takes and clears all flags under the object's lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for the question bank statistics panel. genera is held for the screen; no expression
 * reads it, the activity fills the views.
 */
public class BaseSelectStatisticsGeneraLayoutBindingImpl extends BaseSelectStatisticsGeneraLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // there are seven slots in all.
        sViewsWithIds.put(R.id.is_left_ll, 1);
        sViewsWithIds.put(R.id.statistics_done, 2);
        sViewsWithIds.put(R.id.is_right_ll, 3);
        sViewsWithIds.put(R.id.subjec_test_home_rate_ll, 4);
        sViewsWithIds.put(R.id.subject_test_home_rate_tv, 5);
        sViewsWithIds.put(R.id.subjet_test_home_split_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseSelectStatisticsGeneraLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseSelectStatisticsGeneraLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not in slot
        // order: 1, 3, 2, 4, 5, 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag was cleared above, and this links the root view back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. That is harmless, because executeBindings
                // tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left over means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.genera is the only id accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.genera == variableId) {
            // The cast throws ClassCastException when variable is not a GeneraData; null passes
            // through.
            setGenera((com.allario.shenlancity.baseres.model.question.GeneraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenera(@Nullable com.allario.shenlancity.baseres.model.question.GeneraData Genera) {
        this.mGenera = Genera;
        synchronized(this) {
            // OR keeps any flag that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the rebind request that follows schedules
        // executeBindings.
        notifyPropertyChanged(BR.genera);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a flag raised during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.question.GeneraData genera = mGenera;

        // 0x3 tests the genera flag and the invalidate-all flag at once.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genera
        flag 1 (0x2L): null
    flag mapping end*/
}
