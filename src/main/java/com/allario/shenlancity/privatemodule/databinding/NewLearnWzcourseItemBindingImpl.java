/*
 * Concrete binding for the wzcourse item. It maps six view ids to slots 1–6 of a 7-slot array,
 * keeps slot 0 as its own top LinearLayout, and passes the other slots to the parent in the
 * parent's parameter order. setVariable routes the BR.wzcourse id to setWzcourse and rejects any
 * other id. Dirty flags, guarded by the instance lock, are set by invalidateAll and cleared by
 * executeBindings.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class NewLearnWzcourseItemBindingImpl extends NewLearnWzcourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_split_start_view, 1);
        sViewsWithIds.put(R.id.newlearn_wz_fl, 2);
        sViewsWithIds.put(R.id.wz_try_tv, 3);
        sViewsWithIds.put(R.id.wz_course_name_tv, 4);
        sViewsWithIds.put(R.id.wz_course_status_tv, 5);
        sViewsWithIds.put(R.id.h_split_end_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewLearnWzcourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewLearnWzcourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The first argument, the end split view, is slot
        // 6, while the start split view is slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The top LinearLayout has no id in the table, so this class keeps it instead of the
        // parent. Its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with 0x2L, which is
                // non-zero, so hasPendingBindings reports true until executeBindings runs.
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
        // Any id other than BR.wzcourse makes the method return false, telling the caller that
        // this layout has no such variable.
        if (BR.wzcourse == variableId) {
            // A null value passes the cast. A value of another type throws ClassCastException.
            setWzcourse((com.allario.shenlancity.baseres.model.oneonone.WZCourseCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWzcourse(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZCourseCard Wzcourse) {
        // Only stores the reference, which getWzcourse then returns.
        this.mWzcourse = Wzcourse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
