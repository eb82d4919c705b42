/*
 * Concrete binding for ex_experience_main_frg_v2: a FrameLayout root holding an androidx
 * RecyclerView, bound to one ExperienceMainVmV2 variable. Views are located once in the
 * constructors through the static id table and cached as fields. Two dirty bits drive rebinds: 0x1
 * is set by setExemvm, and 0x2 is set by invalidateAll. executeBindings takes a snapshot of the
 * bits and clears them under the instance lock, and hasPendingBindings reads the same field, so
 * all access to mDirtyFlags is synchronized on this.
 */
package com.allario.shenlancity.experience.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;

public class ExExperienceMainFrgV2BindingImpl extends ExExperienceMainFrgV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id maps to index 1, matching the cast of bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.ex_main_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExExperienceMainFrgV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the ids in sViewsWithIds and returns an array of 2: the root
        // FrameLayout at 0 and exMainRv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExExperienceMainFrgV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2 and leaves bit 0x1 for setExemvm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exemvm is accepted; a non-null value of another type fails the cast with
        // ClassCastException, and null is passed through.
        if (BR.exemvm == variableId) {
            setExemvm((com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExemvm(@Nullable com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2 exemvm) {
        this.mExemvm = exemvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exemvm);
        // A rebind is scheduled even when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the constructor passed 0 local fields.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setter from being
            // overwritten.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2 exemvm = mExemvm;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
}
