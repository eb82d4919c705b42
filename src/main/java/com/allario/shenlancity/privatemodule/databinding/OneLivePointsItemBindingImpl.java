/*
 * Makes a concrete binding for one_live_points_item. mapBindings fills a four-slot array with the
 * root and the three views that have ids. The private constructor passes them to the parent, tags
 * the root and schedules a first rebind through invalidateAll. setPoint only stores the value and
 * executeBindings only clears the dirty flags, so this class never passes the point to a view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class OneLivePointsItemBindingImpl extends OneLivePointsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_spave_view, 1);
        sViewsWithIds.put(R.id.one_live_point_tv, 2);
        sViewsWithIds.put(R.id.bottom_spave_view, 3);
    }

    public OneLivePointsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus top_spave_view, one_live_point_tv and bottom_spave_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneLivePointsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: bindings[3] is bottom_spave_view and bindings[1] is
        // top_spave_view; the 0 means that no fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.oneLivePointFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets, so any nonzero value means a full rebind
                // is owed.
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
        // Only BR.point is recognised; any other id returns false and changes nothing.
        if (BR.point == variableId) {
            setPoint((com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint Point) {
        // Stores the value only; it sets no dirty bit and makes no rebind request.
        this.mPoint = Point;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
