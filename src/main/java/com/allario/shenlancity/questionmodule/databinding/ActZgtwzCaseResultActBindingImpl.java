/*
 * Places the case-result layout's seven views with ids into the binding's fields and keeps the
 * ZGTWZCaseResultVM passed through setVariable or setCaseResultVM. No view reads the view model:
 * executeBindings only clears mDirtyFlags, so setting or changing the model writes nothing to any
 * view. One observable slot, 0, is declared for the model, and its callback only sets bit 0x1.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class ActZgtwzCaseResultActBindingImpl extends ActZgtwzCaseResultActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The seven views take indices 1 to 7 and the root
        // FrameLayout takes 0, which gives the array size of 8 used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.case_result_tips_1_tv, 2);
        sViewsWithIds.put(R.id.case_result_tips_2_tv, 3);
        sViewsWithIds.put(R.id.btn1_fl, 4);
        sViewsWithIds.put(R.id.btn1_txt_tv, 5);
        sViewsWithIds.put(R.id.btn2_fl, 6);
        sViewsWithIds.put(R.id.btn2_txt_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActZgtwzCaseResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActZgtwzCaseResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, handled by case 0 in onFieldChange; each cast takes the index assigned
        // in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; it only marks the binding as needing
                // a pass.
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
        // Only BR.caseResultVM is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (BR.caseResultVM == variableId) {
            setCaseResultVM((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaseResultVM(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseResultVM CaseResultVM) {
        // Only stores the reference. It registers no listener, sets no dirty bit and requests no
        // rebind.
        this.mCaseResultVM = CaseResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCaseResultVM((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseResultVM(com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseResultVM CaseResultVM, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a change to one
        // named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is what makes hasPendingBindings return false; no view values are
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
