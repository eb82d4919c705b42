/*
 * Connects the ticket code check screen's layout to typed view references and runs a binding pass
 * that has no values to apply. The public constructor has mapBindings walk the root view and fill
 * a six-slot array, using sViewsWithIds to put each id-tagged view in its slot. The private
 * constructor then passes slots 1 to 5 to the parent class as typed views and keeps slot 0, the
 * root RelativeLayout, for itself. This layout has no variables and no observed fields, so the
 * dirty flags track only the single invalidate-all bit, and executeBindings just clears it.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public class CheckTicketcodeActivityBindingImpl extends CheckTicketcodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, from 1 to 5; slot 0 is held for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketcode_finish_tv, 1);
        sViewsWithIds.put(R.id.ticket_check_code_back, 2);
        sViewsWithIds.put(R.id.ticket_check_title_tv, 3);
        sViewsWithIds.put(R.id.ticket_input_view, 4);
        sViewsWithIds.put(R.id.ticketcode_true_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CheckTicketcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckTicketcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 2 comes first and slot 1 fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.widget.ticket.TicketInputView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x1, so one rebind pass runs
        // and clears it.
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
        // Any set bit means a pass is still owed. Reading under the lock keeps the check
        // consistent with invalidateAll and executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
