/*
 * Fills FreeCardRvItemBinding's view fields for the list item by matching view ids against the
 * layout. It keeps the bookkeeping a binding needs even though the layout binds no expressions: a
 * single dirty bit is set at construction and cleared by executeBindings, which applies nothing.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.R;

public class FreeCardRvItemBindingImpl extends FreeCardRvItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item includes no other layouts, so only the id table is needed. The root sits at
        // slot 0 and the ten views with ids at slots 1 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_card_rv_item_img, 1);
        sViewsWithIds.put(R.id.free_card_rv_item_complete_main, 2);
        sViewsWithIds.put(R.id.free_card_rv_item_complete_img, 3);
        sViewsWithIds.put(R.id.free_card_rv_item_complete_txt, 4);
        sViewsWithIds.put(R.id.free_card_rv_item_top, 5);
        sViewsWithIds.put(R.id.free_card_rv_item_bottom, 6);
        sViewsWithIds.put(R.id.free_card_rv_item_err_main, 7);
        sViewsWithIds.put(R.id.free_card_rv_item_loading, 8);
        sViewsWithIds.put(R.id.free_card_rv_item_refresh, 9);
        sViewsWithIds.put(R.id.free_card_rv_item_refresh_btn, 10);
    }

    public FreeCardRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FreeCardRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has no cases and nothing is ever registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The root was found through its tag, which is cleared now that the root is placed.
        this.freeCardRvItemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation. hasPendingBindings reports
                // true until the next executeBindings clears it.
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
        // This layout declares no variables; the value is returned without anything being stored.
        boolean variableSet = true;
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
        // Clearing the flags is the whole pass, since no view depends on any value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
