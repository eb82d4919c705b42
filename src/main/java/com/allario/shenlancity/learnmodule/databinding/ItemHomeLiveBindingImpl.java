/*
 * Builds the concrete binding for item_home_live. It maps the LinearLayout root and ten id-bearing
 * views through sViewsWithIds, casts three of them to the app's custom view types, and passes them
 * all to the abstract parent. Construction clears the root tag, stores this binding on the root,
 * and schedules a first rebind. The binding holds no variables or observed fields. The only state
 * is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class ItemHomeLiveBindingImpl extends ItemHomeLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10 in the order the ids are listed. Slot 0 stays reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_live_view, 1);
        sViewsWithIds.put(R.id.name_live_view, 2);
        sViewsWithIds.put(R.id.count_down_view, 3);
        sViewsWithIds.put(R.id.live_parent, 4);
        sViewsWithIds.put(R.id.live_container, 5);
        sViewsWithIds.put(R.id.find_layout_live_btn, 6);
        sViewsWithIds.put(R.id.count_down_time_view, 7);
        sViewsWithIds.put(R.id.teacher_lay, 8);
        sViewsWithIds.put(R.id.teacher_name, 9);
        sViewsWithIds.put(R.id.image_bg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 covers the root in slot 0 plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts to CountDownTimeLiveView, MeasureImageView and Frm3a2 throw ClassCastException
        // if the layout declares another class for those ids. For example, liveParent comes from
        // slot 4 because R.id.live_parent maps to 4.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.widget.CountDownTimeLiveView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.allario.shenlancity.learnmodule.module.home.MeasureImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.learnmodule.module.home.Frm3a2) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it requests may run
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, because the binding has no separate expressions to
                // track.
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
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
