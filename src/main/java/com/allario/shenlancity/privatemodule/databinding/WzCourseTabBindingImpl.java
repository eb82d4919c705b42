/*
 * Concrete binding for wz_course_tab that maps only the root FrameLayout and declares no
 * variables, so each rebind just clears its single dirty flag.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WzCourseTabBindingImpl extends WzCourseTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    public WzCourseTabBindingImpl(DataBindingComponent bindingComponent, View root){
        // With no includes and no id map, the one binding slot holds only the root view, which the
        // private constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root,1, sIncludes, sViewsWithIds));
    }
    private WzCourseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root,0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets this binding be found from its
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
                // 0x1 is the only flag this layout uses; while it is set, hasPendingBindings
                // returns true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
            // Returns true for any id without storing the value, since this binding has no
            // variable fields to receive it.
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch(localFieldId){
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        synchronized(this){
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
