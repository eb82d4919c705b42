/*
 * Concrete binding for the one-click login dialog: it finds the root FrameLayout and seven child
 * views by id and has no variables or observables. So binding only clears the flag that
 * invalidateAll set.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public class DialogOneClickLoginBindingImpl extends DialogOneClickLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide the casts below: tip1 1, tip2 2, n1 3, tip3 4, my_center 5,
        // okBtn 6 and close_iv 7, with the root in slot 0.
        sViewsWithIds.put(R.id.tip1_tv, 1);
        sViewsWithIds.put(R.id.tip2_tv, 2);
        sViewsWithIds.put(R.id.n1_tv, 3);
        sViewsWithIds.put(R.id.tip3_tv, 4);
        sViewsWithIds.put(R.id.my_center_tv, 5);
        sViewsWithIds.put(R.id.okBtn, 6);
        sViewsWithIds.put(R.id.close_iv, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogOneClickLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOneClickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor, not slot order: for example
        // myCenterTv comes from slot 5 and n1Tv from slot 3, while okBtn comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag that mapBindings used to find the root is cleared once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending until executeBindings runs.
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
        // There are no observable slots, so no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
