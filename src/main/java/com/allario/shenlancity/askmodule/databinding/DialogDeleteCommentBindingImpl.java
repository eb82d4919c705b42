/*
 * Connects the delete-comment dialog layout to its typed view fields and a DeleteCommentViewModel
 * slot. mapBindings fills three slots: the root LinearLayout in slot 0, and through sViewsWithIds
 * the delete button in slot 1 and close in slot 2. setVm only stores the model, so the binding
 * pass has no values to push. The dirty flags start with the invalidate-all bit 0x2, and
 * executeBindings simply clears them.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class DialogDeleteCommentBindingImpl extends DialogDeleteCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_btn, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeleteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the parent constructor takes close first, then
        // deleteBtn. One local field is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so one pass runs; that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.dialog.DeleteCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.dialog.DeleteCommentViewModel Vm) {
        // No registration, dirty bit or rebind follows, so replacing the model does not by itself
        // change anything on screen.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to onChangeVm, which sets bit 0x1 only for a BR._all notice. Any other slot
        // or property id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.allario.shenlancity.askmodule.module.main.question.dialog.DeleteCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.main.question.dialog.DeleteCommentViewModel Vm, int fieldId) {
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
            // No bound expressions exist, so the pass only clears the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
