/*
 * Binds a popup layout that declares no variables. mapBindings fills a four-slot array with the
 * root LinearLayout and three id-tagged views (an ImageView and two RecyclerViews), and the
 * constructor passes those views to the base class. A single dirty bit is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which writes nothing to the
 * views.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.R;

public class LiveOrderLocationPopBindingImpl extends LiveOrderLocationPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index into the bindings array that the private constructor reads;
        // index 0 is the root.
        sViewsWithIds.put(R.id.live_order_location_finish_img, 1);
        sViewsWithIds.put(R.id.rcv_live_order_city, 2);
        sViewsWithIds.put(R.id.rcv_live_order_address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveOrderLocationPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveOrderLocationPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so onFieldChange has no
        // fields to handle; slot 3 is passed ahead of slot 2 here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the inflated layout carried on the root, since the view is now
        // held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first bind pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports any variable id as accepted while storing nothing, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a bind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
