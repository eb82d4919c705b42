/*
 * Shows the name of a WZCourseKB in a TextView inside a FrameLayout root, and hands the item's
 * LinearLayout to the base type. setKbvm stores the item, sets dirty bit 0x1 and queues a rebind.
 * executeBindings clears mDirtyFlags under the lock and writes getName() to the TextView when bit
 * 0x1 or the invalidate bit 0x2 is set. No observable fields are tracked, so a name changed inside
 * the same object appears only after setKbvm or invalidateAll is called again.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzKebiaoListItemBindingImpl extends WzKebiaoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view, kebiaoItemLl, gets slot 1.
        sViewsWithIds.put(R.id.kebiao_item_ll, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzKebiaoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the item layout in 1 and the TextView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WzKebiaoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask used when the text
                // is written.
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
        if (BR.kbvm == variableId) {
            setKbvm((com.allario.shenlancity.baseres.model.oneonone.WZCourseKB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKbvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZCourseKB Kbvm) {
        this.mKbvm = Kbvm;
        synchronized(this) {
            // Bit 0x1 records a new item for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kbvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.oneonone.WZCourseKB kbvm = mKbvm;
        java.lang.String kbvmName = null;
        // getName() is called on every pass whatever the bits say, but its result is written only
        // when 0x1 or 0x2 is set.
        if (kbvm != null) {
            kbvmName = kbvm.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setKbvm the dirty value is 0x1, and 0x1 & 0x3 = 0x1, so the text
            // is written. A null kbvm passes a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kbvmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
