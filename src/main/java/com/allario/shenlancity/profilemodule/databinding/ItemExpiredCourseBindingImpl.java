/*
 * Keeps the single text view of item_expired_course in step with the product held in vm. setVm
 * stores the bean, sets dirty bit 0x1, notifies BR.vm listeners and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears both bits under a lock and,
 * if either is set, reads the product name and writes it to mboundView1. setVariable routes the
 * BR.vm id to setVm, so code holding only the id can set the bean.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ItemExpiredCourseBindingImpl extends ItemExpiredCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills both slots from the views the layout marks for binding
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm's product name on each rebind where a dirty bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExpiredCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExpiredCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the text view's mapping tag as well, then tags root with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept separate from the vm bit 0x1. Both lead
                // to the same text update.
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
        // Only BR.vm is accepted. A value of another type under that id fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse.ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the rebind reads the new bean.
     * notifyPropertyChanged then tells observers of this binding about BR.vm.
     */
    public void setVm(@Nullable com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse.ProductsBean vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so both steps below use the same bean.
        com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse.ProductsBean vm = mVm;
        java.lang.String vmProductName = null;

        // Mask 0x3 covers both bits. After setVm the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either value triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves vmProductName null, and that null is what the text view
                // receives.
                if (vm != null) {
                    // read vm.productName
                    vmProductName = vm.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmProductName);
        }
    }
}
