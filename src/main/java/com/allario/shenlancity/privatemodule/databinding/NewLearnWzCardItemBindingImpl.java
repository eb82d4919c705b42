/*
 * Binds a card item layout that has no data variables. A static table maps 18 view ids to slots
 * 1–18 of a 19-slot array, and the private constructor casts those slots and hands them to the
 * parent class in the parent's parameter order. Slot 0 is cast to a LinearLayout. The dirty flags
 * are read and written under the instance lock: invalidateAll sets them and requests a rebind,
 * hasPendingBindings tests them, and executeBindings clears them without writing to any view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class NewLearnWzCardItemBindingImpl extends NewLearnWzCardItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 1 to 18
        // are used and slot 0 is left for the top view, which is why the size passed below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign1_view, 1);
        sViewsWithIds.put(R.id.top_child_sign_view, 2);
        sViewsWithIds.put(R.id.new_learn_course_wz_fl, 3);
        sViewsWithIds.put(R.id.wz_card_name_tv, 4);
        sViewsWithIds.put(R.id.wz_before_report_rl, 5);
        sViewsWithIds.put(R.id.wz_left_teacher_ll, 6);
        sViewsWithIds.put(R.id.wz_teacher_tv, 7);
        sViewsWithIds.put(R.id.wz_start_time_tv, 8);
        sViewsWithIds.put(R.id.wz_status_1_tv, 9);
        sViewsWithIds.put(R.id.wz_after_report_rl, 10);
        sViewsWithIds.put(R.id.wz_result_level_tv, 11);
        sViewsWithIds.put(R.id.wz_result_zy_item_tv, 12);
        sViewsWithIds.put(R.id.wz_result_kh_test_tv, 13);
        sViewsWithIds.put(R.id.wz_status_2_tv, 14);
        sViewsWithIds.put(R.id.wz_try_ic, 15);
        sViewsWithIds.put(R.id.wz_course_type_tv, 16);
        sViewsWithIds.put(R.id.wz_sign_view, 17);
        sViewsWithIds.put(R.id.signedTv, 18);
    }

    public NewLearnWzCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view and fills the array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewLearnWzCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the view the parent expects in that position. For example, the third argument
        // is slot 18, the signedTv id. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tag on this layout now that the view has been found. setRootTag then records
        // this binding on the root view.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. invalidateAll narrows them to 0x1L
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flags in hasPendingBindings and executeBindings, so a reset
        // cannot interleave with a test.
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
        // Nothing is stored, and true is returned for any id, including unknown ones.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
