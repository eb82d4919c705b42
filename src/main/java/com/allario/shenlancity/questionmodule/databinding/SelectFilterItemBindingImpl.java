/*
 * Binds a filter option's name into the select_filter_item row; the image and help views are only
 * exposed as fields. Bit 0x1 marks a new option and 0x2 a full invalidate. setOption and
 * invalidateAll set bits under a lock and request a rebind. executeBindings takes and clears the
 * bits, then sets the name text whenever either bit was pending.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class SelectFilterItemBindingImpl extends SelectFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root container; the image, name and help views take slots 1 to 3 in the
        // order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.help, 3);
    }

    public SelectFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent constructor's parameters by type: help comes from slot
        // 3, the container from slot 0, the image from slot 1 and the name from slot 2; reordering
        // either list breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending option bit, but the 0x3 mask still
                // covers the redraw.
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
        // Only the option variable is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.option == variableId) {
            setOption((com.allario.shenlancity.baseres.model.popup.FilterOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // ORed so a pending invalidate bit is kept alongside the option bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.popup.FilterOption option = mOption;
        // Example: after invalidateAll the bits are 0x2, 0x2 & 0x3 is nonzero, and the name is set
        // even though no option was ever given.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            // With a null option the name view receives null.
            if (option != null) {
                // read option.getName()
                value0 = option.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, value0);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
