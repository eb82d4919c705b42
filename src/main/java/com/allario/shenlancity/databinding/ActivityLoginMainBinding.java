/*
 * Binds the activity_login_main layout, whose root is a FrameLayout exposed as loginMainFl. There
 * are no variables or observable fields, so setVariable and onFieldChange always return false and
 * executeBindings only takes and clears the dirty bits. Instances come from the inflate overloads
 * or from bind, which requires the root view to carry this layout's tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.R;

public class ActivityLoginMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout loginMainFl;
    private long mDirtyFlags = -1L;

    public ActivityLoginMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable-field slots and a single mapped view, bindings[0], which is the root
        // FrameLayout.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.loginMainFl = (FrameLayout) bindings[0];
        this.loginMainFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only dirty bit; it stays set until executeBindings runs, so
     * hasPendingBindings reports true in between.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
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
        long dirtyFlags = 0;
        // Clearing under the lock is all a rebind does here, since nothing in the layout depends
        // on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // binding methods
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and routes through bind, so the layout tag check still
     * applies; the overloads taking a ViewGroup go through DataBindingUtil instead.
     */
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login_main, null, false), bindingComponent);
    }
    public static ActivityLoginMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the tag differs, including a view with no tag at all.
     */
    public static ActivityLoginMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginMainBinding(bindingComponent, view);
    }
}
