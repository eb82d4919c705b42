/*
 * Fills a question row from a SubjectiveQuestions item: topLeftTxt gets getIndexAndTypeStr() and
 * contentTxt gets getContext(). The other four views are located but not bound. setQvm sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings consumes
 * both bits under the lock and rewrites the two text views when either is set. A null question
 * writes null to both.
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

public class ZgtPaperQuestionsItemBindingImpl extends ZgtPaperQuestionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 6 after the root at slot 0, which is why mapBindings is sized 7.
        sViewsWithIds.put(R.id.top_left_txt, 1);
        sViewsWithIds.put(R.id.top_right_txt, 2);
        sViewsWithIds.put(R.id.content_txt, 3);
        sViewsWithIds.put(R.id.right_ll, 4);
        sViewsWithIds.put(R.id.zpf_rl, 5);
        sViewsWithIds.put(R.id.bottom_left_txt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtPaperQuestionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZgtPaperQuestionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order: slot 6 (bottom_left_txt) first, then 3,
        // 4, 1, 2 and finally slot 5, the RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then stores this binding on it so the root can be
        // resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, separate from 0x1 so that setQvm and invalidateAll can both be
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // setQvm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only qvm is accepted; other ids return false so a caller setting many variables can tell
        // which ones this layout uses.
        if (BR.qvm == variableId) {
            setQvm((com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQvm(@Nullable com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions Qvm) {
        this.mQvm = Qvm;
        synchronized(this) {
            // OR keeps a pending full refresh, and both bits pass the same 0x3 test later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qvm);
        // Schedules the pass rather than running it, so the views change on a later frame, not
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field to observe and the answer is
        // always false.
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
        // Reads the current question once so both views are filled from the same object.
        com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions qvm = mQvm;
        // For example, flags 0x1 after setQvm give 0x1 & 0x3 = 1, so the index-and-type text is
        // refreshed; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            if (qvm != null) {
                // read qvm.getIndexAndTypeStr()
                value0 = qvm.getIndexAndTypeStr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLeftTxt, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value1 = null;
            if (qvm != null) {
                // read qvm.getContext()
                value1 = qvm.getContext();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTxt, value1);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
