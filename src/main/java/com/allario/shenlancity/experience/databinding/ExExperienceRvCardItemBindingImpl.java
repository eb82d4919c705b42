/*
 * Concrete binding for ex_experience_rv_card_item: a FrameLayout root and eight id-mapped
 * children, with no data variables. The public constructor maps the views into a nine-slot array
 * through the static id table, and the private constructor casts slots 1 to 8 into the superclass
 * fields and keeps slot 0 as the root. Only one dirty bit, 0x1, exists, and only invalidateAll
 * sets it. executeBindings clears it under the instance lock.
 */
package com.allario.shenlancity.experience.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;

public class ExExperienceRvCardItemBindingImpl extends ExExperienceRvCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the superclass constructor's parameter order, so a new id needs both
        // a new slot and a new parameter in the same position.
        sViewsWithIds.put(R.id.ex_rv_c_desc1, 1);
        sViewsWithIds.put(R.id.ex_rv_c_desc2, 2);
        sViewsWithIds.put(R.id.ex_rv_c_header1, 3);
        sViewsWithIds.put(R.id.ex_rv_c_header2, 4);
        sViewsWithIds.put(R.id.ex_rv_c_img, 5);
        sViewsWithIds.put(R.id.ex_rv_c_main, 6);
        sViewsWithIds.put(R.id.ex_rv_c_placeholder, 7);
        sViewsWithIds.put(R.id.ex_rv_c_shadow, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExExperienceRvCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the eight mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExExperienceRvCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type; if the layout changes a view's type,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the constructor's invalidateAll or a later invalidateAll can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass received 0 local fields, so no field-change callbacks are expected.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tests the single invalidate bit; for example, right after construction the flags are 0x1
        // and the test passes.
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
