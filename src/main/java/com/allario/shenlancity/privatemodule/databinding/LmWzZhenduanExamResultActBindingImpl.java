/*
 * Maps the exam-result activity tree into six slots and stores the era model, but binds no
 * expression to any view. Its dirty bits serve only hasPendingBindings, and executeBindings just
 * clears them.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZhenDuanResultActViewModel;

public class LmWzZhenduanExamResultActBindingImpl extends LmWzZhenduanExamResultActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 0 is the root, found by its tag, and slots 1 to 5 go to the
        // five id-bearing views by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 1);
        sViewsWithIds.put(R.id.exam_result_act_navigator_btn, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.exam_result_rv, 4);
        sViewsWithIds.put(R.id.exp_btn, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LmWzZhenduanExamResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array, one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LmWzZhenduanExamResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration id, 0, is reserved and dispatched to onChangeEra; the casts follow the
        // slot numbers above, e.g. bindings[4] is the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit no source owns, so hasPendingBindings stays true until
                // the next pass clears it.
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
        // Only BR.era is accepted; other ids return false and change nothing.
        if (BR.era == variableId) {
            setEra((WZZhenDuanResultActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEra(@Nullable WZZhenDuanResultActViewModel Era) {
        // Only stores the model: no dirty bit, notification or rebind follows, since no view reads
        // it.
        this.mEra = Era;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 routes to onChangeEra; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEra((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZhenDuanResultActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEra(com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZhenDuanResultActViewModel Era, int fieldId) {
        // Only a BR._all notification counts; it sets bit 0x1 and returns true, so the base
        // schedules a pass that only clears the bits.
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
        // Nothing is bound in this layout; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is reset to 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): era
        flag 1 (0x2L): null
    flag mapping end*/
}
