/*
 * Concrete binding for the zgt before-paper item, which has no variables. A static table maps 29
 * view ids to slots 1–29 of a 30-slot array, and the top LinearLayout takes slot 0. The
 * constructor casts each slot to the type the parent expects and passes them in the parent's
 * alphabetical parameter order, then schedules a first pass. The flag methods share the instance
 * lock: invalidateAll sets the flags, hasPendingBindings tests them, and executeBindings clears
 * them and writes nothing to the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class NewLearnZgtBeforePaperItemBindingImpl extends NewLearnZgtBeforePaperItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 29 hold the alt-prefixed views and slots 12 to 20 hold their plain
        // counterparts. Both ranges exist in the same layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign_view, 1);
        sViewsWithIds.put(R.id.cards_fl, 2);
        sViewsWithIds.put(R.id.course_ll, 3);
        sViewsWithIds.put(R.id.top_course_stage_rl, 4);
        sViewsWithIds.put(R.id.stage_tv, 5);
        sViewsWithIds.put(R.id.day_tv, 6);
        sViewsWithIds.put(R.id.finish_progress_tv, 7);
        sViewsWithIds.put(R.id.right_ll, 8);
        sViewsWithIds.put(R.id.sign_view, 9);
        sViewsWithIds.put(R.id.signedTv, 10);
        sViewsWithIds.put(R.id.zgt_before_paper_rl, 11);
        sViewsWithIds.put(R.id.top_ll, 12);
        sViewsWithIds.put(R.id.paper_label_tv, 13);
        sViewsWithIds.put(R.id.middle_tv, 14);
        sViewsWithIds.put(R.id.question_num_ll, 15);
        sViewsWithIds.put(R.id.question_num_sub_ll, 16);
        sViewsWithIds.put(R.id.question_num_txt, 17);
        sViewsWithIds.put(R.id.error_rate_ll, 18);
        sViewsWithIds.put(R.id.error_rate_tv, 19);
        sViewsWithIds.put(R.id.paper_status_txt, 20);
        sViewsWithIds.put(R.id.new_learn_course_paper_fl, 21);
        sViewsWithIds.put(R.id.alt_top_ll, 22);
        sViewsWithIds.put(R.id.alt_paper_label_tv, 23);
        sViewsWithIds.put(R.id.alt_question_num_ll, 24);
        sViewsWithIds.put(R.id.alt_question_num_sub_ll, 25);
        sViewsWithIds.put(R.id.alt_question_num_txt, 26);
        sViewsWithIds.put(R.id.alt_error_rate_ll, 27);
        sViewsWithIds.put(R.id.alt_error_rate_tv, 28);
        sViewsWithIds.put(R.id.alt_paper_status_txt, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewLearnZgtBeforePaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the array: slot 0 plus the 29 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewLearnZgtBeforePaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the parent, not from slot order. The first argument,
        // altErrorRateLl, is slot 27, and cardsFl is slot 2. A new view must be added both to the
        // table and at its alphabetical place in this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The top LinearLayout has no id in the table, so it is held only here. Its tag is cleared
        // once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this call narrows the flags to 0x1L and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is non-zero, so hasPendingBindings reports true until executeBindings
                // runs.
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
        // Nothing is stored, and true is returned whatever the id is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is handled, and false tells the base class that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this reset, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
