/*
 * Fills four TextViews of kgt_simple_tj4_item with the label, value, unit and avag strings of the
 * itemData variable. setItemData, called directly or via setVariable, stores the item, sets dirty
 * bit 0x1, notifies listeners of BR.itemData and requests a rebind; invalidateAll sets bit 0x2.
 * When the library runs executeBindings, the flags are taken and cleared under lock. The four
 * getters are read only if the item is non-null, and each result goes to
 * TextViewBindingAdapter.setText. A null item therefore leaves all four views with null text.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for one filter statistic: label, value, unit and the average of itemData.
 */
public class KgtSimpleTj4ItemBindingImpl extends KgtSimpleTj4ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are neither included layouts nor id mappings in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public KgtSimpleTj4ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KgtSimpleTj4ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass after construction, so the views are set even before an
        // item is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false and leave the binding untouched. A value of another type for
        // BR.itemData fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing rather than assigning keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under lock lets an update during this pass set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item itemData = mItemData;
        java.lang.String itemDataLabel = null;
        java.lang.String itemDataValue = null;
        java.lang.String itemDataUnit = null;
        java.lang.String itemDataAvag = null;

        // Example: after setItemData only, flags are 0x1 and 0x1 & 0x3 = 0x1, so the item is read
        // and all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemData != null) {
                        // read itemData.label
                        itemDataLabel = itemData.getLabel();
                        // read itemData.value
                        itemDataValue = itemData.getValue();
                        // read itemData.unit
                        itemDataUnit = itemData.getUnit();
                        // read itemData.avag
                        itemDataAvag = itemData.getAvag();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataUnit);
            // avag is shown exactly as returned by getAvag, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAvag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
