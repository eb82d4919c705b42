/*
 * Concrete binding for cl_wz_apply_result_pk_item that locates its views once and then has nothing
 * to bind, since it holds no variables and registers no observables. The dirty-flag cycle is still
 * kept so the framework's calls behave: invalidateAll sets one bit and schedules a pass,
 * hasPendingBindings reports whether any bit is set, and executeBindings only clears them.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class ClWzApplyResultPkItemBindingImpl extends ClWzApplyResultPkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array filled by mapBindings. Slot 0 is left for the root, which
        // is not listed here and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.md_test_paper_item_fl, 1);
        sViewsWithIds.put(R.id.pk_other_start_time_tv, 2);
        sViewsWithIds.put(R.id.pk_other_user_1_iv, 3);
        sViewsWithIds.put(R.id.pk_other_user_2_iv, 4);
        sViewsWithIds.put(R.id.pk_other_user_3_iv, 5);
        sViewsWithIds.put(R.id.join_other_pk_team_fl, 6);
        sViewsWithIds.put(R.id.cancel_pk_tv, 7);
        sViewsWithIds.put(R.id.bottom_space_view, 8);
    }

    public ClWzApplyResultPkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClWzApplyResultPkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order, so bottom_space_view, stored
        // in slot 8, is the first view passed. The 0 means there are no observable slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[3]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[4]
            , (com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView) bindings[5]
            );
        // courseLiveItemLl is slot 0, the root. Lookup is done, so its binding tag is cleared
        // before setRootTag links the view back to this binding.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
