/*
 * Binds the related-law item layout: a LinearLayout root holding a back image, a title text and a
 * RecyclerView. The views are found through an ID table and handed to the parent binding, and the
 * binding also holds one bindable view model. Construction maps the views, tags the root and marks
 * everything dirty. setVariable routes the lawitemvm id to its setter, and a whole-object change
 * on local field 0 raises dirty bit 0x1. executeBindings only clears the dirty bits and writes
 * nothing to the views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class RelatedLawItemActBindingImpl extends RelatedLawItemActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array that mapBindings fills; slot 0 is the
        // root, so the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_iv, 2);
        sViewsWithIds.put(R.id.lawrv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RelatedLawItemActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedLawItemActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange handles only field 0, the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used while mapping, and setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with the single
                // invalidate-all bit 0x2.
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
        if (BR.lawitemvm == variableId) {
            setLawitemvm((com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLawitemvm(@Nullable com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel Lawitemvm) {
        // Only stores the reference; it neither registers a listener nor sets a dirty bit, so
        // assigning a model does not itself request a rebind.
        this.mLawitemvm = Lawitemvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLawitemvm((com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawitemvm(com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel Lawitemvm, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a change to a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock, and no view is touched in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lawitemvm
        flag 1 (0x2L): null
    flag mapping end*/
}
