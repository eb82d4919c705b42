/*
 * Makes a concrete binding for one_live_points_item2. mapBindings finds the layout's eight views,
 * the private constructor passes them to the parent's fields, tags the root and calls
 * invalidateAll to schedule a first rebind. Pending work is tracked in one dirty-flag word that is
 * guarded by the object's lock. setPoint only stores the value and executeBindings only clears the
 * flags, so this class never writes the point into a view; the point is only kept for getPoint.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class OneLivePointsItem2BindingImpl extends OneLivePointsItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_live_point_status_fl, 1);
        sViewsWithIds.put(R.id.one_live_point_status_tv, 2);
        sViewsWithIds.put(R.id.zhenduan_result_ll, 3);
        sViewsWithIds.put(R.id.zhenduan_score_tv, 4);
        sViewsWithIds.put(R.id.zhenduan_progress_cir, 5);
        sViewsWithIds.put(R.id.one_live_point_tv, 6);
        sViewsWithIds.put(R.id.bottom_spave_view, 7);
    }

    public OneLivePointsItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root in slot 0 plus the seven ids mapped above in slots 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OneLivePointsItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no observable fields are tracked, which is why onFieldChange always
        // returns false; each index must match sViewsWithIds, for example bindings[7] is
        // bottom_spave_view and bindings[5] is zhenduan_progress_cir.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root view, then setRootTag stores this binding on the root so that
        // a later bind on the same view can find it.
        this.oneLivePointFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit this class ever uses; setPoint sets no bit, so assigning
                // a new point does not schedule a rebind by itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; the lock keeps this read consistent
            // with writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.point is the only variable id accepted here; any other id leaves the state unchanged
        // and returns false.
        if (BR.point == variableId) {
            // The cast throws ClassCastException if the object is not a OneOnOneLivePoint; null
            // passes through.
            setPoint((com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint Point) {
        // Only stores the reference; it sets no flag and does not call requestRebind.
        this.mPoint = Point;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, and the
            // views keep what the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
