/*
 * Concrete binding for product_address_selector_frg that finds the layout's nine id-bearing views
 * in one pass over the tree and passes them to the parent's fields. Construction maps the views,
 * retags the root and calls invalidateAll, which sets a dirty flag and schedules executeBindings.
 * This layout has no variables or observed fields, so executeBindings has nothing to apply and
 * only clears the flag.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public class ProductAddressSelectorFrgBindingImpl extends ProductAddressSelectorFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Slot 0 is the root, so the ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_address_selector_frg_main, 1);
        sViewsWithIds.put(R.id.address_s_k1, 2);
        sViewsWithIds.put(R.id.address_s_k1_txt, 3);
        sViewsWithIds.put(R.id.address_s_k1_line, 4);
        sViewsWithIds.put(R.id.address_s_k2, 5);
        sViewsWithIds.put(R.id.address_s_k2_txt, 6);
        sViewsWithIds.put(R.id.address_s_k2_line, 7);
        sViewsWithIds.put(R.id.address_close_btn, 8);
        sViewsWithIds.put(R.id.product_address_selector_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductAddressSelectorFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids. For example, address_close_btn sits in slot 8, and
        // bindings[8] becomes addressCloseBtn, the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductAddressSelectorFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping. setRootTag then ties root to this binding for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags mean pending work. The initial all-ones value is narrowed here to
                // 0x1, and every access to the flags happens under synchronized(this).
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding passes 0 local fields and watches no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
