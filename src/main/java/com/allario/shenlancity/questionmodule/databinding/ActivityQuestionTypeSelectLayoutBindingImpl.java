/*
 * Implements the type-select binding, placing the root LinearLayout in slot 0 and the four views
 * with ids in slots 1–4 of a 5-slot array. setQtsvm only stores the view model: it does not
 * register it for changes and does not set a dirty bit. executeBindings clears the flags and
 * writes nothing, so no view on this screen takes a value from the view model. onChangeQtsvm sets
 * bit 0x1 when slot 0 reports a whole-object change (BR._all).
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class ActivityQuestionTypeSelectLayoutBindingImpl extends ActivityQuestionTypeSelectLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, and its four views with ids are mapped to slots 1–4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.pre_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionTypeSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: the root in slot 0 and the views with ids in slots
        // 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionTypeSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is available; it matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; setting it makes hasPendingBindings report true
                // until the next executeBindings clears it.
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
        // Any variable id other than BR.qtsvm is rejected and reported back as false.
        if (BR.qtsvm == variableId) {
            setQtsvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQtsvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel Qtsvm) {
        // Only the reference is stored, so this call by itself neither schedules a rebind nor
        // subscribes to the view model's changes.
        this.mQtsvm = Qtsvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQtsvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtsvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel Qtsvm, int fieldId) {
        // Bit 0x1 is set only when slot 0 reports a whole-object change.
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
        // Clearing the flags is the entire pass, because no view in this layout depends on the
        // view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qtsvm
        flag 1 (0x2L): null
    flag mapping end*/
}
