/*
 * Binds the activity_second_layout layout, whose root LinearLayout is the only mapped view, and
 * declares no variables or observed fields. Construction maps one view slot, marks the binding
 * dirty and requests a rebind, but executeBindings only clears the dirty flags, so a rebind
 * changes no view. Every static inflate and bind entry point ends in the public constructor,
 * either through DataBindingUtil or through bind's tag check.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.R;

public class ActivitySecondLayoutBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySecondLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 1 covers only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySecondLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any non-zero value makes hasPendingBindings report true
                // until executeBindings runs.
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

    /**
     * Returns false for every variable id, because the layout declares no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing to do.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no variables, there is nothing else to
        // apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivitySecondLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecondLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySecondLayoutBinding>inflate(inflater, R.layout.activity_second_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivitySecondLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecondLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_second_layout, null, false), bindingComponent);
    }
    public static ActivitySecondLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecondLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout gets a RuntimeException instead of a binding,
        // for example a root inflated from a different layout or one with a null tag.
        if (!"layout/activity_second_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecondLayoutBinding(bindingComponent, view);
    }
}
