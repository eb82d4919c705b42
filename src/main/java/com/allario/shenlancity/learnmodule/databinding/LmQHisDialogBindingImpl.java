/*
 * Wires up a FrameLayout-rooted layout that includes base_nonetwork_layout, passing the include's
 * binding and five id-tagged views to the parent class. A QuestionHisDialogVM can be set through
 * setLmqhd or setVariable, but no view of this binding is written from it. Each rebind clears the
 * flags and then executes the pending bindings of the included errorLayout. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to errorLayout, so the include
 * refreshes together with this binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmQHisDialogBindingImpl extends LmQHisDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the FrameLayout root, 1 to 5 are the views found by id, 6 is the
        // included binding and 7 is the view that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 7 contains base_nonetwork_layout. mapBindings stores that layout's
        // binding, not a plain view, in slot 6.
        sIncludes.setIncludes(7, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 5, which the constructor casts to an ImageView, three
        // LinearLayouts and an ExamViewpager, in that order.
        sViewsWithIds.put(R.id.lm_q_his_close_btn, 1);
        sViewsWithIds.put(R.id.lm_q_his_last_btn, 2);
        sViewsWithIds.put(R.id.lm_q_his_next_btn, 3);
        sViewsWithIds.put(R.id.lm_q_his_o_main, 4);
        sViewsWithIds.put(R.id.lm_q_his_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmQHisDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LmQHisDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.learnmodule.module.widget.ExamViewpager) bindings[5]
            );
        // Registering errorLayout as contained routes its rebind requests through this binding, so
        // both update in one pass.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and bit 0x1 is the lmqhd flag.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh of this binding also rebinds the
        // included layout.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner for its rebinds
        // and any LiveData it observes.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.lmqhd returns false.
        if (BR.lmqhd == variableId) {
            setLmqhd((com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLmqhd(@Nullable com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM Lmqhd) {
        this.mLmqhd = Lmqhd;
        synchronized(this) {
            // Setting lmqhd marks bit 0x1 and schedules a rebind, but the pass that follows writes
            // nothing to this binding's own views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lmqhd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable slot can arrive
        // here and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock. No branch tests them, so every pass
            // does the same work whatever bits were set.
            mDirtyFlags = 0;
        }
        // After this read, the pass runs the include's pending bindings through executeBindingsOn,
        // so the include is refreshed inside the same pass.
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM lmqhd = mLmqhd;
        // batch finished
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lmqhd
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
