/*
 * Binds one string variable, the name, to the text of the single CheckBox that is the root of the
 * done_filter_item_checkbox layout. Setting the name or invalidating sets bits in a dirty mask and
 * asks for a rebind. executeBindings later takes and clears that mask under the object's lock, and
 * writes the text only when a bit was set. Every inflate and bind factory ends in the constructor,
 * after bind has checked the view's layout tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public class DoneFilterItemCheckboxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.CheckBox cb;
    // variables
    private java.lang.String mName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DoneFilterItemCheckboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is the only mapped view (count 1), so bindings[0] is the CheckBox.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.cb = (android.widget.CheckBox) bindings[0];
        this.cb.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass write the text even if setName is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and bit 0x1 marks the name changed; both lead to
                // the same text update.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 26 is the id this binding uses for the name; any other id returns false, so the
            // caller knows the variable was not taken.
            case 26 :
                setName((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public java.lang.String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setName that races this pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for mask 0x1 after setName or 0x2 after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cb, name);
        }
    }
    public static DoneFilterItemCheckboxBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DoneFilterItemCheckboxBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (DoneFilterItemCheckboxBinding)DataBindingUtil.<DoneFilterItemCheckboxBinding>inflate(inflater, com.allario.shenlancity.R.layout.done_filter_item_checkbox, root, attachToRoot, bindingComponent);
    }
    public static DoneFilterItemCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DoneFilterItemCheckboxBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.done_filter_item_checkbox, null, false), bindingComponent);
    }
    public static DoneFilterItemCheckboxBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DoneFilterItemCheckboxBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, for example one with a null tag, is rejected with
        // an exception naming the tag it found.
        if (!"layout/done_filter_item_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoneFilterItemCheckboxBinding(bindingComponent, view);
    }
}
