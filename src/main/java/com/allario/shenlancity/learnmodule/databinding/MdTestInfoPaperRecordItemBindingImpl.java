/*
 * Builds the record-item binding from an inflated view tree. A static table gives each id'd view a
 * slot, and the constructor has mapBindings walk the tree once to fill those slots before handing
 * the views to the parent's final fields. The class declares no variables and observes no fields,
 * so executeBindings has nothing to write to the views. It only clears the dirty flags that
 * invalidateAll raises and hasPendingBindings reads.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class MdTestInfoPaperRecordItemBindingImpl extends MdTestInfoPaperRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are keyed by view id and slot 0 is left for the root, so mapBindings needs
        // an array of 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.md_test_paper_item_fl, 1);
        sViewsWithIds.put(R.id.eval_report_card_root_ll, 2);
        sViewsWithIds.put(R.id.record_submit_time_tv, 3);
        sViewsWithIds.put(R.id.highest_cp_rate_tv, 4);
        sViewsWithIds.put(R.id.eval_report_has_done_ll, 5);
        sViewsWithIds.put(R.id.record_correct_percent_tv, 6);
        sViewsWithIds.put(R.id.record_spent_time_tv, 7);
        sViewsWithIds.put(R.id.md_test_papper_record_exp_rl, 8);
        sViewsWithIds.put(R.id.exp_arrow_iv, 9);
        sViewsWithIds.put(R.id.exp_tv, 10);
        sViewsWithIds.put(R.id.bottom_space_view, 11);
    }

    public MdTestInfoPaperRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12] indexed as in the table above; for example, the view
        // with id exp_tv lands in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MdTestInfoPaperRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order: bindings[11]
        // goes to bottomSpaceView and bindings[0], the root, goes to courseLiveItemLl. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, then the root is tagged with this binding so later lookups on
        // the view can find it; invalidateAll schedules the first pass.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending pass; 0x1L is the only bit used here.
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
            // Stores nothing for any id and still reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // afterwards; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
