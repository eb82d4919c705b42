/*
 * Concrete binding for cl_wz_chats_item. It maps eight view ids to slots 1 to 8, passes them to
 * the parent in its parameter order, and keeps the root LinearLayout in a private field. With no
 * variables or observables, its bind cycle only tracks one dirty bit: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class ClWzChatsItemBindingImpl extends ClWzChatsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not id order, decide where mapBindings stores each view; for example,
        // to_user_msg_tv goes to slot 8 and becomes the sixth view argument.
        sViewsWithIds.put(R.id.form_msg_ll, 1);
        sViewsWithIds.put(R.id.from_user_name_tv, 2);
        sViewsWithIds.put(R.id.form_user_time_tv, 3);
        sViewsWithIds.put(R.id.form_user_msg_tv, 4);
        sViewsWithIds.put(R.id.to_msg_ll, 5);
        sViewsWithIds.put(R.id.to_user_name_tv, 6);
        sViewsWithIds.put(R.id.to_user_time_tv, 7);
        sViewsWithIds.put(R.id.to_user_msg_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClWzChatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClWzChatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, found by its binding tag; the tag is cleared once lookup is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
