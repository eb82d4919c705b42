/*
 * Binds the study package list item, which has no variables, so its pass only clears the dirty
 * flags. The id table places ten views in slots 1 to 10, and the root LinearLayout arrives in slot
 * 0. Because the root is also the exSpRvMain field, no separate root field is kept. The
 * constructor passes all eleven views to ExStudyPackageRvItemBinding, tags the root with this
 * binding, and queues a first pass through invalidateAll.
 */
package com.allario.shenlancity.experience.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.experience.BR;
import com.allario.shenlancity.experience.R;

public class ExStudyPackageRvItemBindingImpl extends ExStudyPackageRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order of these entries; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ex_sp_rv_course_num, 1);
        sViewsWithIds.put(R.id.ex_sp_rv_false_apply_num, 2);
        sViewsWithIds.put(R.id.ex_sp_rv_icon, 3);
        sViewsWithIds.put(R.id.ex_sp_rv_status_sign, 4);
        sViewsWithIds.put(R.id.ex_sp_rv_study_duration, 5);
        sViewsWithIds.put(R.id.ex_sp_rv_sub, 6);
        sViewsWithIds.put(R.id.ex_sp_rv_subtitle, 7);
        sViewsWithIds.put(R.id.ex_sp_rv_suohanfenzhi, 8);
        sViewsWithIds.put(R.id.ex_sp_rv_title, 9);
        sViewsWithIds.put(R.id.ex_sp_rv_wancheng, 10);
    }
    // views

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExStudyPackageRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExStudyPackageRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 comes fourth because the superclass takes its views in field order, and the root
        // is exSpRvMain.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is cleared through exSpRvMain, then tagged with this binding by setRootTag.
        this.exSpRvMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this item uses.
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
        // With no variables, every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock, so a later rebind request sets bits afresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
