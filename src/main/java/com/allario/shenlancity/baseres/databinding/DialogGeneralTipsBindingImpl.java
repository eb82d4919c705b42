/*
 * Concrete binding for the general tips dialog: it finds the root RelativeLayout and five child
 * views by id and has no variables or observables. So binding only resets the dirty flag that
 * invalidateAll set.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public class DialogGeneralTipsBindingImpl extends DialogGeneralTipsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide the casts below: tips take slots 1 to 3, okBtn 4 and
        // close_iv 5, and the root takes slot 0.
        sViewsWithIds.put(R.id.tip1_tv, 1);
        sViewsWithIds.put(R.id.tip2_tv, 2);
        sViewsWithIds.put(R.id.tip3_tv, 3);
        sViewsWithIds.put(R.id.okBtn, 4);
        sViewsWithIds.put(R.id.close_iv, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogGeneralTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGeneralTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor, so slot 5 (close icon) comes
        // first and then slots 4, 1, 2 and 3, for example the OK button from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag that mapBindings used to find the root is cleared once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, which hasPendingBindings reports until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for full invalidation; assignment replaces the all-ones starting
                // value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
