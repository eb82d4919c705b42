/*
 * Fills a legal-basis row from a LawItem: lawNameTv receives getName() and lawContentTv receives
 * getContent(). setLawItemVM stores the item, sets dirty bit 0x1, notifies property listeners and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings later reads and clears the
 * flags under the lock, then rewrites both views if either bit is set. A null item writes null to
 * both views.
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

public class ZgtLegalbasisItemBindingImpl extends ZgtLegalbasisItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the name view and slot 2 the content view; slot 0 is the root, which gives the
        // size 3 used below.
        sViewsWithIds.put(R.id.law_name_tv, 1);
        sViewsWithIds.put(R.id.law_content_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtLegalbasisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZgtLegalbasisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is content then name, so slot 2 goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which marks a changed
                // variable.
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
        // Only the lawItemVM id is accepted; a non-null value of another type there throws
        // ClassCastException on the cast, and any other id returns false.
        if (BR.lawItemVM == variableId) {
            setLawItemVM((com.allario.shenlancity.baseres.model.learn.LawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLawItemVM(@Nullable com.allario.shenlancity.baseres.model.learn.LawItem LawItemVM) {
        // The field is assigned before the flag is raised, so the rebind reads the new item.
        this.mLawItemVM = LawItemVM;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that lawItemVM changed,
        // separately from redrawing the views.
        notifyPropertyChanged(BR.lawItemVM);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot taken after the flags are cleared; a set that arrives later raises the flag
        // again and triggers another pass.
        com.allario.shenlancity.baseres.model.learn.LawItem lawItemVM = mLawItemVM;
        // 0x3 covers both bits: after setLawItemVM the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll 0x2 & 0x3 = 2; in either case both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            if (lawItemVM != null) {
                // read lawItemVM.getName()
                value0 = lawItemVM.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawNameTv, value0);
        }
        // Uses the same mask, so the content view always refreshes together with the name view.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value1 = null;
            if (lawItemVM != null) {
                // read lawItemVM.getContent()
                value1 = lawItemVM.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawContentTv, value1);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
