/*
 * Binds the report tab layout, which declares no variables and no watched fields, so its whole job
 * is to find its views. A static table gives nine view ids slots 1 to 9. mapBindings fills an
 * array with those views from the inflated tree, and the private constructor casts each slot into
 * the FmReportTabBinding fields, reading slot 0 as the root RelativeLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FmReportTabBindingImpl extends FmReportTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads; slot 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_tv1, 1);
        sViewsWithIds.put(R.id.bar_tv2, 2);
        sViewsWithIds.put(R.id.bar_tv3, 3);
        sViewsWithIds.put(R.id.bar_tv4, 4);
        sViewsWithIds.put(R.id.head_view, 5);
        sViewsWithIds.put(R.id.mine_line_view, 6);
        sViewsWithIds.put(R.id.other_line_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.report_content_view, 9);
    }

    public FmReportTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmReportTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable value is watched by this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allario.shenlancity.questionmodule.module.report.widget.BarImaginaryLineView) bindings[6]
            , (com.allario.shenlancity.questionmodule.module.report.widget.BarImaginaryLineView) bindings[7]
            , (com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView) bindings[8]
            , (com.allario.shenlancity.questionmodule.module.report.widget.ReportContentView) bindings[9]
            );
        // Clears the tag that was used to find the root in the tree; setRootTag then stores this
        // binding on the root so a later bind on that view returns it.
        this.contentRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; the initial all-ones value of
                // mDirtyFlags is replaced here from the constructor.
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
        // No variable id is recognised, so this returns false for every variableId and the value
        // is ignored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is registered, so change callbacks are
        // never consumed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, then binds nothing since the layout holds
            // no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
