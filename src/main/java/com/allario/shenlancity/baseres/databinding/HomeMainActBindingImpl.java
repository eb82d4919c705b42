/*
 * Ties a HomeMainVM to the root of home_main_act. setHmvm stores the view model, listens to it
 * through observable slot 0 and sets dirty bit 0x1. A whole-object change reported by the view
 * model sets the same bit. executeBindings reads the view model but has no expression to apply, so
 * each pass only clears the flags.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the home main page. hmvm has no observable fields, so nothing is bound from it.
 */
public class HomeMainActBindingImpl extends HomeMainActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids, so mapBindings fills only slot 0, with the root FrameLayout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for hmvm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.hmvm is accepted; any other id returns false.
        if (BR.hmvm == variableId) {
            setHmvm((com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHmvm(@Nullable com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM Hmvm) {
        // Registering before storing moves the listener to the new view model; a null argument
        // drops it.
        updateRegistration(0, Hmvm);
        this.mHmvm = Hmvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hmvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHmvm((com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHmvm(com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM Hmvm, int fieldId) {
        // A change notified for a single property id returns false and does not mark the binding
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local variable, but no view uses it.
        com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM hmvm = mHmvm;

        // The mask 0x3 covers both bits, so both a new view model and invalidateAll reach this
        // empty block.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hmvm
        flag 1 (0x2L): null
    flag mapping end*/
}
