/*
 * Concrete binding for item_course_paper, with a LinearLayout root and eighteen descendants that
 * have ids. The static table assigns each id a slot, and the public constructor fills a 19-slot
 * array with one mapBindings traversal. The private constructor casts slots 1 to 18 into the
 * parent's fields in that order and keeps slot 0 as mboundView0. No variables are declared, so
 * after construction the dirty word only switches between 0x1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ItemCoursePaperBindingImpl extends ItemCoursePaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers drive the casts below. For example, day_view at slot 1 becomes dayView,
        // ll_parent at slot 12 is cast to LinearLayout and passed as llParent, and tv_parent at
        // slot 18 is passed as tvParent.
        sViewsWithIds.put(R.id.day_view, 1);
        sViewsWithIds.put(R.id.grade_tv1, 2);
        sViewsWithIds.put(R.id.grade_tv2, 3);
        sViewsWithIds.put(R.id.grade_tv3, 4);
        sViewsWithIds.put(R.id.gtv1, 5);
        sViewsWithIds.put(R.id.gtv2, 6);
        sViewsWithIds.put(R.id.gtv3, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.ll_parent, 12);
        sViewsWithIds.put(R.id.month_view, 13);
        sViewsWithIds.put(R.id.test_parent, 14);
        sViewsWithIds.put(R.id.text_no, 15);
        sViewsWithIds.put(R.id.time_parent, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv_parent, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoursePaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the 18 mapped ids plus the root in slot 0; the array must be large enough to
        // hold slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCoursePaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast throws ClassCastException if a view's type
        // in the layout differs from the type named here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root marker tag once the root has been found, so that the tag slot is free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass rather than running executeBindings immediately, and several calls made
        // before the pass runs lead to a single pass.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
