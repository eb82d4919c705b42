/*
 * Binds a layout whose root FrameLayout holds four tag TextViews and declares no variables, so a
 * rebind only clears the dirty flag. The static id map gives each TextView a slot from 1 to 4,
 * mapBindings fills a five-slot array with the root at slot 0, and the constructor hands those
 * views to the parent class. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's own lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.R;

public class ZgtStageDetailTagItemBindingImpl extends ZgtStageDetailTagItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings; the size of 5
        // passed there must stay one more than the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_stage2_tag_all, 1);
        sViewsWithIds.put(R.id.lm_stage2_tag_uncomplete, 2);
        sViewsWithIds.put(R.id.lm_stage2_tag_complete, 3);
        sViewsWithIds.put(R.id.lm_stage2_tag_allcomplete, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ZgtStageDetailTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZgtStageDetailTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in the order all, allcomplete, complete, uncomplete, so
        // slots 1, 4, 3, 2 are passed in that order rather than by slot number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root by inflation before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any non-zero value is enough to mark a pending rebind; requestRebind
                // then schedules executeBindings.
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

    /**
     * Stores nothing and returns true for any id and any value.
     */
    @Override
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
        // With no variables or expressions, executing bindings is only resetting the flag, which
        // makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
