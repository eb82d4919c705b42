/*
 * Builds the concrete item_me_order binding. The static id map assigns each of twenty ids a slot
 * from 1 to 20, and mapBindings fills a 21-slot array with slot 0 for the root LinearLayout. The
 * private constructor casts every slot into the base-class fields in that order, clears the root's
 * tag, records this binding on root and calls invalidateAll. One dirty bit, guarded by a lock on
 * this object, links invalidateAll, hasPendingBindings and executeBindings. No variable or
 * observed field exists, so setVariable and onFieldChange accept nothing.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ItemMeOrderBindingImpl extends ItemMeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in alphabetical id order and must line up with the constructor's
        // casts. For example, juan_parent maps to bindings[7] as a LinearLayout, and juan_price to
        // bindings[8] as a TextView.
        sViewsWithIds.put(R.id.active_parent, 1);
        sViewsWithIds.put(R.id.active_price, 2);
        sViewsWithIds.put(R.id.address_view, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.invation_parent, 6);
        sViewsWithIds.put(R.id.juan_parent, 7);
        sViewsWithIds.put(R.id.juan_price, 8);
        sViewsWithIds.put(R.id.name_view, 9);
        sViewsWithIds.put(R.id.nick, 10);
        sViewsWithIds.put(R.id.old_price_view, 11);
        sViewsWithIds.put(R.id.price_view, 12);
        sViewsWithIds.put(R.id.service_view, 13);
        sViewsWithIds.put(R.id.state_view, 14);
        sViewsWithIds.put(R.id.style1, 15);
        sViewsWithIds.put(R.id.style2, 16);
        sViewsWithIds.put(R.id.subtitle_view, 17);
        sViewsWithIds.put(R.id.time_view, 18);
        sViewsWithIds.put(R.id.title_view, 19);
        sViewsWithIds.put(R.id.type_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 says no local fields are observed. The casts must follow slots 1 through
        // 20 exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It replaces the all-ones starting value and
                // queues a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bit set at construction or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id; there is no variable to set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll racing with this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
