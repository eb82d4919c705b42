/*
 * Finds the nine named views of cl_wz_apply_exists_pk_item by id and passes them to the abstract
 * class, holding the root LinearLayout itself. The layout has no variables, so no observables are
 * registered and setVariable ignores its input. The binding pass only resets the dirty flag that
 * invalidateAll set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;
import com.allario.shenlancity.privatemodule.R;

public class ClWzApplyExistsPkItemBindingImpl extends ClWzApplyExistsPkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so 10
        // slots are needed, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_wz_pk_item_fl, 1);
        sViewsWithIds.put(R.id.cl_wz_pk_item_rl, 2);
        sViewsWithIds.put(R.id.team_start_time_tv, 3);
        sViewsWithIds.put(R.id.team_user_ll, 4);
        sViewsWithIds.put(R.id.team_user_1_iv, 5);
        sViewsWithIds.put(R.id.team_user_2_iv, 6);
        sViewsWithIds.put(R.id.team_user_3_iv, 7);
        sViewsWithIds.put(R.id.start_new_create_pk_ll, 8);
        sViewsWithIds.put(R.id.bottom_space_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ClWzApplyExistsPkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up every id in sViewsWithIds under root and returns the views indexed
        // by their slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClWzApplyExistsPkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used. The slots are reordered to fit the superclass parameters:
        // slot 9 (bottom_space_view) comes first, and slot 4 (team_user_ll) comes last after the
        // three image slots 5 to 7.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[7]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. With no expressions, that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and it marks a full invalidate.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every id and value, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
