/*
 * Connects a fragment layout's views to a JIngxuanViewModel. setVm registers the model, and its
 * observable fields report changes through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings then reads and clears those bits, reads only the affected model fields, moves
 * its listeners onto them, and pushes the values through static binding adapters to a
 * SmartRefreshLayout, a TopTipsView, a RecyclerView and an included no-network layout. mDirtyFlags
 * is shared between these methods and guarded by synchronized(this). The included binding is
 * invalidated, queried for pending work and executed together with this one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.baseres.R;

public class FragmentJingxuanBindingImpl extends FragmentJingxuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 5 binding slots. Slot 0, the root, includes
        // base_nonetwork_layout, and its binding lands at bindings index 4, the same index the
        // private constructor casts to BaseNonetworkLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {R.layout.base_nonetwork_layout});
        // There is no id-only view table, so every bound view is found through the layout's
        // binding tags during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.TopTipsView mboundView3;

    public FragmentJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 5-element array. Indices 0 to 4 must
        // match the casts in the private constructor: root, refresh layout, recycler, tips view
        // and included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 observed local fields correspond to localFieldId 0 to 8 in onFieldChange and to
        // dirty bits 0x1 through 0x100.
        super(bindingComponent, root, 9
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only markers for mapBindings to find these views. Clearing them now leaves
        // the views' tags free, since the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.allario.shenlancity.baseres.widget.TopTipsView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding's hierarchy.
        setContainedBinding(this.nonetworkIncludeView);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views receive
        // values even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with only the
                // full-rebind bit 0x200. Every branch mask in executeBindings contains that bit,
                // so every branch runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated as well, so its own views refresh in the same pass as
        // this one.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here, or if the included binding has
            // pending work of its own.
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
        // Only BR.vm is accepted, and a false return tells the caller the variable does not belong
        // to this layout. A value that is not a JIngxuanViewModel fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.JIngxuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.JIngxuanViewModel Vm) {
        // Observes the model itself as local field 1 and drops the listener on any previous model.
        // Passing null removes the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every branch mask in executeBindings, so installing a new model
            // refreshes all of its bound fields.
            mDirtyFlags |= 0x2L;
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
        // localFieldId is the index given to updateRegistration for that object. A true return
        // means the change was recorded and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnreadSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.allario.shenlancity.askmodule.module.main.question.JIngxuanViewModel) object, fieldId);
            case 2 :
                return onChangeVmNetErrorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAutoLoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFirstLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnreadSelectedNum(androidx.databinding.ObservableField<java.lang.String> VmUnreadSelectedNum, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.main.question.JIngxuanViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetErrorFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoLoad(androidx.databinding.ObservableField<java.lang.Boolean> VmAutoLoad, int fieldId) {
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
    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // running sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.main.question.JIngxuanViewModel vm = mVm;
        java.lang.String vmUnreadSelectedNumGet = null;
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener vmOnLoadMoreListener = null;
        com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnswerRecyclerViewAdapter androidxDatabindingObservableArrayListCommQuestionViewModelVmAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFirstLoadingFlag = null;
        java.lang.Boolean vmNetErrorFlagGet = null;
        boolean vmCanLoadMoreFlagGet = false;
        boolean vmLoadFinishGet1 = false;
        boolean vmCanRefreshFlagGet = false;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAutoLoad = null;
        android.view.View.OnClickListener vmClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNetErrorFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanLoadMoreFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinish = null;
        java.lang.Boolean vmFirstLoadingFlagGet = null;
        boolean vmAutoLoadGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmUnreadSelectedNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanRefreshFlag = null;

        // 0x3ef covers every model-related bit but leaves out 0x10, the included-view bit. When
        // only 0x10 is set, all the reads below are skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3efL) != 0) {


                // read vm.unreadSelectedNum
                vmUnreadSelectedNum = ((dirtyFlags & 0x203L) != 0 && vm != null) ? vm.unreadSelectedNum : null;
                // read vm.netErrorFlag
                vmNetErrorFlag = ((dirtyFlags & 0x206L) != 0 && vm != null) ? vm.netErrorFlag : null;
                // read vm.autoLoad
                vmAutoLoad = ((dirtyFlags & 0x20aL) != 0 && vm != null) ? vm.autoLoad : null;
                // read vm.loadFinish
                vmLoadFinish = ((dirtyFlags & 0x222L) != 0 && vm != null) ? vm.loadFinish : null;
                // read vm.getOnRefreshListener()
                vmOnRefreshListener = ((dirtyFlags & 0x202L) != 0 && vm != null) ? vm.getOnRefreshListener() : null;
                // read vm.getClickListener()
                vmClickListener = ((dirtyFlags & 0x202L) != 0 && vm != null) ? vm.getClickListener() : null;
                // read vm.canLoadMoreFlag
                vmCanLoadMoreFlag = ((dirtyFlags & 0x242L) != 0 && vm != null) ? vm.canLoadMoreFlag : null;
                // read vm.canRefreshFlag
                vmCanRefreshFlag = ((dirtyFlags & 0x282L) != 0 && vm != null) ? vm.canRefreshFlag : null;
                // read vm.firstLoadingFlag
                vmFirstLoadingFlag = ((dirtyFlags & 0x302L) != 0 && vm != null) ? vm.firstLoadingFlag : null;
                // read vm.getOnLoadMoreListener()
                vmOnLoadMoreListener = ((dirtyFlags & 0x202L) != 0 && vm != null) ? vm.getOnLoadMoreListener() : null;
                // read vm.adapter
                androidxDatabindingObservableArrayListCommQuestionViewModelVmAdapter = ((dirtyFlags & 0x202L) != 0 && vm != null) ? vm.adapter : null;


            // Each mask combines the full-rebind bit, the vm bit and the field's own bit. For
            // example, 0x203 = 0x200|0x2|0x1, so unreadSelectedNum is re-read on invalidateAll, on
            // a new model, or when that field changes. updateRegistration moves the listener onto
            // the current field object, so a replaced model's old field stops reporting.
            if ((dirtyFlags & 0x203L) != 0) {
                    updateRegistration(0, vmUnreadSelectedNum);

                    // read vm.unreadSelectedNum.get()
                    vmUnreadSelectedNumGet = ((vmUnreadSelectedNum != null) ? vmUnreadSelectedNum.get() : null);
            }
            if ((dirtyFlags & 0x206L) != 0) {
                    updateRegistration(2, vmNetErrorFlag);

                    // read vm.netErrorFlag.get()
                    vmNetErrorFlagGet = ((vmNetErrorFlag != null) ? vmNetErrorFlag.get() : null);
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                    updateRegistration(3, vmAutoLoad);

                    // read vm.autoLoad.get()
                    vmAutoLoadGet = ViewDataBinding.safeUnbox((vmAutoLoad != null) ? vmAutoLoad.get() : null);
            }
            if ((dirtyFlags & 0x222L) != 0) {
                    updateRegistration(5, vmLoadFinish);

                    // read vm.loadFinish.get()
                    vmLoadFinishGet1 = ViewDataBinding.safeUnbox((vmLoadFinish != null) ? vmLoadFinish.get() : null);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    updateRegistration(6, vmCanLoadMoreFlag);

                    // read vm.canLoadMoreFlag.get()
                    vmCanLoadMoreFlagGet = ViewDataBinding.safeUnbox((vmCanLoadMoreFlag != null) ? vmCanLoadMoreFlag.get() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    updateRegistration(7, vmCanRefreshFlag);

                    // read vm.canRefreshFlag.get()
                    vmCanRefreshFlagGet = ViewDataBinding.safeUnbox((vmCanRefreshFlag != null) ? vmCanRefreshFlag.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    updateRegistration(8, vmFirstLoadingFlag);

                    // read vm.firstLoadingFlag.get()
                    vmFirstLoadingFlagGet = ((vmFirstLoadingFlag != null) ? vmFirstLoadingFlag.get() : null);
            }
        }
        // Mask 0x202 has no field bit: the listeners and the adapter are plain getters or fields
        // that are not observed, so they refresh only when the model is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x202L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onRefreshCommand(this.mboundView1, vmOnRefreshListener);
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView1, vmOnLoadMoreListener);
            this.nonetworkIncludeView.setListener(vmClickListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.recycleView, androidxDatabindingObservableArrayListCommQuestionViewModelVmAdapter);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canReFresh(this.mboundView1, vmCanRefreshFlagGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canLoadMore(this.mboundView1, vmCanLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.finishLoadMore(this.mboundView1, vmLoadFinishGet1);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onAutoLoad(this.mboundView1, vmAutoLoadGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.allario.shenlancity.baseres.databinding.TopTipVIewBindingAdapter.onAutoLoad(this.mboundView3, vmUnreadSelectedNumGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The value is passed boxed, so the included layout can receive null when there is no
            // model.
            this.nonetworkIncludeView.setIsShowRefresh(vmNetErrorFlagGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(vmFirstLoadingFlagGet);
        }
        // Runs the included layout's pending bindings after its setters above, so the values set
        // here take effect in the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unreadSelectedNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.netErrorFlag
        flag 3 (0x8L): vm.autoLoad
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): vm.loadFinish
        flag 6 (0x40L): vm.canLoadMoreFlag
        flag 7 (0x80L): vm.canRefreshFlag
        flag 8 (0x100L): vm.firstLoadingFlag
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
