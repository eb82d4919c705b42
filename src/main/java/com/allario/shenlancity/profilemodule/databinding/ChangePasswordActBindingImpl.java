/*
 * Concrete binding for change_password_act. It locates the root and seven id-tagged views through
 * sViewsWithIds, passes the seven to the base class, and keeps the dirty-flag bookkeeping. No view
 * takes a value from the model: setChangepwdvm only stores the reference and executeBindings only
 * clears the flags. Whatever the views show is set by code working through the public fields.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ChangePasswordActBindingImpl extends ChangePasswordActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_iv, 3);
        sViewsWithIds.put(R.id.old_password_et, 4);
        sViewsWithIds.put(R.id.new_password_et, 5);
        sViewsWithIds.put(R.id.new_password_repeat_et, 6);
        sViewsWithIds.put(R.id.finish_ll, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangePasswordActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangePasswordActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, matching case 0 in onFieldChange. The slot order 2,
        // 1, 7, 5, 6, 4, 3 follows the base constructor's parameter order, not the id table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it is held, and the root is then tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-rebind bit in the flag map.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.changepwdvm is accepted, and any other id returns false.
        if (BR.changepwdvm == variableId) {
            setChangepwdvm((com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangepwdvm(@Nullable com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel Changepwdvm) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested and no
        // property change is announced.
        this.mChangepwdvm = Changepwdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangepwdvm((com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangepwdvm(com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel Changepwdvm, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0.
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
        // The flags are zeroed under the lock and no view is touched, so a pass only ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changepwdvm
        flag 1 (0x2L): null
    flag mapping end*/
}
