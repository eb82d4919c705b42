/*
 * Binds the views of a layout that has no variables and no observed fields. A static table maps
 * thirteen view ids to slots 1 to 13 of the array that mapBindings fills, with the root
 * LinearLayout in slot 0, and the constructor passes those views to the ActJoinBinding
 * constructor. The dirty flag only records that one binding pass is owed, after construction or
 * after invalidateAll, and that pass does nothing but clear it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class ActJoinBindingImpl extends ActJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot the constructor reads back. For example, recycler_view lands in
        // slot 13 and is cast to MultiTypeRecyclerView before it is handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectRoot, 1);
        sViewsWithIds.put(R.id.pic_view, 2);
        sViewsWithIds.put(R.id.more_btn, 3);
        sViewsWithIds.put(R.id.zaiBtn, 4);
        sViewsWithIds.put(R.id.zaiTitle, 5);
        sViewsWithIds.put(R.id.zaiSub, 6);
        sViewsWithIds.put(R.id.tuoBtn, 7);
        sViewsWithIds.put(R.id.tuoTitle, 8);
        sViewsWithIds.put(R.id.tuoSub, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
        sViewsWithIds.put(R.id.listRoot, 11);
        sViewsWithIds.put(R.id.common_title_view, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen id slots. sIncludes is null
        // because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[12]
        // (common_title_view) comes first and bindings[11] second.
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the root view. It is kept in a private field here because the
        // superclass receives only the id-mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so a first binding pass is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only flag this binding uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to push to views. A pass only resets the flag,
            // so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
