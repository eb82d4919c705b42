/*
 * Concrete binding for the product-pay screen that only locates views. It gives nineteen view ids
 * slots 1–19 of a 20-slot array, with the root LinearLayout at slot 0, and passes them to the base
 * constructor. The layout binds no data, so there are no observed fields. A single dirty bit only
 * tracks whether the empty binding pass has run.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public class ActivityProductPayBindingImpl extends ActivityProductPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot. For example, R.id.common_title_view takes slot 1
        // and R.id.address_hint takes the last slot, 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_view, 1);
        sViewsWithIds.put(R.id.top_panel, 2);
        sViewsWithIds.put(R.id.default_view, 3);
        sViewsWithIds.put(R.id.default_hint, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.price_view, 7);
        sViewsWithIds.put(R.id.sub_view, 8);
        sViewsWithIds.put(R.id.old_price_view, 9);
        sViewsWithIds.put(R.id.banner_img, 10);
        sViewsWithIds.put(R.id.open_wx, 11);
        sViewsWithIds.put(R.id.address_parent, 12);
        sViewsWithIds.put(R.id.name_view, 13);
        sViewsWithIds.put(R.id.phone_view, 14);
        sViewsWithIds.put(R.id.service_view, 15);
        sViewsWithIds.put(R.id.address_view, 16);
        sViewsWithIds.put(R.id.join_btn, 17);
        sViewsWithIds.put(R.id.details_btn, 18);
        sViewsWithIds.put(R.id.address_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root plus the nineteen ids above. Adding an id to the map means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProductPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order while slots follow the map
        // above, so addressHint takes bindings[19] and topPanel takes bindings[2]. A slot that
        // does not match its parameter would fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.joooonho.SelectableRoundedImageView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were located through the id map above.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which clears the dirty flag but writes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and just records that a pass is pending.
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
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no notification can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
