/*
 * Keeps one TextView inside a LinearLayout root in step with the zjStr observable string of a
 * WZResultZJVM variable. setZjvm, invalidateAll and onFieldChange each set bits in mDirtyFlags,
 * and the first two request a rebind. executeBindings later takes and clears those bits, registers
 * the current zjStr field in local slot 0, and writes its value to the TextView. mDirtyFlags is
 * the only state these methods share, and every read or write of it happens inside
 * synchronized(this).
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultZjItemBindingImpl extends WzCourseResultZjItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because the only views the constructor reads are slot 0, the root,
        // and slot 1, the TextView, and neither has an id entry.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzCourseResultZjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has size 2 to match the two views read below; sIncludes is null, so
        // no included layout is expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WzCourseResultZjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots, and executeBindings uses only slot 0, for
        // zjStr.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is captured in its field, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings writes the text even before
        // any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x7 mask, so the next pass
                // always runs its update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means an update is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell that the value was not taken.
        if (BR.zjvm == variableId) {
            setZjvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZjvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM Zjvm) {
        // Bit 0x1 marks a new view model. notifyPropertyChanged then tells listeners on this
        // binding, and a rebind is queued.
        this.mZjvm = Zjvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zjvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed text field (slots 0..0) marks the whole binding dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a change that arrives during the
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM zjvm = mZjvm;
        androidx.databinding.ObservableField<java.lang.String> zjvmZjStr = null;
        java.lang.String zjvmZjStrGet = null;
        // 0x7 covers a new variable (0x1), invalidate-all (0x2) and a field change (0x4). For
        // example, dirty 0x4 gives 0x4 & 0x7 = 0x4, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (zjvm != null) {
                zjvmZjStr = zjvm.getZjStr();
            }
            // The call runs even when zjvmZjStr is null, so slot 0 always follows the current view
            // model's field.
            updateRegistration(0, zjvmZjStr);
            if (zjvmZjStr != null) {
                zjvmZjStrGet = zjvmZjStr.get();
            }
            // If zjvm or its zjStr is null, the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zjvmZjStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
