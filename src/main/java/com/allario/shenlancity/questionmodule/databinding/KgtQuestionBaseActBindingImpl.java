/*
 * Concrete binding that connects the view model's isShowRefresh and isShowLoading
 * ObservableBooleans to the included no-network binding. Construction maps six slots, with slot 1
 * holding the included binding, makes that binding a child of this one and marks everything dirty.
 * Setting the model, or a change in either observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the flags, registers on the current observables, pushes their
 * values to errorLayout and finally runs the child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to errorLayout.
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

public class KgtQuestionBaseActBindingImpl extends KgtQuestionBaseActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots. setIncludes(0, ...) records that the root (slot 0) includes
        // base_nonetwork_layout and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // error_layout shares slot 1 with the include, so the mapped array holds the child binding
        // there rather than a plain view.
        sViewsWithIds.put(R.id.error_layout, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.learn_fragment_mrl, 4);
        sViewsWithIds.put(R.id.kgt_base_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public KgtQuestionBaseActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KgtQuestionBaseActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0 (errorLayout), 1 (isShowRefresh) and 2
        // (isShowLoading), the cases that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers errorLayout as a child binding of this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; both masks in executeBindings include it, so
                // every update block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views are rebound as well.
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
        // The binding counts as pending if either this binding or the child has work left.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.kgtBaseVM is accepted; any other id returns false and changes nothing.
        if (BR.kgtBaseVM == variableId) {
            setKgtBaseVM((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKgtBaseVM(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel KgtBaseVM) {
        this.mKgtBaseVM = KgtBaseVM;
        synchronized(this) {
            // 0x8 marks that the model itself was replaced, and that bit selects both update
            // blocks.
            mDirtyFlags |= 0x8L;
        }
        // Listeners watching kgtBaseVM on this binding are told that it changed.
        notifyPropertyChanged(BR.kgtBaseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for its local field id; any id other than 0, 1 or 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeKgtBaseVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKgtBaseVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only on a whole-object change (BR._all) and returns true, so
     * the base class requests a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither update mask, so a change in the child only marks this
                    // binding pending; the child binds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtBaseVMIsShowRefresh(androidx.databinding.ObservableBoolean KgtBaseVMIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 & 0x1a = 0x2 and 0x2 & 0x1c = 0, so only the refresh block runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtBaseVMIsShowLoading(androidx.databinding.ObservableBoolean KgtBaseVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 & 0x1c = 0x4 and 0x4 & 0x1a = 0, so only the loading block runs again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // Read once into a local, so both blocks use the same model reference within this pass.
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel kgtBaseVM = mKgtBaseVM;
        // 0x1a = 0x10 | 0x8 | 0x2, meaning a full invalidation, a new model or an isShowRefresh
        // change. For example, after setKgtBaseVM the flags are 0x8, and 0x8 & 0x1a = 0x8, so this
        // block runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            boolean value0 = false;
            // With a null model, obs0 stays null and value0 stays false.
            if (kgtBaseVM != null) {
                // read kgtBaseVM.isShowRefresh
                obs0 = kgtBaseVM.isShowRefresh();
            }
            // Moves the listener for local field 1 to the current observable, so an observable
            // from a replaced model stops causing rebinds.
            updateRegistration(1, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A missing model or a missing observable is shown as false.
            this.errorLayout.setIsShowRefresh(value0);
        }
        // 0x1c = 0x10 | 0x8 | 0x4, meaning a full invalidation, a new model or an isShowLoading
        // change.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            boolean value1 = false;
            if (kgtBaseVM != null) {
                // read kgtBaseVM.isShowLoading
                obs1 = kgtBaseVM.isShowLoading();
            }
            // The same registration step, for local field 2.
            updateRegistration(2, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            // Set before executeBindingsOn runs below, so the child binds with the value just
            // pushed to it.
            this.errorLayout.setIsShowLoading(value1);
        }
        // batch finished
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
