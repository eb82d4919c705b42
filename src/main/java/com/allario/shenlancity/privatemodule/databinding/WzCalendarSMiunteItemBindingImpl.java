/*
 * Concrete binding for the minute item layout: mapBindings fills an eight-slot array (root plus
 * seven id-tagged views), and the constructor hands seven of them to the parent in field-name
 * order while keeping the root FrameLayout privately. A single long of dirty flags drives
 * rebinding: invalidateAll sets and schedules, hasPendingBindings reads, executeBindings clears.
 * No variable or observable field is tracked, so binding passes update no view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class WzCalendarSMiunteItemBindingImpl extends WzCalendarSMiunteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order listed here, not the parent's parameter order; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.wz_apply_minute_rl, 1);
        sViewsWithIds.put(R.id.minute_tv, 2);
        sViewsWithIds.put(R.id.pk_teams_ll, 3);
        sViewsWithIds.put(R.id.pk_user_1_iv, 4);
        sViewsWithIds.put(R.id.pk_user_2_iv, 5);
        sViewsWithIds.put(R.id.pk_user_3_iv, 6);
        sViewsWithIds.put(R.id.minute_disable_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzCalendarSMiunteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WzCalendarSMiunteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in field-name order, so slot 7 (minute_disable_tv) is passed first and slot
        // 1 (wz_apply_minute_rl) last; the zero means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[4]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[5]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag before setRootTag(root) lets the root carry this binding for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, read under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the variable is discarded, so the call always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
