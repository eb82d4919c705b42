/*
 * Connects the item layout's views to WzTryCourseItemBinding without binding any data: the nine
 * views come from ids mapped to slots 1 to 9, and the root LinearLayout comes from slot 0. Setting
 * the WZCourseDetailTry only stores it, with no observer, dirty bit or rebind. executeBindings
 * only clears the dirty bits, so outside code must apply the model to the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzTryCourseItemBindingImpl extends WzTryCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every mapped view is exposed through the superclass fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.try_subjects_fl, 1);
        sViewsWithIds.put(R.id.wz_try_tv, 2);
        sViewsWithIds.put(R.id.wz_try_status_tv, 3);
        sViewsWithIds.put(R.id.subject_name_tv, 4);
        sViewsWithIds.put(R.id.wz_try_status_and_time_tv, 5);
        sViewsWithIds.put(R.id.split_view, 6);
        sViewsWithIds.put(R.id.try_zx_ll, 7);
        sViewsWithIds.put(R.id.wz_try_confirm_tv, 8);
        sViewsWithIds.put(R.id.wz_try_again_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzTryCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WzTryCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange can return false in every case; the casts follow
        // the superclass parameter order (the slot 6 view first), not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; hasPendingBindings reports it until
                // executeBindings clears it.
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
        // Only detailtryvm is accepted; other ids return false.
        if (BR.detailtryvm == variableId) {
            setDetailtryvm((com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailTry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailtryvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailTry Detailtryvm) {
        // Stored without marking dirty or requesting a rebind, so nothing in the views changes
        // when it is set.
        this.mDetailtryvm = Detailtryvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the model; the pass only resets the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailtryvm
        flag 1 (0x2L): null
    flag mapping end*/
}
