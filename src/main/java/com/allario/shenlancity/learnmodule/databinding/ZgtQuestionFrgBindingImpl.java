/*
 * Concrete binding for the question-fragment layout. It maps the root LinearLayout to slot 0 and
 * the RecyclerView to slot 1, and declares one observable local field. onFieldChange routes that
 * field's whole-object changes to a dirty bit. setZgtQuestionVM only stores the reference: it sets
 * no bit and requests no rebind. executeBindings just clears the flags, so no view here is written
 * from the view model.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ZgtQuestionFrgBindingImpl extends ZgtQuestionFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the root is slot 0.
        sViewsWithIds.put(R.id.zgt_question_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtQuestionFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ZgtQuestionFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; index 0 is the one routed in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the view-model bit 0x1 is set by
                // onChangeZgtQuestionVM.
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
        // Any id other than BR.zgtQuestionVM returns false; a wrong object type for that id throws
        // ClassCastException.
        if (BR.zgtQuestionVM == variableId) {
            setZgtQuestionVM((com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZgtQuestionVM(@Nullable com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionFrgVM ZgtQuestionVM) {
        // Only the field is assigned: no dirty bit, property notification or rebind follows.
        this.mZgtQuestionVM = ZgtQuestionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZgtQuestionVM((com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionFrgVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZgtQuestionVM(com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionFrgVM ZgtQuestionVM, int fieldId) {
        // BR._all means the whole object changed; for any other field id the method returns false.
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
        synchronized(this) {
            // No view depends on the flags, so the pass only resets them, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
