/*
 * Concrete binding for the activity_add_comment layout. A static table maps the title, content
 * text and counter ids to slots 1 to 3 of the array mapBindings fills from the root, with slot 0
 * holding the root LinearLayout. Dirty bits live in mDirtyFlags and are read and written under the
 * instance lock: invalidateAll sets bit 0x2 and asks for a rebind, and executeBindings clears
 * every bit without touching any view. setVm only stores the model, so no view reads it.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.AddCommentViewModel;
import com.allario.shenlancity.askmodule.widget.MEditText;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public class ActivityAddCommentBindingImpl extends ActivityAddCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.askque_act_content_txt, 2);
        sViewsWithIds.put(R.id.count_text, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot, 0, that onFieldChange routes to
        // onChangeVm.
        super(bindingComponent, root, 1
            , (MEditText) bindings[2]
            , (TextView) bindings[3]
            , (CommonTitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, that is until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout does not use that
        // variable.
        if (BR.vm == variableId) {
            setVm((AddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddCommentViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so setting the model changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AddCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddCommentViewModel Vm, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id returns false.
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
