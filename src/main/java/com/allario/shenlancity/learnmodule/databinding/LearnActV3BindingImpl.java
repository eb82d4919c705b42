/*
 * Builds the learn_act_v3 binding from three slots. Slot 0 is the root LinearLayout, slot 1 is the
 * included toolbar's binding and slot 2 is the fragment container found by its id. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the nested toolbar binding. executeBindings
 * only clears this binding's flags and runs the toolbar's pending work, because no view here takes
 * a value from the view model. setLearnactv3vm just stores the model, without a dirty bit or
 * rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.learnmodule.BR;

public class LearnActV3BindingImpl extends LearnActV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. setIncludes(0, ...) records that the root at slot 0
        // contains the universal_tool_bar_30_1 include, stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {1},
            new int[] {R.layout.universal_tool_bar_30_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.fragment_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LearnActV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LearnActV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar binding and slot 1 is the view model. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding so its rebinds are tied to this one.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The toolbar is invalidated as well, so both
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending here.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.learnactv3vm == variableId) {
            setLearnactv3vm((com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnactv3vm(@Nullable com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel Learnactv3vm) {
        // With no dirty bit, notification or requestRebind, assigning a model triggers no rebind.
        this.mLearnactv3vm = Learnactv3vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids: 0 for the toolbar, 1 for the view model. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeLearnactv3vm((com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any single-field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnactv3vm(com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel Learnactv3vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since nothing in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): learnactv3vm
        flag 2 (0x4L): null
    flag mapping end*/
}
