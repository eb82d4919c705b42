/*
 * Shows two strings from a WZResulReplayVM in the item's TextViews and keeps them current as the
 * model's observable fields change. mapBindings fills a four-slot array: the root FrameLayout at
 * 0, the id-bearing FrameLayout at 1, and the two bound TextViews at 2 and 3. Dirty bit 0x1 marks
 * a new model, 0x2 a full invalidate, and 0x4 a change in either watched field. executeBindings
 * tests all three at once, so any of them re-reads both fields and rewrites both TextViews.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultReplayItemBindingImpl extends WzCourseResultReplayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wz_course_live_fl, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzCourseResultReplayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WzCourseResultReplayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 watches liveTitleStr and 1 watches liveDateStr of the
        // current model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x7 mask of executeBindings, so the first pass after
                // construction writes both TextViews; it also replaces the all-ones starting
                // value.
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
        // Other ids return false, telling the caller the variable is not part of this layout.
        if (BR.itemvm == variableId) {
            setItemvm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM Itemvm) {
        this.mItemvm = Itemvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed text field (slots 0..1) marks the whole binding dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            // Both slots raise the same bit 0x4, so a change to the date alone still re-reads and
            // rewrites the title as well.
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
            // The flags are copied and cleared together under the lock, so a change during the
            // pass sets new bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM itemvm = mItemvm;
        androidx.databinding.ObservableField<java.lang.String> itemvmLiveTitleStr = null;
        java.lang.String itemvmLiveTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemvmLiveDateStr = null;
        java.lang.String itemvmLiveDateStrGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves both fields null, so both slots end up unregistered and both
            // TextViews get null text.
            if (itemvm != null) {
                itemvmLiveTitleStr = itemvm.getLiveTitleStr();
                itemvmLiveDateStr = itemvm.getLiveDateStr();
            }
            // Re-pointing the slot drops the listener on the previous model's field, so an old
            // model can no longer update this item.
            updateRegistration(0, itemvmLiveTitleStr);
            if (itemvmLiveTitleStr != null) {
                itemvmLiveTitleStrGet = itemvmLiveTitleStr.get();
            }
            updateRegistration(1, itemvmLiveDateStr);
            if (itemvmLiveDateStr != null) {
                itemvmLiveDateStrGet = itemvmLiveDateStr.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemvmLiveTitleStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemvmLiveDateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
