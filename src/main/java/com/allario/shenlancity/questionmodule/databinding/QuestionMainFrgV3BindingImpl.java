/*
 * Builds the main fragment binding from an inflated root by collecting its two views. Setting the
 * model only stores it, and executeBindings clears the dirty bits without writing to any view. The
 * binding therefore hands out the HackViewPager reference and keeps the model for getQmvm.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.HackViewPager;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.QuestionMainFrgV3ViewModel;

public class QuestionMainFrgV3BindingImpl extends QuestionMainFrgV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the view id to slot 1 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.hack_viewpager, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    //standard constructors
    public QuestionMainFrgV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionMainFrgV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and onChangeQmvm handles it.
        super(bindingComponent, root, 1
            , (HackViewPager) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; onChangeQmvm sets 0x1.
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
        if (BR.qmvm == variableId) {
            setQmvm((QuestionMainFrgV3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQmvm(@Nullable QuestionMainFrgV3ViewModel Qmvm) {
        // This only stores the model; it sets no dirty bit and requests no rebind.
        this.mQmvm = Qmvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQmvm((QuestionMainFrgV3ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQmvm(QuestionMainFrgV3ViewModel Qmvm, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and asks for a rebind; other property ids
        // return false.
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
            // Clearing the bits under the lock is what makes hasPendingBindings return false after
            // a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
