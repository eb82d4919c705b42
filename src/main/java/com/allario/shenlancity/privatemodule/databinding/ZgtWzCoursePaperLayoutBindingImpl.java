/*
 * Concrete binding for zgt_wz_course_paper_layout. The public constructor maps the tree into
 * twelve slots, and the private one routes them to the base class fields, with slot 0, the root
 * LinearLayout, as zgtPaperLl. No variables or observed fields exist, so onFieldChange always
 * answers false and executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.R;

public class ZgtWzCoursePaperLayoutBindingImpl extends ZgtWzCoursePaperLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zgt_wz_course_alt_paper_item_ll, 1);
        sViewsWithIds.put(R.id.new_learn_course_paper_fl, 2);
        sViewsWithIds.put(R.id.top_ll, 3);
        sViewsWithIds.put(R.id.paper_label_tv, 4);
        sViewsWithIds.put(R.id.middle_tv, 5);
        sViewsWithIds.put(R.id.question_num_ll, 6);
        sViewsWithIds.put(R.id.question_num_sub_ll, 7);
        sViewsWithIds.put(R.id.question_num_txt, 8);
        sViewsWithIds.put(R.id.error_rate_ll, 9);
        sViewsWithIds.put(R.id.error_rate_tv, 10);
        sViewsWithIds.put(R.id.paper_status_txt, 11);
    }

    public ZgtWzCoursePaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and eleven tagged views at 1 to 11. Unlike the alt layout,
        // no include takes slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZgtWzCoursePaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. middleTv is slot 5 and
        // zgtWzCourseAltPaperItemLl is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is a named field here, so its tag is cleared through zgtPaperLl before
        // setRootTag stores this binding on root.
        this.zgtPaperLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value makes hasPendingBindings report
                // true.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // variableId.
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
            // Resetting to 0 is the whole bind step, since no expression reads a view or value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
