/*
 * Locates the views of a layout that has no binding expressions: a root LinearLayout kept here,
 * and a FrameLayout and an ImageView found by id and handed to the superclass. There are no
 * variables, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.R;

public class ItemPptViewBindingImpl extends ItemPptViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cover_img_lay goes to slot 1 and cover_img to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_img_lay, 1);
        sViewsWithIds.put(R.id.cover_img, 2);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ItemPptViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPptViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the refresh as pending; hasPendingBindings reports true until the
            // next pass clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
