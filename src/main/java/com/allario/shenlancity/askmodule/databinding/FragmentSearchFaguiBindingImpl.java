/*
 * Binds a FaguiViewModel to the fragment_search_fagui layout. The RecyclerView gets the view
 * model's adapter, and the included no-network binding gets its click listener plus the net-error
 * and first-loading flags. setVm, or a BR._all notification from an observed field, sets a bit in
 * mDirtyFlags. executeBindings copies and clears the bits, re-reads only the affected members,
 * re-registers observers on them, writes the views and then executes the include. The include is
 * also invalidated and given the lifecycle owner together with this binding.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;

public class FragmentSearchFaguiBindingImpl extends FragmentSearchFaguiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 the RecyclerView and 2 the include's
        // binding, which is placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchFaguiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFaguiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids: 0 is vm, 1 netErrorFlag, 2 the include and 3 firstLoadingFlag; the
        // view model itself is registered in slot 0.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so it alone forces
                // every read and every write.
                mDirtyFlags = 0x10L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel Vm) {
        // Observes the view model in slot 0; any previous view model stops being observed there.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model, or null, refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handlers react only to BR._all and return false for any other id, so other property
        // ids schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel) object, fieldId);
            case 1 :
                return onChangeVmNetErrorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmFirstLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetErrorFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copies and clears the bits under the lock; a change that arrives during the pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmNetErrorFlag = null;
        java.lang.Boolean vmNetErrorFlagGet = null;
        android.view.View.OnClickListener vmClickListener = null;
        com.allario.shenlancity.askmodule.module.lawarticle.adapter.FaguiSearchRecyclerViewAdapter adapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFirstLoadingFlag = null;
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel vm = mVm;
        java.lang.Boolean vmFirstLoadingFlagGet = null;

        // 0x1b is the union of the read masks 0x13, 0x11 and 0x19.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: vm.netErrorFlag.set(true) notifies slot 1 and sets 0x2; 0x2 matches only
            // 0x13, so only setIsShowRefresh(true) is written to the include.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.netErrorFlag
                    vmNetErrorFlag = vm.netErrorFlag;
                }
                // Re-registers on every read, so a replaced field instance is observed instead of
                // the old one; a null vm or field leaves slot 1 unobserved.
                updateRegistration(1, vmNetErrorFlag);


                if (vmNetErrorFlag != null) {
                    // read vm.netErrorFlag.get()
                    vmNetErrorFlagGet = vmNetErrorFlag.get();
                }
            }
            // The click listener and the adapter are plain members, refreshed only when setVm or
            // invalidateAll runs.
            if ((dirtyFlags & 0x11L) != 0) {

                if (vm != null) {
                    // read vm.getClickListener()
                    vmClickListener = vm.getClickListener();
                    // read vm.adapter
                    adapter = vm.adapter;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.firstLoadingFlag
                    vmFirstLoadingFlag = vm.firstLoadingFlag;
                }
                updateRegistration(3, vmFirstLoadingFlag);


                if (vmFirstLoadingFlag != null) {
                    // read vm.firstLoadingFlag.get()
                    vmFirstLoadingFlagGet = vmFirstLoadingFlag.get();
                }
            }
        }
        // A view is written only if its mask matched, so the default nulls from skipped reads
        // never reach the include.
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the Boolean unchanged, so null reaches the include when vm or the field is
            // null.
            this.nonetworkIncludeView.setIsShowRefresh(vmNetErrorFlagGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(vmFirstLoadingFlagGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.nonetworkIncludeView.setListener(vmClickListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.recycleView, adapter);
        }
        // Executes the include's pending bindings in the same pass, after the setters above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.netErrorFlag
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): vm.firstLoadingFlag
        flag 4 (0x10L): null
    flag mapping end*/
}
