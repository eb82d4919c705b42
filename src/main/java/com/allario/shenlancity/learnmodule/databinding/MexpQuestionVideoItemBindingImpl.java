/*
 * Fills a question row from an MExpQuestion: its index, title and look status go into three
 * TextViews that have no ids, while mexpQItemLl is the one view mapped by id. setQu stores the
 * question, marks bit 0 and requests a rebind; executeBindings then reads the three strings and
 * sets them in one batch. The question itself is not observed, so later changes inside it show
 * only after another setQu or invalidateAll.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class MexpQuestionVideoItemBindingImpl extends MexpQuestionVideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mexpQItemLl has an id; it sits in slot 4, after the three unnamed text views in
        // slots 1 to 3.
        sViewsWithIds.put(R.id.mexp_q_item_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because these text views carry no id and are reached only through their slots.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MexpQuestionVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, text views 1 to 3, mexpQItemLl 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MexpQuestionVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the question is observed, so onFieldChange never
        // receives a slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all; the mask 0x3 covers it, so all three texts are
                // rewritten.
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
        if (BR.qu == variableId) {
            setQu((com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQu(@Nullable com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion Qu) {
        this.mQu = Qu;
        synchronized(this) {
            // Bit 0 marks the question; together with bit 1 it makes up the mask 0x3 used in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so every call returns false.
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
        com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion qu = mQu;
        java.lang.String quIndex = null;
        java.lang.String quTitle = null;
        java.lang.String quLookStatus = null;

        // After setQu the flags are 0x1, and 0x1 & 0x3 is 1, so the three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null question the three strings stay null and the TextViews are given
                // null text.
                if (qu != null) {
                    // read qu.getIndex()
                    quIndex = qu.getIndex();
                    // read qu.getTitle()
                    quTitle = qu.getTitle();
                    // read qu.getLookStatus()
                    quLookStatus = qu.getLookStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quIndex);
            // All three texts are set in the same batch under one mask, so they always come from
            // the same question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quLookStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
