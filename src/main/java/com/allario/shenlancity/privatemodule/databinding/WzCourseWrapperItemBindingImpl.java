/*
 * Concrete binding for wz_course_wrapper_item. It maps the root LinearLayout and the RecyclerView
 * into a two-slot array, hands the RecyclerView to the parent's final field and keeps the root
 * itself. It declares no variables or observed fields, so rebinding only clears its one dirty
 * flag.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

public class WzCourseWrapperItemBindingImpl extends WzCourseWrapperItemBinding {
    private final LinearLayout mboundView0;

    public WzCourseWrapperItemBindingImpl(DataBindingComponent bindingComponent, View root){
        // Two slots: index 0 is the root, and index 1 is filled through sViewsWithIds, which maps
        // R.id.wz_course_rv to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root,2, sIncludes, sViewsWithIds));
    }
    private WzCourseWrapperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root,0
            ,(RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static{
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                // Index 1 must match the bindings[1] cast in the private constructor; if one
                // changes without the other, the parent receives the wrong view or null.
                sViewsWithIds.put(R.id.wz_course_rv, 1);
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Setting 0x1 and requesting a rebind schedules executeBindings, which only clears
                // the flag again.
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
        // Any id is answered true with nothing stored, as the binding holds no variables.
        boolean variableSet = true;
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
