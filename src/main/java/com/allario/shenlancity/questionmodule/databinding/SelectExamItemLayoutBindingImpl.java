/*
 * Binds one exam entry's name into a row layout that holds a container and a name text view. Two
 * dirty bits in a long record what must be redrawn: 0x1 is set when a new item arrives and 0x2
 * when everything is invalidated. setItem or invalidateAll sets its bit under a lock and asks for
 * a rebind. executeBindings then takes all pending bits at once, clears them, and writes the
 * item's name into the text view when either bit was set.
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

public class SelectExamItemLayoutBindingImpl extends SelectExamItemLayoutBinding {

    /**
     * No included sub-layouts exist, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is always the root, so the
        // name view takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_exam_name_tv, 1);
    }

    public SelectExamItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-slot array: the root and the one id
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectExamItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag on the root container once its view has been captured into the
        // binding.
        this.baseSelectItemContainer.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view
        // finds it.
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows them to 0x2 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole word is replaced with the invalidate bit rather than ORed, so any
                // pending item bit is dropped; the 0x3 mask in executeBindings still redraws the
                // name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false so the caller can try
        // elsewhere. A value of the wrong type fails the cast with a ClassCastException, while
        // null is accepted.
        if (BR.item == variableId) {
            setItem((com.allario.shenlancity.baseres.model.content.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allario.shenlancity.baseres.model.content.Exam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed so an invalidate bit already pending
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the rebind; the view text changes when executeBindings runs, not on
        // return.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem racing with this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.content.Exam item = mItem;
        // Example: a setItem after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is rewritten; with no bits set the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            // A null item leaves value0 null, so the text view is given null rather than a name.
            if (item != null) {
                // read item.getName()
                value0 = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectExamNameTv, value0);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
