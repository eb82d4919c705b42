/*
 * Builds the binding for a dialog layout with a close view and a recycler view, and hands the view
 * model's adapter to that recycler view. The constructor finds the views through an id-to-slot
 * table, then calls invalidateAll so that a first bind is queued. setVm and invalidateAll each set
 * a bit in mDirtyFlags under the object's lock and request a rebind. Later, executeBindings takes
 * and clears those bits and rebinds the recycler view if any of them was set.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds dialog_type_list.xml: views found by id, values taken from the variables.
 */
public class DialogTypeListBindingImpl extends DialogTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings fills. Slot 0 is the root, so
        // close lands in slot 1 and recycle_view in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x2 alone is enough, because
                // executeBindings tests the mask 0x3, which covers it.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.dialog.TypeListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.dialog.TypeListDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a setVm that arrives before the first
            // bind does not cancel it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setVm that lands while bindings run sets
            // new bits and queues another pass, and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.main.question.dialog.TypeListDialogViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            // A grid of 3 columns is added only when no layout manager is attached, so later
            // rebinds keep the existing one. Example: after setVm the flags are 0x1, 0x1 & 0x3 is
            // nonzero, and this check runs.
            if (this.recycleView.getLayoutManager() == null) {
                this.recycleView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recycleView.getContext(), 3));
            }
            // A null view model passes a null adapter. The adapter call is still made; it is not
            // skipped.
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.recycleView, vm != null ? vm.adapter : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): null
    flag mapping end*/
}
