/*
 * Keeps the agreed-list dialog's views in step with an AgreedDialogViewModel. It drives the title,
 * the refresh and load-more listeners and flags of a SmartRefreshLayout, the RecyclerView adapter,
 * and the loading, error and click state of the included no-network layout. setVm, and changes to
 * the model's five observable Boolean fields, each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes the flags under the lock and rereads only the values whose bit is
 * set, or whose read is covered by the vm bit 0x4 or the invalidate-all bit 0x80. It re-registers
 * observers on the field objects it finds and pushes the values through binding adapters. The
 * included layout's binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DialogAgreedListBindingImpl extends DialogAgreedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 2, the RelativeLayout that wraps the include, holds
        // base_nonetwork_layout, and mapBindings puts that layout's binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is looked up by id. mapBindings finds the other slots by the binding
        // tags it reads from the views.
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public DialogAgreedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAgreedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the ids 0 to 6 that onFieldChange handles. Slot 6 is passed
        // first because the parent constructor takes close, then the include binding, then title.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one, so its rebinds run within this binding's passes.
        setContainedBinding(this.nonetworkIncludeView);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only the 0x80 bit set. 0x80 is part of every mask executeBindings tests, so the
        // first pass reads and applies every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidating the include as well means a full rebind here also refreshes it when
        // executeBindingsOn runs it.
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
        // Pending work in the included layout counts as pending here, because this binding's pass
        // is what runs it.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialogViewModel Vm) {
        // Moves the slot-2 registration to the new model and drops any listener on the old one, so
        // the old model's change notices no longer reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings. Replacing the model therefore rereads
            // all its values and moves the field observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-bound observations follow the
        // same lifecycle as this binding.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, and slot n sets bit 1 << n;
        // for example, slot 5 (vm.loadFinish) sets 0x20. A true return makes ViewDataBinding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFirstLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialogViewModel) object, fieldId);
            case 3 :
                return onChangeVmNetErrorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty. A notice that names any
        // other property id returns false and changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialogViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetErrorFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 lies outside the 0xef mask in executeBindings, so it causes no
                    // model reads, only the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMoreFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCanRefreshFlagGet = null;
        com.allario.shenlancity.askmodule.module.main.question.adapter.AgreedDialogViewAdapter vmAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag = null;
        java.lang.Boolean vmLoadFinishGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag = null;
        java.lang.Boolean vmFirstLoadingFlagGet = null;
        java.lang.Boolean vmNetErrorFlagGet = null;
        android.view.View.OnClickListener vmClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag = null;
        // Reads the model once into a local, so the whole pass works on one instance even if setVm
        // runs meanwhile.
        com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialogViewModel vm = mVm;
        java.lang.String vmTitle = null;
        boolean vmCanLoadMoreFlagGet = false;
        java.lang.Boolean vmCanLoadMoreFlagGet1 = null;
        OnLoadmoreListener vmOnLoadMoreListener = null;
        OnRefreshListener vmOnRefreshListener = null;
        boolean vmCanRefreshFlagGet1 = false;
        boolean vmLoadFinishGet1 = false;

        // 0xef is every bit except 0x10, the include. For dirtyFlags 0x10, every read is skipped
        // and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0x84 is the vm bit plus the invalidate-all bit. The title, click listener, refresh
            // and load-more listeners and adapter are not observed, so they are reread only when
            // the model is replaced or everything is invalidated. With a null vm they stay null,
            // and null is pushed to the views.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.clickListener
                        vmClickListener = vm.getClickListener();
                        // read vm.onLoadMoreListener
                        vmOnLoadMoreListener = vm.getOnLoadMoreListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.onRefreshListener
                        vmOnRefreshListener = vm.getOnRefreshListener();
                    }
            }
            // Each field block tests its own bit together with 0x84, here 0x85. A change to
            // canRefreshFlag alone (dirtyFlags 0x1) rereads and reapplies only that value.
            if ((dirtyFlags & 0x85L) != 0) {



                    // read vm.canRefreshFlag
                    VmCanRefreshFlag = null;
                    if (vm != null) {
                        VmCanRefreshFlag = vm.canRefreshFlag;
                    }
                    // Registering even when the field is null removes the old slot-0 listener, so
                    // a replaced model's field stops triggering rebinds.
                    updateRegistration(0, VmCanRefreshFlag);


                    if (VmCanRefreshFlag != null) {
                        // read vm.canRefreshFlag.get()
                        vmCanRefreshFlagGet = VmCanRefreshFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canRefreshFlag.get())
                    vmCanRefreshFlagGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCanRefreshFlagGet);
            }
            if ((dirtyFlags & 0x86L) != 0) {



                    // read vm.firstLoadingFlag
                    VmFirstLoadingFlag = null;
                    if (vm != null) {
                        VmFirstLoadingFlag = vm.firstLoadingFlag;
                    }
                    updateRegistration(1, VmFirstLoadingFlag);


                    // This value is not passed through safeUnbox; it goes to setIsShowLoading
                    // exactly as read, null included.
                    if (VmFirstLoadingFlag != null) {
                        // read vm.firstLoadingFlag.get()
                        vmFirstLoadingFlagGet = VmFirstLoadingFlag.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {



                    // read vm.netErrorFlag
                    VmNetErrorFlag = null;
                    if (vm != null) {
                        VmNetErrorFlag = vm.netErrorFlag;
                    }
                    updateRegistration(3, VmNetErrorFlag);


                    // Like firstLoadingFlag, this is passed on as read, with no unboxing.
                    if (VmNetErrorFlag != null) {
                        // read vm.netErrorFlag.get()
                        vmNetErrorFlagGet = VmNetErrorFlag.get();
                    }
            }
            // Mask 0xa4 is the loadFinish bit 0x20 plus 0x84. A null value reaches finishLoadMore
            // as false.
            if ((dirtyFlags & 0xa4L) != 0) {



                    // read vm.loadFinish
                    VmLoadFinish = null;
                    if (vm != null) {
                        VmLoadFinish = vm.loadFinish;
                    }
                    updateRegistration(5, VmLoadFinish);


                    if (VmLoadFinish != null) {
                        // read vm.loadFinish.get()
                        vmLoadFinishGet = VmLoadFinish.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadFinish.get())
                    vmLoadFinishGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadFinishGet);
            }
            // Mask 0xc4 is the canLoadMoreFlag bit 0x40 plus 0x84. It is unboxed the same way as
            // canRefreshFlag.
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read vm.canLoadMoreFlag
                    VmCanLoadMoreFlag = null;
                    if (vm != null) {
                        VmCanLoadMoreFlag = vm.canLoadMoreFlag;
                    }
                    updateRegistration(6, VmCanLoadMoreFlag);


                    if (VmCanLoadMoreFlag != null) {
                        // read vm.canLoadMoreFlag.get()
                        vmCanLoadMoreFlagGet1 = VmCanLoadMoreFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canLoadMoreFlag.get())
                    vmCanLoadMoreFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoadMoreFlagGet1);
            }
        }
        // The setters run after all the reads, each under the same mask that guarded its read. A
        // local left at its null or false start value by a skipped read is never pushed.
        if ((dirtyFlags & 0x84L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onRefreshCommand(this.mboundView3, vmOnRefreshListener);
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView3, vmOnLoadMoreListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.mboundView4, vmAdapter);
            // This sets the include's variable, but its own views change only when
            // executeBindingsOn runs it below.
            this.nonetworkIncludeView.setListener(vmClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canReFresh(this.mboundView3, vmCanRefreshFlagGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canLoadMore(this.mboundView3, vmCanLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.finishLoadMore(this.mboundView3, vmLoadFinishGet1);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(vmNetErrorFlagGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(vmFirstLoadingFlagGet);
        }
        // Runs the included binding in this same pass, after its listener and show flags were set
        // above, so it applies the values just pushed.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canRefreshFlag
        flag 1 (0x2L): vm.firstLoadingFlag
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.netErrorFlag
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): vm.loadFinish
        flag 6 (0x40L): vm.canLoadMoreFlag
        flag 7 (0x80L): null
    flag mapping end*/
}
