/*
 * Maps the subject-list screen's nine views and reserves one observable slot for the view model.
 * setTrySubjectsVM only stores the reference. It sets no dirty bit and requests no rebind.
 * onFieldChange routes slot 0 to onChangeTrySubjectsVM, which raises bit 0x1 only for a
 * whole-object change. executeBindings evaluates nothing and just clears the flags that
 * invalidateAll or that handler set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTrySubjectsVM;

public class WzTrySubjectsActBindingImpl extends WzTrySubjectsActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The eight ids fill slots 1 to 8, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tool_bar_rl, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.wz_try_subjects_rv, 4);
        sViewsWithIds.put(R.id.try_apply_mobile_rl, 5);
        sViewsWithIds.put(R.id.mobile_num_tv, 6);
        sViewsWithIds.put(R.id.change_mobile_num_tv, 7);
        sViewsWithIds.put(R.id.apply_fl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzTrySubjectsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WzTrySubjectsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local field slots. Slot 0 is the view model, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. Bit 0x1 is reserved for view-model
                // changes.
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
        // Any other variable id returns false, so the caller knows this layout lacks that
        // variable.
        if (BR.trySubjectsVM == variableId) {
            setTrySubjectsVM((WZTrySubjectsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrySubjectsVM(@Nullable WZTrySubjectsVM TrySubjectsVM) {
        // This call only stores the reference. No flags change and no rebind is requested, so the
        // views are not updated by this call.
        this.mTrySubjectsVM = TrySubjectsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other slot falls through and returns false.
                return onChangeTrySubjectsVM((WZTrySubjectsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrySubjectsVM(WZTrySubjectsVM TrySubjectsVM, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the binding dirty. Any specific
        // property id returns false and is ignored.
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
            // There are no expressions to apply, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trySubjectsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
