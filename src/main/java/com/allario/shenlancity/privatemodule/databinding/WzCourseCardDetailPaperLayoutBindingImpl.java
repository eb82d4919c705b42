/*
 * Concrete binding for the paper card layout: it finds the layout's views once, hands them to the
 * parent class, and keeps a dirty flag that drives the binding cycle. Construction maps the view
 * tree into a twelve-slot array and then calls invalidateAll, which marks the binding dirty and
 * requests a rebind; executeBindings later clears the flag. With no variables and no observed
 * fields, a rebind writes nothing to the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class WzCourseCardDetailPaperLayoutBindingImpl extends WzCourseCardDetailPaperLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array built by mapBindings. Slot 0 holds
        // the root, so the ids use slots 1 to 11; for example error_rate_ll lands in slot 9, which
        // the constructor passes on as errorRateLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_paper_item_ll, 1);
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
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzCourseCardDetailPaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WzCourseCardDetailPaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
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
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root view so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock so that hasPendingBindings, which reads it under the
        // same lock, sees the change.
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
     * Starts with every bit set, but the constructor's invalidateAll resets it to 1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
