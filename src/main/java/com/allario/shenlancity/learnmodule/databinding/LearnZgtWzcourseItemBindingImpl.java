/*
 * Concrete binding for learn_zgt_wzcourse_item. It locates the layout's views once, records
 * pending work as bit flags in mDirtyFlags, and schedules rebinds. Setting the wzcourse variable,
 * directly or by its BR id through setVariable, raises flag 0x1 and requests a rebind, while
 * invalidateAll sets the word to 0x2. executeBindings later takes and clears the flags under the
 * object's lock and reads the current card. No observable fields are tracked, so onFieldChange
 * returns false for every call.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LearnZgtWzcourseItemBindingImpl extends LearnZgtWzcourseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // which the constructor reads separately, so the mapped slots run from 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_split_end_view, 1);
        sViewsWithIds.put(R.id.h_split_start_view, 2);
        sViewsWithIds.put(R.id.newlearn_wz_fl, 3);
        sViewsWithIds.put(R.id.wz_course_name_tv, 4);
        sViewsWithIds.put(R.id.wz_course_status_tv, 5);
        sViewsWithIds.put(R.id.wz_try_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearnZgtWzcourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LearnZgtWzcourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it. setRootTag then stores this
        // binding on the root, so bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, the full-refresh bit in the flag mapping.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true from construction until
            // the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wzcourse id is accepted. Any other id returns false and changes no state, so a
        // caller binding by id can tell whether this layout has the variable.
        if (BR.wzcourse == variableId) {
            setWzcourse((com.allario.shenlancity.baseres.model.oneonone.WZCourseCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWzcourse(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZCourseCard Wzcourse) {
        // The field is written before the flag is raised, so a rebind that sees the flag also sees
        // the new card.
        this.mWzcourse = Wzcourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that wzcourse changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.wzcourse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A setter that runs during
            // binding therefore raises its flag again and causes another pass, and its update is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.oneonone.WZCourseCard wzcourse = mWzcourse;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wzcourse
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
