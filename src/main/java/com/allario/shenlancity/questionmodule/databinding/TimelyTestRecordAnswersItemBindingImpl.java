/*
 * Fills one answer row from a CQuestion. Only questionNameTv is driven by data: it shows the
 * question's context string, while the other views are only exposed as fields. setAnsvm and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and writes the text. The
 * constructor maps seven views, passes six to the parent and calls invalidateAll, so the text is
 * written once even before a question is set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class TimelyTestRecordAnswersItemBindingImpl extends TimelyTestRecordAnswersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here. It is questionNameTv, which is passed second to the parent
        // and has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.error_num_exp_tv, 2);
        sViewsWithIds.put(R.id.question_rl, 3);
        sViewsWithIds.put(R.id.right_arrow_iv, 4);
        sViewsWithIds.put(R.id.type_tv, 5);
        sViewsWithIds.put(R.id.related_knowledges_tv, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TimelyTestRecordAnswersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, questionNameTv at 1 and the five views with ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimelyTestRecordAnswersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // slot 2 (error_num_exp_tv) goes first and slot 1 goes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces any earlier flags, and it passes the 0x3 mask
                // in executeBindings even when ansvm is null.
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
        // Any id other than ansvm returns false without changing state.
        if (BR.ansvm == variableId) {
            setAnsvm((CQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnsvm(@Nullable CQuestion Ansvm) {
        // The value is stored before bit 0x1 is set, so the rebind that follows reads this
        // question.
        this.mAnsvm = Ansvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ansvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means that a setAnsvm during the pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        String ansvmContext = null;
        CQuestion ansvm = mAnsvm;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ansvm leaves ansvmContext null, so null is what reaches setText.
                if (ansvm != null) {
                    // read ansvm.context
                    ansvmContext = ansvm.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.questionNameTv, ansvmContext);
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ansvm
        flag 1 (0x2L): null
    flag mapping end*/
}
