/*
 * Builds the paper-item binding by mapping the inflated tree into a slot array and passing each
 * slot to the parent's final fields. The static table says which view id fills which slot, with
 * slot 0 reserved for the root. The binding has no variables or observed fields. Its dirty flag
 * exists only so invalidateAll, hasPendingBindings and executeBindings can agree on whether a pass
 * is owed.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class MdTestPaperItemBindingImpl extends MdTestPaperItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14, so together with root slot 0 the array needs 15 entries, the
        // count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.md_test_paper_item_fl, 1);
        sViewsWithIds.put(R.id.eval_report_card_root_ll, 2);
        sViewsWithIds.put(R.id.paper_type_iv, 3);
        sViewsWithIds.put(R.id.md_card_type_tv, 4);
        sViewsWithIds.put(R.id.month_day_test_card_name_tv, 5);
        sViewsWithIds.put(R.id.eval_report_has_done_ll, 6);
        sViewsWithIds.put(R.id.md_question_num_tv, 7);
        sViewsWithIds.put(R.id.md_cp_ll, 8);
        sViewsWithIds.put(R.id.md_cp_tv, 9);
        sViewsWithIds.put(R.id.md_cp_label_tv, 10);
        sViewsWithIds.put(R.id.md_xk_tv, 11);
        sViewsWithIds.put(R.id.md_test_paper_status_tv, 12);
        sViewsWithIds.put(R.id.md_test_paper_date_tv, 13);
        sViewsWithIds.put(R.id.bottom_space_view, 14);
    }

    public MdTestPaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one entry per slot; the view with id md_cp_tv, for example, ends up in
        // bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MdTestPaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: bindings[14] becomes bottomSpaceView,
        // bindings[0] the root courseLiveItemLl, and bindings[3] the last parameter, paperTypeIv.
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // The root's tag is cleared, then replaced with this binding so the binding can be found
        // again from the view; invalidateAll requests the first pass.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, and hasPendingBindings and
                // executeBindings take the same lock.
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
        // Accepts any id and value without storing either, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
