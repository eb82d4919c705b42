/*
 * Concrete binding for ansque_activity. The constructor finds the root and ten id'd views in one
 * pass, hands them to the abstract binding and schedules a first binding pass. Its only state is
 * mDirtyFlags, guarded by the object lock. That field holds a single bit, 0x1, which invalidateAll
 * sets and executeBindings clears. There are no variables and no observed fields, so the pass has
 * nothing to push into the views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds ansque_activity.xml: views found by id.
 */
public class AnsqueActivityBindingImpl extends AnsqueActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is the root, and indexes 1 to
        // 10 line up with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ansque_act_navigate_btn, 1);
        sViewsWithIds.put(R.id.ansque_act_new_que_btn, 2);
        sViewsWithIds.put(R.id.ansque_tablayout, 3);
        sViewsWithIds.put(R.id.ansque_viewpager, 4);
        sViewsWithIds.put(R.id.tab_answered_tv, 5);
        sViewsWithIds.put(R.id.tab_answered_view, 6);
        sViewsWithIds.put(R.id.tab_fav_tv, 7);
        sViewsWithIds.put(R.id.tab_not_answered_tv, 8);
        sViewsWithIds.put(R.id.tab_not_answered_view, 9);
        sViewsWithIds.put(R.id.tab_not_fav_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnsqueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten mapped ids. The count must change whenever an
        // id is added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnsqueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x1 here, so hasPendingBindings reports true
        // until the first executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. sIncludes is null, so there are no included child
            // bindings to check as well.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so that an invalidateAll racing with this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): null
    flag mapping end*/
}
