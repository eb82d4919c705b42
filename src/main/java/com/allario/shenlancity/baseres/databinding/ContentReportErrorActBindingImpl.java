/*
 * Binds the report error screen's views and tracks its one variable, cevm, with two dirty bits:
 * 0x1 when cevm is set or reports a full change, and 0x2 for invalidateAll. setVariable routes
 * BR.cevm to setCevm. setCevm registers the view model as local field 0, marks bit 0x1 and asks
 * for a rebind. Change callbacks then come back through onFieldChange and onChangeCevm.
 * executeBindings takes and clears the bits under the object's lock and reads mCevm.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the content error report screen. The view model cevm is held for the activity; the
 * layout binds no expression to it.
 */
public class ContentReportErrorActBindingImpl extends ContentReportErrorActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor's casts use these slots, for example bindings[3] becomes the
        // TagFlowLayout and bindings[4] the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 1);
        sViewsWithIds.put(R.id.title_iv, 2);
        sViewsWithIds.put(R.id.error_kind_layout, 3);
        sViewsWithIds.put(R.id.correct_option_edittext, 4);
        sViewsWithIds.put(R.id.submit_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentReportErrorActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentReportErrorActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the one updateRegistration uses for cevm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2; a cevm set before the first pass ORs in 0x1,
                // giving 0x3.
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
        if (BR.cevm == variableId) {
            setCevm((com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCevm(@Nullable com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel Cevm) {
        // Moves the change listener to the new view model and drops any old registration; a null
        // value just unregisters.
        updateRegistration(0, Cevm);
        this.mCevm = Cevm;
        synchronized(this) {
            // ORs so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that cevm changed.
        notifyPropertyChanged(BR.cevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cevm, as registered in setCevm.
                return onChangeCevm((com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCevm(com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel Cevm, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to one property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel cevm = mCevm;

        // 0x3 covers both bits, so either a new cevm or invalidateAll passes this check; no view
        // is written in either case.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cevm
        flag 1 (0x2L): null
    flag mapping end*/
}
