/*
 * Concrete binding for private_article_act: the root LinearLayout takes slot 0 and the fragment
 * container takes slot 1. The view model is only stored, and executeBindings writes nothing to the
 * views; it just clears the dirty bits. One local field slot is reserved for the view model, and a
 * whole-object change reported there marks bit 0x1.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel;

public class PrivateArticleActBindingImpl extends PrivateArticleActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding tag, so it is found through this id table at
        // index 1.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrivateArticleActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivateArticleActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root has no public field, so it is kept here and its binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings report work until the first pass zeroes the flags.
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
        if (BR.privatearticlevm == variableId) {
            setPrivatearticlevm((PrivateArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatearticlevm(@Nullable PrivateArticleViewModel Privatearticlevm) {
        // Sets no dirty bit, sends no property notification and requests no rebind; the value is
        // only kept for getPrivatearticlevm.
        this.mPrivatearticlevm = Privatearticlevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePrivatearticlevm((PrivateArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivatearticlevm(PrivateArticleViewModel Privatearticlevm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other property ids
        // are ignored.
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
        // Only resets the flags, since no view reads the variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privatearticlevm
    flag mapping end*/
}
