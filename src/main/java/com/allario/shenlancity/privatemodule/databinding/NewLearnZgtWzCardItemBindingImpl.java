/*
 * Binds the views of a course card item layout that has no data variables or expressions. Each
 * view tagged with an id is looked up once and handed to the parent binding as a typed field. The
 * dirty flag only records whether a rebind is pending, and clearing it is the whole work of a
 * rebind, since the layout has nothing to compute.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class NewLearnZgtWzCardItemBindingImpl extends NewLearnZgtWzCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no nested bindings need to be built.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example the view with id
        // signedTv lands in slot 17 and is passed as the third view argument below.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.wz_sign_view, 16);
        sViewsWithIds.put(R.id.signedTv, 17);
    }

    public NewLearnZgtWzCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots: slot 0 holds the root, and slots 1 to 17 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewLearnZgtWzCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tag data binding put on the root view during inflation, so the view's tag is
        // free for other uses.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // No variables are declared, so the value is dropped and true is returned for any id.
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
            // Resetting the flags is all a rebind does here, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
