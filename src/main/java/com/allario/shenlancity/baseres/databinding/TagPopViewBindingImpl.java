/*
 * Implements the tag pop-up binding. The constructor resolves the root, the blank view and the tag
 * container. The single variable is stored and announced but not written to any view, so a binding
 * pass consists only of taking and clearing the dirty flags. invalidateAll sets flag 0x2, and
 * setTagview sets flag 0x1.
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
 * Binding for the tag picker pop-up. tagview is the pop-up itself; no expression reads it.
 */
public class TagPopViewBindingImpl extends TagPopViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are located by id, and these two take slots 1 and 2, after the
        // root in slot 0.
        sViewsWithIds.put(R.id.blank_view, 1);
        sViewsWithIds.put(R.id.tagcontainer_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TagPopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagPopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; because no view depends on it, the pass that
                // follows changes nothing on screen.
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
        if (BR.tagview == variableId) {
            // A value that is not a TagViewPopup fails the cast with ClassCastException, and any
            // other id returns false.
            setTagview((com.allario.shenlancity.baseres.widget.TagViewPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagview(@Nullable com.allario.shenlancity.baseres.widget.TagViewPopup Tagview) {
        this.mTagview = Tagview;
        synchronized(this) {
            // Example: calling setTagview when no flags are pending leaves mDirtyFlags at 0x1, so
            // hasPendingBindings reports true until the scheduled pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagview);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.widget.TagViewPopup tagview = mTagview;

        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagview
        flag 1 (0x2L): null
    flag mapping end*/
}
