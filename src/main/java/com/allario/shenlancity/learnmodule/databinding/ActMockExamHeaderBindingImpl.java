/*
 * Concrete binding for the mock exam header. A static table maps eight view ids to slots 1–8 of
 * the array that mapBindings fills, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot into the parent's fields. One long, mDirtyFlags, records pending
 * work: invalidateAll overwrites it, onChangeHeaderVM ORs a bit into it, and executeBindings
 * clears it without writing to any view. As a result, headerVM values never reach these views.
 * Every read and write of the flags happens under the instance lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel;

public class ActMockExamHeaderBindingImpl extends ActMockExamHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value here is the slot that mapBindings fills for that id. The constructor casts by
        // these exact numbers, so they must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_kgt_fl, 1);
        sViewsWithIds.put(R.id.kgt_tv1, 2);
        sViewsWithIds.put(R.id.kgt_tv2, 3);
        sViewsWithIds.put(R.id.kgt_tv3, 4);
        sViewsWithIds.put(R.id.home_zgt_fl, 5);
        sViewsWithIds.put(R.id.zgt_tv1, 6);
        sViewsWithIds.put(R.id.zgt_tv2, 7);
        sViewsWithIds.put(R.id.zgt_tv3, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActMockExamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActMockExamHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot, id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 headerVM bit is dropped, and only the
                // 0x2 bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headerVM is accepted. Any other id returns false and leaves the state unchanged.
        if (BR.headerVM == variableId) {
            setHeaderVM((ActMockExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVM(@Nullable ActMockExamViewModel HeaderVM) {
        // Only stores the model. It sets no dirty bit, calls no updateRegistration and requests no
        // rebind.
        this.mHeaderVM = HeaderVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVM((ActMockExamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVM(ActMockExamViewModel HeaderVM, int fieldId) {
        // Reacts only to BR._all, a notification covering every property. Any other property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without reading them first, because no expression needs to know
            // which bits were set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVM
        flag 1 (0x2L): null
    flag mapping end*/
}
