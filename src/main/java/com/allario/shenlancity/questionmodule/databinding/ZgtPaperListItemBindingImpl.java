/*
 * Shows one ZGTPaper in a list row: paperNameTv gets getName() and paperDescTv gets
 * getDescription(). setPaper stores the paper and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings runs after requestRebind, takes and clears the flags under the lock, then writes
 * both views whenever either bit is present. A null paper makes both views receive null.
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

public class ZgtPaperListItemBindingImpl extends ZgtPaperListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root at slot 0, hence the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.paper_item_rl, 1);
        sViewsWithIds.put(R.id.paper_name_tv, 2);
        sViewsWithIds.put(R.id.paper_desc_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtPaperListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZgtPaperListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (paper_desc_tv) is the first argument, slot 1 the RelativeLayout and slot 2 the
        // name view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show whatever paper is set before it runs, or
        // null if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is reserved for full refreshes so it does not collide with the paper-changed
                // bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.paper; any other id returns false and leaves the binding unchanged.
        if (BR.paper == variableId) {
            setPaper((com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaper(@Nullable com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper Paper) {
        this.mPaper = Paper;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, whereas assigning would drop a full refresh that
            // has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's paper property before the views are redrawn.
        notifyPropertyChanged(BR.paper);
        super.requestRebind();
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
        // Read-and-clear happens under the same lock setPaper uses, so a flag set in between is
        // seen by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper paper = mPaper;
        // Example: flags 0x1 from setPaper give 0x1 & 0x3 = 1, and flags 0x2 from invalidateAll
        // give 2; only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            if (paper != null) {
                // read paper.getName()
                value0 = paper.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperNameTv, value0);
        }
        // Checked with the same mask, so the description never lags behind the name.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value1 = null;
            if (paper != null) {
                // read paper.getDescription()
                value1 = paper.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperDescTv, value1);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
