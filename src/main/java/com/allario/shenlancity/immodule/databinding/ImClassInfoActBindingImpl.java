/*
 * Binds the im_class_info_act layout. A static table assigns the four views with ids to slots 1 to
 * 4, and mapBindings uses it to fill a five-slot array with the root FrameLayout at slot 0. The
 * private constructor passes slots 1 to 4 to the superclass fields, keeps the root and calls
 * invalidateAll. A monitor-guarded flag field records the pending pass for hasPendingBindings and
 * executeBindings.
 */
package com.allario.shenlancity.immodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;

public class ImClassInfoActBindingImpl extends ImClassInfoActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; for example, class_info_title goes to slot 1 and not_arranged_class_ll
        // to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_info_title, 1);
        sViewsWithIds.put(R.id.im_class_info_nav, 2);
        sViewsWithIds.put(R.id.im_class_info_rv, 3);
        sViewsWithIds.put(R.id.not_arranged_class_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImClassInfoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImClassInfoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match both the static table and the superclass parameter order;
        // for example, slot 3 is the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock so a concurrent executeBindings cannot lose the
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has zeroed the flags set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Returns false for every id; no variable is stored.
            return variableSet;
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
        // Copies the flags and zeroes them in one locked step, so a request that arrives during
        // the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
