/*
 * Concrete main_footer_v2 binding. It maps the four menu views into slots, passes them to the
 * parent and keeps one dirty bit. Since the layout binds nothing, executeBindings only clears that
 * bit.
 */
package com.allario.shenlancity.databinding;

import com.allario.shenlancity.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The four tabs of main_footer_v2; the layout binds no variables.
 */
public class MainFooterV2BindingImpl extends MainFooterV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order, not the parent's parameter order. Slot 0 is left for the
        // root, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.menu_learn, 1);
        sViewsWithIds.put(R.id.menu_question, 2);
        sViewsWithIds.put(R.id.menu_find, 3);
        sViewsWithIds.put(R.id.menu_me, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFooterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFooterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's find, learn, me, question order: find is slot 3, learn
        // is 1, me is 4 and question is 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag; nothing cascades here because the layout has no includes.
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
        // No variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
