/*
 * Binds the apply screen and keeps the no-network layout included at the root as a child binding.
 * Two ObservableBoolean values read from the PrivateWZApplyVM are copied into the child's
 * isShowRefresh and isShowLoading. setVm stores the PrivateWZApplyVM and sets flag 0x8, and
 * onFieldChange sets 0x2 or 0x4 when the refresh or loading observable notifies. executeBindings
 * re-reads only the values whose masks match the flags it took, re-registers observers on the
 * current observables, pushes the results into the child and then runs the child's bindings.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateWzApplyActBindingImpl extends PrivateWzApplyActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 6 are the views found by id, and 7 is the
        // base_nonetwork_layout binding included directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {7},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.learn_lm_btn, 2);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 3);
        sViewsWithIds.put(R.id.s_desc_tv, 4);
        sViewsWithIds.put(R.id.s_iv, 5);
        sViewsWithIds.put(R.id.s_title_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrivateWzApplyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivateWzApplyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field slots 0 to 2; slots 1 and 2 hold the refresh and loading
        // observables registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and it is part of both masks 0x1a and 0x1c, so
                // every value is re-read on the next pass.
                mDirtyFlags = 0x10L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.privatemodule.module.wzapply.vm.PrivateWZApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.allario.shenlancity.privatemodule.module.wzapply.vm.PrivateWZApplyVM Vm) {
        // The PrivateWZApplyVM itself is not registered for changes; only the observables read
        // from it in executeBindings are watched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableBoolean notifies with BR._all, so this path catches each change of its
                // value; for example, isShowLoading turning true arrives as slot 2 and sets 0x4.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        // The values default to null and false, so with no PrivateWZApplyVM, or a null observable,
        // the child is given false for both.
        com.allario.shenlancity.privatemodule.module.wzapply.vm.PrivateWZApplyVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowRefresh = null;
        boolean vmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean vmIsShowLoading = null;
        boolean vmIsShowLoadingGet = false;

        // 0x1a is 0x10 | 0x8 | 0x2, so the refresh value is re-read on a full rebind, a new
        // PrivateWZApplyVM or a refresh notice, but not on a loading notice (0x4).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isShowRefresh
                    vmIsShowRefresh = vm.isShowRefresh();
                }
                // Called even with null, so the observer moves to the current observable and one
                // from an earlier PrivateWZApplyVM stops triggering rebinds.
                updateRegistration(1, vmIsShowRefresh);

                if (vmIsShowRefresh != null) {
                    // read vm.isShowRefresh.get()
                    vmIsShowRefreshGet = vmIsShowRefresh.get();
                }
        }
        // 0x1c is 0x10 | 0x8 | 0x4, which applies the same rule to the loading value.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading();
                }
                updateRegistration(2, vmIsShowLoading);

                if (vmIsShowLoading != null) {
                    // read vm.isShowLoading.get()
                    vmIsShowLoadingGet = vmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(vmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(vmIsShowLoadingGet);
        }
        // Runs last, so the child's pass sees the values just set on it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): vm.isShowRefresh
        flag 2 (0x4L): vm.isShowLoading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
