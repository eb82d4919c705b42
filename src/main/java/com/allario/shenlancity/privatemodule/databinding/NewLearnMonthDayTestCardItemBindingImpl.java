/*
 * Binds a card item layout to typed view references but carries no data variables. The static
 * table maps sixteen view ids to slots 1–16 of a 17-slot array that mapBindings fills from the
 * root, and slot 0 holds the root LinearLayout itself. The private constructor casts each slot to
 * its widget type for the parent constructor, clears the root's tag and calls invalidateAll.
 * Rebinding only cycles mDirtyFlags: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is still set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class NewLearnMonthDayTestCardItemBindingImpl extends NewLearnMonthDayTestCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings for this item.
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id, so every number must stay below the array size of 17 passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign1_view, 1);
        sViewsWithIds.put(R.id.top_child_sign_view, 2);
        sViewsWithIds.put(R.id.new_learn_eval_report_fl, 3);
        sViewsWithIds.put(R.id.md_test_paper_item_fl, 4);
        sViewsWithIds.put(R.id.eval_report_card_root_ll, 5);
        sViewsWithIds.put(R.id.paper_type_iv, 6);
        sViewsWithIds.put(R.id.md_card_type_tv, 7);
        sViewsWithIds.put(R.id.month_day_test_card_name_tv, 8);
        sViewsWithIds.put(R.id.eval_report_has_done_ll, 9);
        sViewsWithIds.put(R.id.md_question_num_tv, 10);
        sViewsWithIds.put(R.id.md_cp_ll, 11);
        sViewsWithIds.put(R.id.md_cp_tv, 12);
        sViewsWithIds.put(R.id.md_cp_label_tv, 13);
        sViewsWithIds.put(R.id.md_xk_tv, 14);
        sViewsWithIds.put(R.id.md_test_paper_status_tv, 15);
        sViewsWithIds.put(R.id.md_test_paper_date_tv, 16);
    }

    public NewLearnMonthDayTestCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewLearnMonthDayTestCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is ever registered, which is why
        // onFieldChange can always return false. The casts must match the type each slot's view
        // really has, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view, so a later lookup on that view finds this object.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is used here, and assigning instead of OR-ing also discards the
                // all-ones start value of the field.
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
        // Every id is reported as set even though nothing is stored, since this class has no
        // variable fields to store into.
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
            // No view receives data, so a rebind only clears the dirty bits, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
